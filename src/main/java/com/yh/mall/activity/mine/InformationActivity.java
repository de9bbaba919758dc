/*
 * Inflates the information layout and wires a back row that closes the screen. It registers this
 * activity as the click listener for the photo and submit views.
 */
package com.yh.mall.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yh.mall.R;

public class InformationActivity extends Activity implements View.OnClickListener {

    private ImageView submit_photo;
    private TextView submit;
    private LinearLayout back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        // The back control is a `LinearLayout` row, not an image, so the whole row closes the
        // screen.
        back=(LinearLayout) findViewById(R.id.go_back_change2);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The generic `findViewById` infers the view type, so no cast is written here.
        submit_photo=findViewById(R.id.submit_photo);
        submit_photo.setOnClickListener(this);
        submit=findViewById(R.id.submit);
        submit.setOnClickListener(this);



    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
        }
    }
}
