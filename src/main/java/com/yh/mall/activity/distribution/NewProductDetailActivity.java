/*
 * Shows a distribution product page. It reads the distribution list and the ids from the launching
 * Intent, then sends two independent POST requests. One returns a mini-program code, a share image
 * and HTML detail; the other returns the product shown in the RecyclerView. The goods response
 * fills productList, which the WeChat share path needs: showShareSelectPopup leads to
 * imagUrlToBitmap, which downloads the first product's thumbnail and passes it to shareMini. The
 * save button writes the bitmap held by the share image view to the gallery, and network failures
 * are only logged or ignored.
 */
package com.yh.mall.activity.distribution;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.adapter.NewProductDetailAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityNewProductDetailBinding;
import com.yh.mall.entity.ErweimaCode;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.UserProductDistribution;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.ImgUtils;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NewProductDetailActivity extends BaseActivity {
    /**
     * Filled once from the Intent extra; only element 0 is read, for the product id that getCode
     * sends.
     */
    private List<UserProductDistribution> productDistributionList=new ArrayList<>();
    /**
     * Grows by one product per successful goods response; the share flow reads element 0 and does
     * nothing while the list is empty.
     */
    private List<Product> productList=new ArrayList<>();
    private WebView web_detail;
    private ImageView erwima;
    private LinearLayout back;
    /**
     * productId and distributionId default to 0 when the Intent lacks them. productId drives the
     * goods request and distributionId the code request, and both are embedded in the shared
     * mini-program path.
     */
    private int productId;
    private int distributionId;
    RecyclerView my_balance;
    private TextView save;
    private TextView share;
    private NewProductDetailAdapter newProductDetailAdapter;
    private ActivityNewProductDetailBinding binding;
    private PopupWindow popupWindowShareImage;
    /**
     * Built on the first showShareSelectPopup call and reused on later calls.
     */
    private PopupWindow popupWindowShareSelect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_new_product_detail);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        Intent intent=getIntent();
        // The extra must be present and hold a collection of UserProductDistribution, because
        // addAll throws on null; getCode later needs at least one element.
        productDistributionList.addAll((Collection<? extends UserProductDistribution>) intent.getSerializableExtra("productDistributionList"));
        productId=getIntent().getIntExtra("productId",0);
        distributionId=getIntent().getIntExtra("distributionId",0);

        web_detail=findViewById(R.id.web_detail);
        WebSettings settings=web_detail.getSettings();
        // Lets scripts inside the detail HTML returned by getCode run in this WebView.
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        my_balance=findViewById(R.id.my_balance);
        erwima=findViewById(R.id.erweima);
        //返回键按钮
        back = (LinearLayout) findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();           //结束当前Activity
            }
        });
        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Glide fills the share image asynchronously in getCode, so there is no drawable
                // until that load finishes or when the response had no image URL; nothing is saved
                // in that case.
                if (binding.shareImage.getDrawable()==null){
                    return;
                }
                // This works even though the view is GONE, because only its drawable is read.
                ImgUtils.saveImageToGallery(NewProductDetailActivity.this, ((BitmapDrawable) binding.shareImage.getDrawable()).getBitmap());
                ToastUtil.showShort(NewProductDetailActivity.this, "已成功保存二维码到相册");
            }
        });


        // The adapter is created in initView before the requests start, because the goods response
        // handler pushes products into newProductDetailAdapter.
        initView();
        getCode();
        getGoodsList();
    }

    private void initView(){
        //设置 RecyclerView 属性
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewProductDetailActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        // Starts empty; getGoodsList supplies the list later through setProductList.
        newProductDetailAdapter=new NewProductDetailAdapter(this,new ArrayList<>());
        my_balance.setAdapter(newProductDetailAdapter);
    }

    /**
     * Posts the token, the ids and the first distribution's product id. On result 1 it decodes the
     * data into an ErweimaCode and fills up to three views, each only when its field is non-empty:
     * the code image, the hidden share image and the detail WebView.
     */
    private void getCode(){
        Log.e("TAG", "fff: " +distributionId+"++++"+user.getUserId()+"===="+productDistributionList.get(0).getProductId() );
        AndroidNetworking.post("https://"  + "/www.shop-api.example" + "/zhiji/smallCode")
                .addBodyParameter("token",user.getToken())
                .addBodyParameter("distributionId", ""+distributionId)
                .addBodyParameter("partnerUserId", ""+user.getUserId())
                .addBodyParameter("productId", ""+productDistributionList.get(0).getProductId()) // 优品id
                .addBodyParameter("userId", ""+user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {
                        ResultBean bean;
                        try {
                            // Any parse failure leaves bean null, so the response is dropped
                            // without touching the views.
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            bean = null;
                            e.printStackTrace();
                        }
                        // Only result 1 counts as success; every other value is ignored without a
                        // message.
                        if (bean != null && bean.getResult() ==1) {
                            ErweimaCode erweima= JsonUtil.ErweimaCodeJSONWithGSON(bean.getData().toString());
                            if (erweima.getQrcode()!=null&&erweima.getQrcode().length()>0){
                                Glide.with(NewProductDetailActivity.this).load(erweima.getQrcode()).into(NewProductDetailActivity.this.erwima);
                            }
                            if (erweima.getImageUrl()!=null&&erweima.getImageUrl().length()>0){
                                Glide.with(NewProductDetailActivity.this).load(erweima.getImageUrl()).into(binding.shareImage);
                                // The share image is loaded but kept hidden; it is the bitmap
                                // source for the save button.
                                binding.shareImage.setVisibility(View.GONE);
                            }
                            if (erweima.getWeb()!=null&&erweima.getWeb().length()>0) {
                                // The style block is appended after the server HTML. It removes
                                // paragraph margins, breaks long words and caps images at the
                                // view's width, so a 1200px image is shrunk to fit.
                                String html = (erweima.getWeb() + "<style> p" +
                                        "{margin: 0;line-height: 1.8;font-size: 14px !important;" +
                                        " word-break: break-all;}" +
                                        " img{max-width:100% }" +
                                        " body{ color: #999999;  " +
                                        "font-size: 14px !important;font-family: Helvetica,sans-serif;}</style>");
                                // The string is loaded as inline HTML text rather than fetched
                                // from a URL.
                                web_detail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Posts the user id and productId. The data of a successful response must hold a product
     * object, which is parsed and appended to productList before the adapter is refreshed with the
     * whole list.
     */
    private void getGoodsList() {
        AndroidNetworking.post("https://"  + "/www.shop-api.example" + "/zhiji/getProductDetailByProductId")
                .addBodyParameter("userId", ""+user.getUserId())
                .addBodyParameter("productId", ""+productId) // 优品id
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(okhttp3.Response okHttpResponse, String response) {

                        // A body that does not parse, a result other than 1, or data without a
                        // "product" object is ignored.
                        Product product;
                        try {
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response);
                            if (bean == null || bean.getResult() != 1) {
                                return;
                            }
                            // getAsJsonObject throws when data is not a JSON object, and a missing
                            // "product" makes get return null so toString throws; both cases end
                            // in the catch below.
                            product= JsonUtil.parseJSONWithGSONProductE(bean.getData().getAsJsonObject().get("product").toString());
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                        // Each successful call appends rather than replaces, so a second response
                        // would list the product twice.
                        productList.add(product);
                        Log.e("TAG", "onResponse11: "+productList.size() );
                        // The adapter receives the same list instance and is told that the whole
                        // data set changed.
                        newProductDetailAdapter.setProductList(productList);
                        newProductDetailAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * Shows the bottom share sheet, building it on the first call and reusing it afterwards. Each
     * showing dims the window through addBackground, which also attaches the listener that
     * restores brightness on dismiss.
     */
    public void showShareSelectPopup() {
        Log.e("TAG", "showShareSelectPopup: ");
        if (popupWindowShareSelect != null) {
            // Dims the window again, since the last dismissal set it back to full opacity.
            addBackground();
            popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            return;
        }
        final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.product_share_select, null, false);
        // The final argument makes the popup focusable, so it takes key input such as back.
        popupWindowShareSelect= new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Called after construction so the dismiss listener is attached to this new popup.
        addBackground();
        popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        TextView close = view.findViewById(R.id.close);
        LinearLayout weixin = view.findViewById(R.id.weixin);
        LinearLayout pengyouquan = view.findViewById(R.id.pengyouquan);
        // Only the chat share entry stays visible.
        pengyouquan.setVisibility(View.GONE);
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowShareSelect.dismiss();


                // Sharing waits until the goods list has loaded a product, because
                // imagUrlToBitmap reads element 0.
                if (productList.isEmpty()) {
                    return;
                }
                imagUrlToBitmap(productList);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindowShareSelect.dismiss();
            }
        });
    }

    /**
     * Dims the activity window to 0.8 opacity. On each popup that exists, it registers a dismiss
     * listener that resets the opacity to 1.0; each call replaces the previous listener.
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
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
        }
        if (popupWindowShareImage != null) {
            popupWindowShareImage.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
        }
    }
    /**
     * Downloads the first product's thumbnail as a Bitmap and hands it to shareMini; a failed
     * download ends the share with no message.
     */
    private void imagUrlToBitmap(List<Product> productList){
        //路径为文件，比如xxx.jpg，xxx.png等
        AndroidNetworking.get(productList.get(0).getThumbnailImage())
                .setTag("imageRequestTag")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsBitmap(new BitmapRequestListener() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        shareMini(bitmap,productList);
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });

    }
    /**
     * Builds a WeChat mini-program card whose path carries the sharer's user id, productId and
     * distributionId. For example, user 7, product 12 and distribution 3 give a path ending
     * ?pUId=7&newProduct=0&pId=12&did=3.
     */
    private  void  shareMini( Bitmap bitmap ,List<Product> productList){
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName="YOUR_MINIPROGRAM_ID";
        miniProgramObj.path = "/page/pages/newProductDetails/newProductDetails?pUId="+user.getUserId()+"&newProduct=0&pId=" + productId+"&did=" + distributionId;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = getResources().getString(R.string.app_name);                    // 小程序消息title
        msg.description = "";               // 小程序消息desc
        // The cover is scaled to 120x150 first; the downloaded bitmap is recycled right after and
        // must not be used again.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bitmapToByte(thumb, true);                      // 小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // WXSceneSession sends the card to a single chat, matching the only visible entry in the
        // share sheet.
        req.scene =  SendMessageToWX.Req.WXSceneSession;
        // A new API object is created for each share; the last argument turns on the SDK's
        // signature check.
        final IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.sendReq(req);
    }

}
