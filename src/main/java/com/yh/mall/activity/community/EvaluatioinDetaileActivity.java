/*
 * Shows one community evaluation and lets the viewer like it, share it to WeChat or open its
 * product. onCreate copies the intent extras into the view model and sends users without a stored
 * account to login. Otherwise it prepares the banner and web view and starts the fetch. Each
 * evaluation the model publishes is drawn by dealWithProductData, and imageList is shared by the
 * banner, its tap handler and sharing.
 */
package com.yh.mall.activity.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.activity.PhotoViewActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityEvaluationDetailBinding;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.User;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.JsonUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class EvaluatioinDetaileActivity extends Hilt_EvaluatioinDetaileActivity {

    private ActivityEvaluationDetailBinding binding;
    /**
     * The activity itself, kept for resource lookups and Glide calls made inside listeners and
     * dealWithProductData.
     */
    private Context context;
    private EvaluationDetailViewModel model;

    /**
     * URLs of the shown evaluation's images, in order; rebuilt by dealWithProductData, passed to
     * the photo viewer on a tap and read at index 0 for sharing.
     */
    private List<String> imageList = new ArrayList<>();;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation_detail);
        model = new ViewModelProvider(this).get(EvaluationDetailViewModel.class);
        // The layout gets the model and this activity, so its expressions can reach model fields
        // and this activity's public methods.
        binding.setData(model);
        binding.setActivity(this);
        // Data binding only follows LiveData values once a lifecycle owner is set.
        binding.setLifecycleOwner(this);

        context = this;

        // A missing extra reads as 0, so without evaluationId the fetch asks for id 0.
        model.evaluationId = getIntent().getIntExtra("evaluationId",0);
        model.show_button = getIntent().getIntExtra("show_button",0);

        // Without a stored user the login screen is started and this screen ends before any
        // request.
        if (model.user == null){
            startActivity(new Intent(context, WechatLoginActicity.class));
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        DisplayMetrics dm;
        WindowManager wm;
        wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        float density = dm.density;
        int densityDpi = dm.densityDpi;
        int screenHeight = (int) (height / density);  //屏幕高（dp，如：533dp）
        Log.e("initView: fff", screenHeight + "DDD");

        // 轮播图高度与屏幕宽度（dp）相同
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.banner.getLayoutParams();
        // The width goes to dp and back to pixels, which makes the banner roughly square: 1080 px
        // at density 2.75 gives 392 dp, then 1078 px.
        params.height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, (int) ((width / density)), getResources().getDisplayMetrics());
        binding.banner.setLayoutParams(params);

        // Auto-play advances every 5000 ms, and the lifecycle observer ties its looping to this
        // activity.
        binding.banner.setLoopTime(5000L);
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setIndicator(new CircleIndicator(this));
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER);
                // Glide loads each URL with a 1 px corner radius, and CENTER shows the image
                // unscaled in the middle of the view.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .into(holder.imageView);
            }
        });
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                try {
                    // Opens the photo viewer on the tapped image with the whole list, which passes
                    // as Serializable because it is an ArrayList; a failure to start is only
                    // printed.
                    Intent intent = new Intent( EvaluatioinDetaileActivity.this,PhotoViewActivity.class);
                    intent.putExtra("imageUrls", (Serializable) imageList);
                    intent.putExtra("currentPosition", position);
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        WebSettings settings = binding.webDetail.getSettings();
        settings.setJavaScriptEnabled(true);
        //隐藏缩放按钮
        settings.setDisplayZoomControls(false);

        // Starting the request before observing loses nothing, because LiveData hands its current
        // value to an observer once it is active.
        model.getEvaluationById();
        model.getEvaluation().observe(this, new Observer<Evaluation>() {
            @Override
            public void onChanged(Evaluation evaluation) {
                EvaluatioinDetaileActivity.this.dealWithProductData(evaluation);
            }
        });
        // Any show_button value other than 1, including the default 0, removes the button from the
        // layout.
        if(model.show_button == 1){
            binding.button.setVisibility(View.VISIBLE);
        }else {
            binding.button.setVisibility(View.GONE);
        }
    }

    /**
     * Runs for every evaluation the model publishes and overwrites the screen from it.
     */
    private void dealWithProductData(Evaluation evaluation) {

        // Cleared first so that a new delivery replaces the images instead of appending to them.
        // For example, 'a.jpg,b.jpg' gives two entries, and a null or empty string gives none
        // rather than one empty entry.
        imageList.clear();
        if(evaluation.getImages() !=null && !evaluation.getImages().isEmpty()){
            for (String image:evaluation.getImages().split(",")) {
                imageList.add(image);
            }
        }
        binding.banner.setDatas(imageList);
        binding.banner.start();

        // HTML content is shown as styled text; null content keeps the previous text.
        if(evaluation.getContent() != null ){
            binding.content.setText(Html.fromHtml(evaluation.getContent()));
        }

        // Identity 1 shows a fixed name, the app icon and no label. Identity 2 shows the author
        // with a gold label, but only when a user with partner level above 0 is attached. Identity
        // 3 shows a fixed name and a blue label and keeps whatever avatar the view already shows.
        // Anything else, including 2 at level 0, shows the user if there is one and hides the
        // label.
        if(evaluation.getIdentity() == 1){  //官方
            binding.name.setText("官方研选");
            binding.avatar.setImageDrawable(context.getResources().getDrawable(R.mipmap.appicon));
            binding.label.setVisibility(View.GONE);
        }else if(evaluation.getIdentity() == 2 && evaluation.getUser()!=null && evaluation.getUser().getPartnerLevel()>0){  //合伙人
            User author = evaluation.getUser();
            if(evaluation.getUser() != null){
                binding.name.setText(author.getNickName());
                Glide.with(context).load(author.getAvatar()).into(binding.avatar);
            }
            binding.label.setVisibility(View.VISIBLE);
            binding.label.setText("合伙人");
            binding.label.setBackgroundResource(R.drawable.background_gold_radius2);
        }else if(evaluation.getIdentity() == 3){ //体验馆
            binding.name.setText("官方体验官");
            binding.label.setVisibility(View.VISIBLE);
            binding.label.setText("体验馆");
            binding.label.setBackgroundResource(R.drawable.background_blue_radius2);
        }else {
            User author = evaluation.getUser();
            if(evaluation.getUser() != null){
                binding.name.setText(author.getNickName());
                Glide.with(context).load(author.getAvatar()).into(binding.avatar);
            }else {
                // With no user the avatar is cleared, while the name keeps the text it already
                // had.
                binding.avatar.setImageDrawable(null);
            }
            binding.label.setText("");
            binding.label.setVisibility(View.GONE);
        }

        // Sets the initial heart from the loaded state; a later like toggle changes only this
        // icon.
        if (evaluation.isLike()){
            binding.heartNice.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_nice_red));
        }else {
            binding.heartNice.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_nice));
        }

        // A linked product wins over a questionnaire; with neither, the picture, title and count
        // keep their previous content.
        if(evaluation.getProduct() != null){
            Glide.with(context).load(evaluation.getProduct().getThumbnailImage()).into(binding.picture);
            binding.relationTitle.setText(evaluation.getProduct().getTitle());
            binding.evaluationNum.setText(""+evaluation.getProduct().getEvaluationNum());
        }else if(evaluation.getQuestionnaire() != null) {
            Glide.with(context).load(evaluation.getQuestionnaire().getCoverImage()).into(binding.picture);
            binding.relationTitle.setText(evaluation.getQuestionnaire().getTitle());
            binding.evaluationNum.setText(""+evaluation.getQuestionnaire().getEvaluationNum());
        }
    }


    //点赞
    public void likeOrCancelEvaluation(){
        // Does nothing until the evaluation has loaded; model.user is set, since onCreate ends the
        // screen without one.
        if( model.getEvaluation().getValue() == null){return ;}
        // Posts the evaluation and user ids. The reply's data carries the new like flag, which
        // updates only the heart icon and not the evaluation held by the model.
        AndroidNetworking.post("https:///www.mall.example/zhiji/likeOrCancelEvaluation")
                .addBodyParameter("id",""+model.getEvaluation().getValue().getId())
                .addBodyParameter("userId",""+model.user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: fff",response );
                        ResultBean resultBean = null;
                        // An unparseable reply is printed and then dropped by the null check
                        // below.
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(resultBean == null ){
                            return;
                        }
                        // Results other than 1 are ignored without feedback.
                        if(resultBean.getResult() == 1){
                            boolean like = resultBean.getData().getAsJsonObject().get("like").getAsBoolean();
                            if(like){
                                binding.heartNice.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_nice_red));
                            }else {
                                binding.heartNice.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_nice));
                            }
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // Failures are only logged, and the icon keeps its current state.
                        Log.e("onError: fff",String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    //imageUrl转为bitmap
    public void imagUrlToBitmap(){
        // Does nothing without a banner image (none loaded yet, or an evaluation without images).
        // The first image becomes the share thumbnail. On a download error nothing is shared.
        if(imageList.isEmpty()){return ;}
        // Downloads the first image as a Bitmap and passes it to shareMini.
        AndroidNetworking.get(imageList.get(0))
                .setTag("imageRequestTag")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsBitmap(new BitmapRequestListener() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        shareMini(bitmap);
                    }
                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    //分享小程序
    private void shareMini(Bitmap bitmap) {
        IWXAPI api;
        // A new API object is created for every share, with the configured app id and signature
        // checking on.
        api = WXAPIFactory.createWXAPI (this, "YOUR_WECHAT_APP_ID", true);
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        object.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // Evaluation 12 shared by user 34 gives ?id=12&likeUserId=34&userId=34, so the user id
        // fills both fields.
        object.path = "/pages/communityDetail/communityDetail?id="+model.evaluationId+"&likeUserId="+model.user.getUserId()+"&userId="+model.user.getUserId();;            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = getResources().getString(R.string.app_name) ;                     // 小程序消息title
        msg.description = "";               // 小程序消息desc
        // The thumbnail is scaled to 120 by 150 px; the downloaded bitmap is recycled only after
        // that, since scaling reads its pixels.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bitmapToByte(scaledBitmap,true);                    // 小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // The card goes to a WeChat chat session rather than to moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the product page when the loaded evaluation links a product; before loading, or for a
     * questionnaire link, a tap does nothing.
     */
    public void realtionClickEvent(){
        if( model.getEvaluation().getValue() == null){return ;}
        if(model.getEvaluation().getValue().getProduct() != null){
            Intent intent = new Intent(context, ProductDetaileActivity.class);
            intent.putExtra("productId",model.getEvaluation().getValue().getProduct().getProductId());
            context.startActivity(intent);
        }
    }
}
