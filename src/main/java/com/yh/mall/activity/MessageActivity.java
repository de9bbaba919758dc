package com.yh.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;

/**
 * 图文消息：shows the rich text a banner, tile or notice carries ("web_context", HTML) under the
 * title "title" (may be absent). Uses the layout of WebViewActivity.
 */
public class MessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_message);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide(); //隐藏 标题栏
        }
        findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Callers put the title as a String or as the CharSequence of a TextView.
        CharSequence title = getIntent().getCharSequenceExtra("title");
        if (title != null) {
            ((TextView) findViewById(R.id.web_title)).setText(title);
        }
        WebView webView = findViewById(R.id.web_message);
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);//设置隐藏缩放按钮
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(false);   //设置垂直滚动条不显示
        String content = getIntent().getStringExtra("web_context");
        if (content != null) {
            webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
        }
    }

    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}body{margin:0;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }
}
