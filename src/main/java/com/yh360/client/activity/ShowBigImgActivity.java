/*
 * Shows one image full screen on a black status bar, with no action bar. Glide loads it from the
 * "path" intent extra. Tapping either the image or the back layout closes the activity.
 */
package com.yh360.client.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;

public class ShowBigImgActivity extends AppCompatActivity {
    private ImageView bigImg;
    private LinearLayout back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_img);
        StatusBarCompat.setStatusBarColor(ShowBigImgActivity.this, Color.parseColor("#000000"));
        ActionBar supportActionBar = getSupportActionBar();
        // The action bar may be absent, depending on the theme, hence the null check.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        String path = getIntent().getStringExtra("path");
        bigImg = (ImageView) findViewById(R.id.big_img);
        back = (LinearLayout) findViewById(R.id.back_big);
        Glide.with(ShowBigImgActivity.this).load(path).into(bigImg);
        bigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBigImgActivity.this.finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBigImgActivity.this.finish();
            }
        });
    }

}
