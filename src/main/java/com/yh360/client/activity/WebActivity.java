/*
 * Displays either a web page or an HTML fragment in a WebView, chosen by the "type" intent extra,
 * and can float an audio player over it. onCreate configures the WebView and then branches: type
 * 44 fetches a news item by id over the network and renders its HTML, type 45 renders the passed
 * Inform's content and shows the headset button if it has a voice URL, and every other type loads
 * the "url" extra. initView then sets the title from the same type and wires the back and headset
 * buttons. The headset opens a draggable floating window whose views, together with the player,
 * are shared fields also used by the seek-bar listener. Back navigation walks WebView history
 * before finishing with RESULT_OK.
 */
package com.yh360.client.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.utils.DisplayUtils;
import com.yh360.client.R;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Inform;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.Player;
import com.yh360.client.util.ToastUtil;
import com.yh360.client.view.CircleProgressBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebActivity extends AppCompatActivity {
    /**
     * Read from the intent; the type 44 and 45 branches and play() dereference it, so those paths
     * need it present.
     */
    private Inform inform;
    @BindView(R.id.web_message)
    WebView webView;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.right_headset)
    ImageView right_headset;
    @BindView(R.id.go_back)
    ImageView go_back;
    /**
     * Created lazily by play() and reset to null when playback reaches the end or the floating
     * window is closed, so the next play() builds a fresh instance.
     */
    private Player player;
    /**
     * Defaults to 9 when the extra is absent, which sends onCreate to the "url" branch and
     * initView to the "name" title branch.
     */
    private int type = 9;
    /**
     * Whether the floating window's control icons are currently hidden; reset to false each time
     * the window layout is inflated.
     */
    private boolean isClick = false;
    /**
     * These view fields live inside the floating window and stay null until audioPlayback has
     * inflated it.
     */
    private SeekBar playerSeekBar;
    private TextView timeSeekBar;
    Intent intent;
    ImageView playImage;
    CircleProgressBar progressBar;

    /**
     * Converts the seek bar position to milliseconds, mirrors it on the circular progress bar, and
     * releases the player at the end of the track.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        int progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (player == null) {
                return;
            }
            // Scales the bar position to time: with a 120000 ms track, progress 50 and max 100
            // this gives 120000 * 50 / 100 = 60000 ms; multiplying before dividing keeps integer
            // division from truncating to zero.
            this.progress = player.mediaPlayer.getDuration() * progress / seekBar.getMax();
            Log.e("TAG", "onProgressChanged:--  " + progress + "player.mediaPlayer.getCurrentPosition()   "
                    + player.mediaPlayer.getCurrentPosition() + " player.mediaPlayer.getDuration() " + player.mediaPlayer.getDuration());
            progressBar.setProgress(progress);
            // Playback is treated as finished only when the current position exactly equals the
            // duration.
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
        setContentView(R.layout.activity_web);
        StatusBarCompat.setStatusBarColor(WebActivity.this, getResources().getColor(R.color.blue_color));
        // Binding must follow setContentView so the annotated views exist; webView, text and the
        // buttons are used right below.
        ButterKnife.bind(WebActivity.this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        intent = getIntent();
        type = intent.getIntExtra("type", 9);
        inform = (Inform) intent.getSerializableExtra("inform");
        String url = intent.getStringExtra("url");
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setGeolocationEnabled(true);//允许地理定位
        settings.setAllowFileAccess(true);//允许访问文件

        getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(getFilesDir().getPath()); //指定了地理定位的数据库的路径。
        settings.setDomStorageEnabled(true);//允许DOM存储
        settings.setAppCacheEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        // Every geolocation request from a page is turned into an explicit allow/deny dialog;
        // passing false as the third argument means the answer is not retained, so the same origin
        // asks again next time.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                new AlertDialog.Builder(WebActivity.this)
                        .setMessage(origin + " 请求获取您的位置信息")
                        .setCancelable(false)
                        .setPositiveButton("允许", (d, w) -> callback.invoke(origin, true, false))//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                        .setNegativeButton("拒绝", (d, w) -> callback.invoke(origin, false, false))
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

        });

        // Links with http or https are reloaded inside this WebView with an added Referer header;
        // any other scheme is handed to the system through ACTION_VIEW. If no app can handle it,
        // startActivity throws, the exception is caught and false lets the WebView process the URL
        // itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {

                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://www.example");
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url, extraHeaders);
                        return true;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        });
        if (Build.VERSION.SDK_INT > 21) {
            // Compatibility mode lets a secure page load some insecure subresources, such as
            // images, instead of blocking them all.
            webView.getSettings().setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }
        //不阻止加载网络图片
        webView.getSettings().setBlockNetworkImage(false);

        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);  //启用内置缩放装置
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportMultipleWindows(false);//多窗口
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);  //滚动条风格
        webView.setHorizontalScrollBarEnabled(true); //水平滚动条
        webView.setVerticalScrollBarEnabled(false); //垂直滚动条

        // The content source is picked here from the type extra; initView later uses the same
        // value for the title.
        if (type == 44) {
            getHotNewsInfo(String.valueOf(inform.getHotNewsId()));
        } else if (type == 45) {
            if (inform.getVoiceUrl() != null && !"".equals(inform.getVoiceUrl())) {
                right_headset.setVisibility(View.VISIBLE);
            }
            // Appending a style rule that zeroes the body margin makes the stored HTML fill the
            // view edge to edge.
            String contents = inform.getContent() + "<style>body{\n" +
                    "    margin:0;\n" +
                    "    }</style>";
            // With a null base URL, relative links inside the fragment do not resolve against any
            // site.
            webView.loadDataWithBaseURL(null, contents, "text/html", "utf-8", null);
        } else {
            Log.e("onCreate: fff", url);
            webView.loadUrl(url);
        }
        initView();
    }


    /**
     * Toggles playback: a playing player is paused, otherwise playUrl is called with the Inform's
     * voice URL. For example, the first call (from audioPlayback) creates the player and starts
     * it, a tap on the centre image pauses it, and a second tap calls playUrl again.
     */
    private void play() {
        if (player == null) {
            player = new Player(playerSeekBar, null, timeSeekBar);
        }
        if (player.getMediaPlayer().isPlaying()) {
            playImage.setImageResource(R.mipmap.audio_playback_play);
            player.pause();
        } else {
            playImage.setImageResource(R.mipmap.audio_playback_off);
            player.playUrl(inform.getVoiceUrl());
        }
    }

    /**
     * Builds the floating player window tagged "audioPlayback"; its layout callback binds the
     * shared view fields, attaches the seek-bar listener and starts playback at once. The window
     * shows only while the app is in the foreground, can be dragged, starts at the left edge
     * centred vertically, snaps to the nearer side, and its usable height excludes the navigation
     * bar.
     */
    private void audioPlayback() {
        EasyFloat.with(this).setLayout(R.layout.item_audio_playback_app, view -> {
            isClick = false;
            progressBar = view.findViewById(R.id.cicle_progressBar);
            playImage = view.findViewById(R.id.center_image);
            timeSeekBar = view.findViewById(R.id.time_seekBar);
            playerSeekBar = view.findViewById(R.id.playerSeekBar);
            playerSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
            ImageView left_image = view.findViewById(R.id.left_image);
            ImageView right_image = view.findViewById(R.id.right_image);
            View audio_playback_row = view.findViewById(R.id.right_image);
            // Closing stops and drops the player before dismissing the window by its tag, so audio
            // does not keep playing behind a removed window.
            audio_playback_row.setOnClickListener(v -> {
                // player is already released once playback has finished
                if (player != null) {
                    player.stop();
                    player = null;
                }
                EasyFloat.dismiss("audioPlayback");
            });
            view.findViewById(R.id.center_image).setOnClickListener(v -> {
                play();
            });
            // Tapping the time display toggles the three control icons: the first tap hides them
            // because isClick starts false, the next shows them again.
            view.findViewById(R.id.time_seekBar).setOnClickListener(v -> {
                if (isClick) {
                    left_image.setVisibility(View.VISIBLE);
                    playImage.setVisibility(View.VISIBLE);
                    right_image.setVisibility(View.VISIBLE);
                } else {
                    left_image.setVisibility(View.GONE);
                    playImage.setVisibility(View.GONE);
                    right_image.setVisibility(View.GONE);
                }
                isClick = !isClick;
            });
            play();
        }).setShowPattern(ShowPattern.FOREGROUND).setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag("audioPlayback").setDragEnable(true).hasEditText(false)
                .setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT, 0, 0)
                .setMatchParent(false, false)
                .setAnimator(new DefaultAnimator())
                .setDisplayHeight(DisplayUtils.INSTANCE::rejectedNavHeight)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String s, View view) {
                    }

                    @Override
                    public void show(View view) {
                    }

                    @Override
                    public void hide(View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {
                    }

                    @Override
                    public void dragEnd(View view) {
                    }
                }).show();
    }

    /**
     * Maps type codes to fixed titles; 55 and 99 share the same title. Codes not listed, including
     * 45 and the default 9, take the title from the "name" extra.
     */
    private void initView() {
        if (type == 1) {
            text.setText("健康咨询");
        } else if (type == 99) {
            text.setText("用户须知");
        } else if (type == 88) {
            text.setText("用户协议");
        } else if (type == 77) {
            text.setText("帮助中心");
        } else if (type == 66) {
            text.setText("关于我们");
        } else if (type == 55) {
            text.setText("用户须知");
        } else if (type == 11) {
            text.setText("订单通知详情");
        } else if (type == 22) {
            text.setText("系统通知详情");
        } else if (type == 33) {
            text.setText("用户知情同意书");
        } else if (type == 34) {
            text.setText("动态血压监测知情同意书");
        } else if (type == 35) {
            text.setText("心脏远程监测知情同意书");
        } else if (type == 44) {
            text.setText("资讯详情");
        } else if (type == 111) {
            text.setText("专家详情");
        } else if(type==222){
            text.setText("隐私政策");
        }else {
            String name = intent.getStringExtra("name");
            text.setText(name);
        }

        // Same rule as onBackPressed: go back in page history if possible, otherwise finish with
        // RESULT_OK.
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        right_headset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioPlayback();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key first moves back through pages opened inside the WebView; only when
        // there is no history does it finish with an empty result Intent.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Posts the id as a form body parameter. A response whose result is 1 with non-null data is
     * parsed as an Inform and its HTML is rendered; any other response, including one that fails
     * to parse, shows a short "no content" toast. Network errors are only logged, so the page
     * stays blank.
     */
    private void getHotNewsInfo(String hotNewsId) {
        AndroidNetworking.post("https://api.example/service/getHotNewsInfo")
                .addBodyParameter("hotNewsId", hotNewsId)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse failure leaves resultBean null, which routes the response to
                            // the toast branch below.
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1 && resultBean.getData() != null) {
                            String data = resultBean.getData().toString();
                            Inform inform = JsonUtil.parseInformJSONWithGSON(data);
                            String contents = inform.getContent();
                            webView.loadDataWithBaseURL(null, contents, "text/html", "utf-8", null);
                        } else {
                            ToastUtil.showShort(WebActivity.this, "暂无内容");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("HotNewsInfoERROR", anError.toString());
                    }
                });
    }
}
