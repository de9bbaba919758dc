/*
 * Shows either a web page or an HTML fragment passed in the launching Intent, and lets the page
 * and the user start purchases and shares from it. onCreate reads the extras and configures the
 * WebView. It registers JSBridge as "android", so page scripts can call buyProduct, which turns
 * the first product of a JSON array into an order screen launch. Sharing starts from the bottom
 * popup: one button fetches the task's cover as a bitmap and sends a WeChat mini-program message,
 * the other asks the server for a share image and shows it in a centered popup that can save it.
 * Both popups are built on first use, kept in fields, and dim the window while shown through
 * addBackground.
 */
package com.yh.mall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.MakesureActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityReadMessageBinding;
import com.yh.mall.entity.AnswerJson;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ProductSpecPrice;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Assigned first in onCreate and handed this activity; the popups use its root view as their
     * anchor.
     */
    private ActivityReadMessageBinding binding;

    private AnswerJson answerJson;
    private WebView webView;
    private LinearLayout go_back;
    /**
     * Null until first shown; afterwards the same popup and its listeners are reused on every
     * later show.
     */
    private PopupWindow popupWindowShareSelect,popupWindowShareImage;
    /**
     * Read from shared preferences in onCreate; both share paths read its id, so a stored user is
     * a precondition of sharing.
     */
    private User user;

    /**
     * Taken from the "task" extra; both share paths read its fields, so sharing needs it non-null.
     */
    private Questionnaire task;
    private int questionnaireId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_message);
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide(); //隐藏 标题栏
        }

        user = SharedPreferencesUtil.getUser(WebViewActivity.this);


        webView = findViewById(R.id.web_message);
        WebSettings settings = webView.getSettings();
        settings.setDisplayZoomControls(false);//设置隐藏缩放按钮
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//支持缩放
        // Wide viewport plus overview mode zooms pages out to fit the screen width, and
        // single-column layout reflows text to that width.
        settings.setUseWideViewPort(true); // 关键点
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed content is blocked by default; compatibility mode lets an
            // HTTPS page still load some HTTP resources such as images.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setVerticalScrollBarEnabled(false);   //设置垂直滚动条不显示
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String content = intent.getStringExtra("content");
        String title = intent.getStringExtra("title");
        // Any nonzero uqId reveals the button group; the value is not read past this check.
        int uqId = intent.getIntExtra("uqId", 0);
        if (title != null) {
            binding.webTitle.setText(title);
        }
        task = (Questionnaire) intent.getSerializableExtra("task");
        questionnaireId = intent.getIntExtra("questionnaireId", 0);
        // Registered before either load below, so the first page already sees window.android.
        webView.addJavascriptInterface(new JSBridge(), "android");
        if (uqId != 0) {
            binding.buttonGroup.setVisibility(View.VISIBLE);
        }
        if (url != null && !"".equals(url)) {
            webView.loadUrl(url);
        }
        // When both url and content are given, both loads are started and this one is issued last.
        if (content != null && !"".equals(content)) {
            webView.setVerticalScrollBarEnabled(false);   //设置垂直滚动条不显示
            // The appended style zeroes the body margin so the fragment reaches the view edges.
            content = content + "<style>body{\n" +
                    "    margin:0;\n" +
                    "    }</style>";
            Log.e("TAG", "onCreate: -----------------    " + intent.getStringExtra("content") + "  ++++++ " + content);
            // With a null base URL, relative links in the fragment have nothing to resolve
            // against; getHtmlData first wraps the fragment in a full page.
            webView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
        }

        go_back = findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });
    }

    /**
     * Wraps a body fragment in a page whose viewport meta fixes the width to the device and turns
     * off user scaling, and whose style caps images at the view width with proportional height.
     * Example: "<p>x</p>" becomes the head string followed by "<body><p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * Shows the bottom share chooser. The first call inflates the layout and wires the buttons;
     * later calls only dim and show the kept popup, since its listeners are already attached.
     * Every button dismisses the chooser first, which restores the window alpha through the
     * listener addBackground installed.
     */
    public void showShareSelectPopup() {
        if (popupWindowShareSelect != null) {
            addBackground();
            popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            return;
        }
        View select = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.product_share_select, null, false);
        popupWindowShareSelect = new PopupWindow(select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Called after the field is assigned so addBackground can attach its dismiss listener to
        // this new popup.
        addBackground();
        popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

        TextView close = select.findViewById(R.id.close);
        LinearLayout weixin = select.findViewById(R.id.weixin);
        LinearLayout pengyouquan = select.findViewById(R.id.pengyouquan);
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareSelect.dismiss();
                imagUrlToBitmap(task);
            }
        });
        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareSelect.dismiss();
                shareTaskOrProduct(task);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareSelect.dismiss();
            }
        });
    }

    /**
     * Dims the activity window to 0.8 alpha and installs, on each popup already built, a dismiss
     * listener that sets alpha back to 1. A popup still null gets no listener, so callers assign
     * the field before calling this.
     */
    private void addBackground() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        if (popupWindowShareSelect != null) {
            popupWindowShareSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }

        if (popupWindowShareImage != null) {
            popupWindowShareImage.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }
    }

    /**
     * Downloads the task cover as a bitmap and hands it to shareMini; the error callback is empty,
     * so a failed download sends no message.
     */
    private void imagUrlToBitmap(Questionnaire task) {
        AndroidNetworking.get(task.getCoverImage())
                .setTag("imageRequestTag")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsBitmap(new BitmapRequestListener() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        shareMini(bitmap, task);
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * Builds a WeChat mini-program message aimed at the task detail page, titled with the app
     * name, and sends it to a chat.
     */
    private void shareMini(Bitmap bitmap, Questionnaire task) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";// 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
        // Example: user 7, questionnaire 12, level 3 gives
        // "/pages/taskDetail/taskDetail?partnerUserId=7&questionnaireid=12&detailtype=2&type=1&fen=1&level=3".
        miniProgramObj.path = "/pages/taskDetail/taskDetail?partnerUserId="+user.getUserId()+"&questionnaireid="+task.getQuestionnaireId()+"&detailtype=2&type=1&fen=1&level="+task.getLevel();
        //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = getResources().getString(R.string.app_name);
        msg.description = "";
        // The thumbnail is scaled to 120 by 150 pixels, then the downloaded bitmap is recycled at
        // once, so only thumbBmp may be used after this.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bitmapToByte(thumbBmp, true);// 把缩略图转成byte传给微信
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // WXSceneSession sends to a single chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // IWXAPI 是第三方app和微信通信的openapi接口
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true).sendReq(req);
    }

    /**
     * 分享素材
     */
    public void shareTaskOrProduct(Questionnaire task) {
        // Cancelling by the same tag first means repeated taps leave only the newest request to
        // answer.
        AndroidNetworking.forceCancel("shareProduct");
        AndroidNetworking.post("https:///www.mall.example/zhiji/shareTaskOrProduct")
                .addBodyParameter("questionnaireId", ""+task.getQuestionnaireId())
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("showType", "3")
                .setPriority(Priority.MEDIUM)
                .setTag("shareProduct")
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            //解析JSON
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only result code 1 counts as success, and then data is read as a string
                        // holding the image URL; a parse failure leaves resultBean null and the
                        // response is dropped.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            showShareImagePopup(resultBean.getData().getAsString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * Shows the server image centered. On reuse it only reloads the image into the kept picture
     * view; on first use it inflates the layout and wires the save and close buttons.
     */
    public void showShareImagePopup(String imgUrl) {
        if (popupWindowShareImage != null) {
            addBackground();
            Glide.with(this).load(imgUrl).into((ImageView) popupWindowShareImage.getContentView().findViewById(R.id.picture));
            popupWindowShareImage.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            return;
        }
        View select = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.product_share_image, null, false);
        popupWindowShareImage = new PopupWindow(select, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addBackground();
        popupWindowShareImage.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

        ImageView close = select.findViewById(R.id.close);
        ImageView picture = select.findViewById(R.id.picture);
        TextView sure = select.findViewById(R.id.sure);

        Glide.with(this).load(imgUrl).into(picture);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareImage.dismiss();
                //保存图片
                if (picture.getDrawable() instanceof BitmapDrawable) {
                    BitmapUtil.saveBitmap(((BitmapDrawable) picture.getDrawable()).getBitmap(), null, WebViewActivity.this);
                }

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareImage.dismiss();
            }
        });
    }

    /**
     * Starts the main activity, sets the static Vars.MainBottomNav to 1 and closes this screen.
     */
    public void home() {
        startActivity(new Intent(WebViewActivity.this,YHMallMainActivity.class));
        Vars.MainBottomNav = 1;
        finish();
    }

    /**
     * Exposed to page scripts as window.android; methods marked JavascriptInterface are called on
     * a WebView background thread, not the UI thread.
     */
    public class JSBridge {
        @JavascriptInterface
        public void buyProduct(String productJson,String taskId,String questionId) {
            Log.e("----------buy", productJson+"--"+ taskId);
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(productJson);
                JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());

                Product product = new Product();
                product.setProductId(jsonObject.getInt("productId"));
                product.setNum(jsonObject.getInt("num"));
                // The page's point and price become the product's minimum point and minimum price.
                product.setMinPoint(jsonObject.getInt("point"));
                product.setMinPrice(jsonObject.getDouble("price"));
                product.setTitle(jsonObject.getString("title"));
                product.setThumbnailImage(jsonObject.getString("thumbnailImage"));
                // The page names no spec: the order takes the product's first (price id 0).
                product.setSpecPrice(new ProductSpecPrice());
                List<Product> productList = new ArrayList<>();
                productList.add(product);
                Intent intent = new Intent(WebViewActivity.this, MakesureActivity.class);
                intent.putExtra("productList", (Serializable) productList);
                intent.putExtra("type", 0);
                intent.putExtra("taskId", taskId);
                intent.putExtra("questionId", questionId);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
