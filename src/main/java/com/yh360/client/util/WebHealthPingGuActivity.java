/*
 * Shows a web page in a WebView under a header whose title and back behaviour depend on an integer
 * "type" extra. onCreate binds views, configures JavaScript, storage, zoom and geolocation, and
 * loads the "url" extra. It then calls initView, which picks the title and wires the back button.
 * The page can close the screen by calling goBack on the "androidJs" object. For type 0 or below,
 * the back button hands navigation to the page's own goBack script. The seek-bar listener ties an
 * audio player's position to a circular progress view.
 */
package com.yh360.client.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh360.client.R;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.databinding.ActivityWebHealthPingguBinding;
import com.yh360.client.view.CircleProgressBar;

public class WebHealthPingGuActivity extends BaseActivity {

    @BindView(R.id.web_message)
    WebView webView;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.text_view)
    TextView text_view;


    /**
     * Defaults to 0 when the intent has no "type" extra; values above 0 make the back button
     * finish directly, and only the codes listed in initView get a fixed title.
     */
    private int type = 0;
    Intent intent;
    private String orderId;

    ImageView playImage;
    CircleProgressBar progressBar;

    private boolean isClick;
    private Player player;

    private SeekBar playerSeekBar;
    private TextView timeSeekBar;
    private ActivityWebHealthPingguBinding binding;
    private WebChromeClient locationClient;

    // 同步播放进度，播放结束时重置图标并释放播放器
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        // Scaled position in milliseconds: with a 200000 ms track, progress 50 and max 100 this is
        // 200000 * 50 / 100 = 100000.
        int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Returns early once the player has been released below, so progress events after
            // playback ends do nothing.
            if (player == null) {
                return;
            }
            this.progress = player.mediaPlayer.getDuration() * progress / seekBar.getMax();
            progressBar.setProgress(progress);
            // End of playback is detected when the current position equals the duration exactly;
            // nulling player afterwards makes the guard above skip further events.
            if (player.mediaPlayer.getDuration() == player.mediaPlayer.getCurrentPosition()) {
                playImage.setImageResource(R.mipmap.audio_playback_play);
                player.stop();
                player = null;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated through data binding first, and ButterKnife then fills the
        // @BindView fields from that content view; webView is used right after, so this order must
        // hold.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_health_pinggu);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        ButterKnife.bind(this);
        intent = getIntent();
        type = intent.getIntExtra("type", 0);
        String url = intent.getStringExtra("url");

        // Kept for getOrderId; the binding was given this activity through setActivity.
        orderId = getIntent().getStringExtra("orderId");
        WebSettings settings = webView.getSettings();

        //禁止放大缩小按钮
        settings.setDisplayZoomControls(false);

        //如果访问的页面中要与Javascript交互,则webView必须设置支持Javascript
        settings.setJavaScriptEnabled(true);

        settings.setDatabaseEnabled(true);  //开启database storage API功能
        settings.setGeolocationEnabled(true);//开启地理定位应用
        this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setAllowFileAccess(true);   //开启文件权限
        settings.setGeolocationDatabasePath(getFilesDir().getPath());
        settings.setDomStorageEnabled(true);//开启 DOM 存储功能
        settings.setAppCacheEnabled(true); //开启缓存功能
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许通过js打开新窗口。

        webView.setWebChromeClient(locationClient = new WebChromeClient() {


            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The dialog cannot be dismissed without a choice, and the third invoke argument
                // false means the answer is not retained, so the page is asked again on later
                // requests.
                new AlertDialog.Builder(WebHealthPingGuActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton("允许", (d, w) -> callback.invoke(origin, true, false))
                        .setNegativeButton("拒绝", (d, w) -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });


        /*** 设置WebView的客户端 **/
        webView.setWebViewClient(new WebViewClient());

        // Applies from API 22 upward; compatibility mode lets an HTTPS page load some HTTP
        // subresources such as images.
        if (Build.VERSION.SDK_INT > 21) { // 注意5.0以上的请求 http 和 https 资源
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        // 设置webview
        webView.getSettings().setBlockNetworkImage(false);
        settings.setSupportZoom(true);   //支持缩放
        settings.setBuiltInZoomControls(true);  //设置有缩放按钮,false为不显示
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);      //自适应屏幕
        settings.setSupportMultipleWindows(false);

        // 设置滚动条
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setHorizontalScrollBarEnabled(true);
        webView
                .setVerticalScrollBarEnabled(false);


        // 加载给定的URL
        webView.loadUrl(url);

        initView();


        // Exposes this activity to page scripts as window.androidJs; on API 17 and above only the
        // @JavascriptInterface methods, the two goBack overloads, are reachable from JavaScript.
        webView.addJavascriptInterface(this, "androidJs");
    }

    private void initView() {
        // Each listed type code gets a fixed header title; any other code, including the default
        // 0, falls through to the else branch.
        if (type == 66) {
            text_view.setText("护士须知");
        } else if (type == 77) {
            text_view.setText("法律声明");
        } else if (type == 88) {
            text_view.setText("帮助中心");
        } else if (type == 99) {
            text_view.setText("关于我们");
        } else if (type == 11) {
            text_view.setText("订单通知详情");
        } else if (type == 22) {
            text_view.setText("系统通知详情");
        } else if (type == 44) {
            text_view.setText("健康教育详情");
        } else if (type == 43) {
            text_view.setText("资讯详情");
        } else {
            // The "name" extra is only a provisional title, since the client below replaces it
            // with the page's title whenever one arrives.
            String name = intent.getStringExtra("name");
            text_view.setText(name);
            // This client replaces the one set in onCreate, so it forwards geolocation prompts to
            // locationClient to keep the permission dialog.
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    locationClient.onGeolocationPermissionsShowPrompt(origin, callback);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (null != title) {
                        text_view.setText(title);
                    }
                }
            });
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: lalalalalalalla    " + type);
                // Positive types close the screen at once; otherwise the page's goBack() script
                // decides what happens, and that script can close the screen by calling
                // androidJs.goBack.
                if (type > 0) {
                    finish();
                } else {
                    // The value passed to onReceiveValue is the script's result serialized as
                    // JSON; here it is only logged.
                    webView.evaluateJavascript("javascript:goBack()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Log.e("TAG", "onReceiveValue: ----------   ");
                            //此处为 js 返回的结果
                        }
                    });
                }
            }
        });


    }

    @JavascriptInterface
    public void goBack() {
        //这儿为 js 函数
        finish();
    }

    /**
     * Overload that accepts an argument from JavaScript; the value is ignored and the screen
     * closes just as with goBack().
     */
    @JavascriptInterface
    public void goBack(String value) {
        finish();
    }

    public String getOrderId() {
        return orderId;
    }
}
