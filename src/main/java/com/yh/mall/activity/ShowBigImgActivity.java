/*
 * Full-screen viewer for one image. It reads the path extra from the starting intent, loads it
 * with Glide into the big image view, and closes when either the image or the back bar is tapped.
 * The status bar is set to black and the action bar is hidden.
 */
package com.yh.mall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;

/**
 * 功能：显示大图
 */

public class ShowBigImgActivity extends AppCompatActivity {
    private ImageView bigImg;
    private LinearLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_img);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        Intent intent = getIntent();
        // If the extra is missing, path is null and is passed to Glide as it is.
        String path = intent.getStringExtra("path");

        bigImg = findViewById(R.id.big_img);
        back = findViewById(R.id.back_big);
        Glide.with(this).load(path).into(bigImg);

        // Tapping the image itself closes the viewer, just like the back bar.
        bigImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
