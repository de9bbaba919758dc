/*
 * Shows a draw's rules page by rendering the HTML from the "detail" extra in a WebView, under the
 * title from the "imageTitle" extra. When no user is saved the login screen is started, and setup
 * continues in either case.
 */
package com.yh.mall.activity.legacy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.entity.User;
import com.yh.mall.util.SharedPreferencesUtil;

public class ChouJiangDetailActivity extends Activity {
    private User user;
    private WebView detail;
    private TextView title;
    private LinearLayout back;
    private String imageTitle="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choujiang_detail);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        user = SharedPreferencesUtil.getUser(this);
        if (user == null){
            startActivity(new Intent(this, WechatLoginActicity.class));
        }
        detail=(WebView)findViewById(R.id.detail);
        title=(TextView)findViewById(R.id.title);
        Intent intent=getIntent();
        imageTitle = intent.getStringExtra("imageTitle");
        // A missing or empty title falls back to the default rules heading.
        if (imageTitle != null && !"".equals(imageTitle)){
            title.setText(imageTitle);
        }else {
            title.setText("抽奖规则");
        }
        // loadData takes the extra as the whole page content and declares it as HTML in UTF-8.
        detail.loadData(intent.getStringExtra("detail"),"text/html","UTF-8");
        back=(LinearLayout)findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
