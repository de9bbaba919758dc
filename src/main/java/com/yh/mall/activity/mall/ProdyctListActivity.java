/*
 * Shows one product section as a paged two-column grid loaded from the server, with optional
 * header and footer banners that route to other screens, add-to-cart on item tap, and two ways to
 * share the section. onCreate reads the section settings from the intent, sets up pull-to-refresh,
 * requests page 1 and builds the grid. Each successful list response is passed to the handler,
 * which runs on the main thread, updates the shared goodsList and clears the loading state. The
 * fields page, loading and get_totle link the scroll listener, the refresh handler and the
 * response paths. Sharing goes from the select popup either to a mini-program card built from a
 * screen capture, or to a server-made poster shown in an image popup and then posted to the
 * timeline.
 */
package com.yh.mall.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.activity.MessageActivity;
import com.yh.mall.activity.community.CommunityActivity;
import com.yh.mall.activity.distribution.NewProductActivity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.adapter.GoodsAdapter;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityProductListBinding;
import com.yh.mall.entity.ImageBean;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ProductBean;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.SpaceItemDecoration;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.PopupUpdate;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class ProdyctListActivity  extends BaseActivity {
    private PopupWindow popupWindowShareImage;
    private ActivityProductListBinding binding;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Set when a list response has show equal to 1. While it is true, reaching the bottom or
     * starting a load-more only ends the refresh indicator and fetches nothing. A pull-down
     * refresh sets it back to false.
     */
    private boolean get_totle = false;
    private GoodsAdapter goodsAdapter;
    private List<Product> goodsList = new ArrayList<>();
    /**
     * One-based page number sent with each list request. It is raised before a next-page request
     * and lowered again when that request fails, but never below 1.
     */
    private int page = 1;
    /**
     * Stops the bottom-of-scroll check from starting a second page request while one is pending.
     * The scroll path sets it, and the handler or either failure path clears it.
     */
    private boolean loading = false;
    /**
     * Shows the product grid. It is found by id rather than through the binding.
     */
    RecyclerView my_balance;
    Gson gson = new Gson();
    /**
     * Section id from the intent, 0 when absent. It goes with the list, cart and poster requests,
     * into the adapter and into the mini-program path.
     */
    private int sectionId=0;
    /**
     * JSON text for the header and footer banners, parsed into ImageBean when used. Null or empty
     * means that banner is not shown.
     */
    private String image1,image2;
    /**
     * Sent as the "type" parameter of every list request.
     */
    private int image_type=0;
    private ImageBean imageBean1,imageBean2;
    private PopupWindow popupWindowShareSelect;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        Intent intent=getIntent();
        image1=intent.getStringExtra("topImage");
        image2=intent.getStringExtra("bottomImage");
        // Missing int extras default to 0, so a launch without them requests section 0 and type 0.
        sectionId=intent.getIntExtra("sectionId",0);
        image_type=intent.getIntExtra("imageType",0);
        // The layout's title is kept unless the caller supplies one.
        if(intent.getStringExtra("imageTitle")!=null){
            binding.title.setText(intent.getStringExtra("imageTitle"));
        }
        my_balance = (RecyclerView)findViewById(R.id.my_balance);
        // The refresh frame is set up first because the list failure paths call refreshComplete on
        // it. initView can run after the request because its result reaches the adapter only
        // through the main-thread handler, after onCreate returns.
        shuxin();
        getGoodsList();
        initView();
        binding.backScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    if (scrollY > oldScrollY) {
                        Log.i("ffff", "Scroll DOWN");
                    }
                    if (scrollY < oldScrollY) {
                        Log.i("ffff", "Scroll UP");
                    }

                    if (scrollY == 0) {
                        Log.i("ffff", "TOP SCROLL");
                    }

                    // The bottom is reached when the scroll offset equals content height minus
                    // viewport height. With 3000 px of content and a 1200 px viewport, that is
                    // scrollY 1800. Each arrival there requests the next page unless the last page
                    // has been seen or a page request is still pending.
                    if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        Log.i("ffff", "BOTTOM SCROLL");
                        if (get_totle) {
                            ptrFrameLayout.refreshComplete();
                        } else if (!loading) {
                            // The flag is set before page is raised. Repeated scroll events at the
                            // bottom while the request is pending then cannot skip pages.
                            loading = true;
                            page++;
                            getGoodsList();
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }
    //刷新控件
    private void shuxin() {
        // Header and footer are also added as UI handlers so that they follow the pull and release
        // states.
        ptrFrameLayout=(PtrFrameLayout)findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // 加载更多
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (get_totle) {
                            ptrFrameLayout.refreshComplete();
                        } else {
                            page++;
                            getGoodsList();
                        }
                    }
                }, 1000); // 1秒后刷新

            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新
                page = 1;
                get_totle = false;
                getGoodsList();
            }
        });
        // Only pull-down refresh is enabled here. Further pages come from the bottom-of-scroll
        // check in onCreate.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
    }
    private void initView(){
        my_balance.setLayoutManager(new GridLayoutManager(this,2));
        my_balance.addItemDecoration(new SpaceItemDecoration(10,2));
        // The adapter gets this same list instance. The handler changes it in place and then calls
        // notifyDataSetChanged, so the field must not be reassigned to a new list.
        goodsAdapter = new GoodsAdapter(this,goodsList,1,sectionId);
        goodsAdapter.setOnItemClickListener(new GoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a grid item adds one unit of that product to the cart. It does not open
                // the product.
                addCart(position);
            }
        });
        my_balance.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView does all scrolling. That is why
        // its bottom-of-scroll check drives paging.
        my_balance.setNestedScrollingEnabled(false);
        my_balance.setAdapter(goodsAdapter);
        // The header banner is parsed, loaded and made clickable only when the topImage extra is
        // non-empty. Otherwise it is hidden.
        if(image1!=null&&!"".equals(image1)){
            imageBean1=gson.fromJson(image1, new TypeToken<ImageBean>(){}.getType());
            if(imageBean1!=null)Glide.with(this)
                    .load(imageBean1.getUrl())
                    .into(binding.imgHead);
            binding.imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation errors are printed instead of crashing the screen. One example is
                    // non-numeric content for types 1 or 3, where Integer.valueOf throws.
                    try {
                        inToActivity(imageBean1);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }else{
            binding.imgHead.setVisibility(View.GONE);
        }
    }
    /**
     * Chooses a destination from the banner's type and uses its content as the argument. Type 1
     * opens product detail with content as the numeric product id. Type 2 opens a web message
     * screen with content and the current title. Type 3 opens the product finder with content as a
     * numeric type. Type 5 matches content against fixed keywords. Any other type, or an unmatched
     * keyword, does nothing.
     */
    private void inToActivity(ImageBean imageBean){
        if(imageBean.getType()==1){
            Intent intent=new Intent(ProdyctListActivity.this,ProductDetaileActivity.class);
            intent.putExtra("productId",Integer.valueOf(imageBean.getContent()));
            startActivity(intent);
        }else if(imageBean.getType()==2){
            Intent intent=new Intent(ProdyctListActivity.this,MessageActivity.class);
            intent.putExtra("web_context",imageBean.getContent());
            intent.putExtra("title",binding.title.getText());
            startActivity(intent);
        }else if(imageBean.getType()==3){
            Intent intent=new Intent(ProdyctListActivity.this,FindProductActivity.class);
            intent.putExtra("pro_type",Integer.valueOf(imageBean.getContent()));
            startActivity(intent);
        }else if(imageBean.getType()==5){
            if("communitylist".equals(imageBean.getContent())){
                startActivity(new Intent(ProdyctListActivity.this, CommunityActivity.class));
            }else if("upgradeMembership".equals(imageBean.getContent())){
                startActivity(new Intent(ProdyctListActivity.this, UpgradePartnerActivity.class));
            }else if("productListTypeNew".equals(imageBean.getContent())){
                Intent intent=new Intent(ProdyctListActivity.this,FindProductActivity.class);
                intent.putExtra("product_type",5);
                startActivity(intent);
            }else if("activityCoupon".equals(imageBean.getContent())){
                startActivity(new Intent(this, LingquanActivity.class));
            }else if("seckill".equals(imageBean.getContent())){
                Intent intent=new Intent(this, HuoDongActivity.class);
                intent.putExtra("typeName",2);
                startActivity(intent);
            }else if("newProductList".equals(imageBean.getContent())){//分销产品
                // When no distributionLevel is stored, the default is the user's level plus one,
                // so the check fails. For example, at level 2 with nothing stored the comparison
                // is 2 >= 3, and the upgrade tip is shown. With 2 stored, the screen opens.
                if(user.getPartnerLevel()>= SharedPreferencesUtil.getInt(this,"distributionLevel",user.getPartnerLevel()+1)){//合伙人等级
                    startActivity(new Intent(this, NewProductActivity.class));
                }else{
                    Tip();
                }
            }else if("homePage".equals(imageBean.getContent())){
                // Closes this screen so the user returns to the one below it.
                finish();
            }
        }
    }
    //提升合伙人等级提示
    private void Tip(){
        // Asks the user to raise their partner level. The begin button opens the upgrade screen,
        // and the close button's listener does nothing of its own.
        final PopupUpdate.Builder builder = new PopupUpdate.Builder(this);
        builder.setBeginButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {
                Intent intent = new Intent(ProdyctListActivity.this, UpgradePartnerActivity.class);
                startActivity(intent);
            }
        });
        builder.setCloseButton(new PopupUpdate.OnClickListener() {
            @Override
            public void onItemClick() {

            }
        });
        builder.create().show();
    }
    /**
     * Posts one unit of the product at this grid position. The position indexes goodsList
     * directly, which matches the adapter because both use the same list.
     */
    private void addCart(int positon){
        //zhiji/modifyShoppingCart
        AndroidNetworking.post("https:///www.mall.example/zhiji/modifyShoppingCart")
                .addBodyParameter("productId", ""+goodsList.get(positon).getProductId())
                .addBodyParameter("userId", ""+user.getUserId())
                .addBodyParameter("num", "1")
                .addBodyParameter("newUser", ""+user.getNewUser())
                .addBodyParameter("sourceId", ""+sectionId)
                .addBodyParameter("specPriceId", ""+goodsList.get(positon).getSpecPriceId())
                .setPriority(Priority.MEDIUM).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                Log.e("--sccc--",response);
                ResultBean resultBean= null;
                try {
                    // If the reply cannot be parsed, resultBean stays null and no toast is shown.
                    // Network errors are also silent.
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(resultBean!=null){
                    // A result of 1 is shown as success, and any other result shows the server's
                    // errmsg.
                    if(resultBean.getResult()==1){
                        ToastUtil.showShort(ProdyctListActivity.this,"成功加入购物车！");
                    }else {
                        ToastUtil.showShort(ProdyctListActivity.this, resultBean.getErrmsg());
                    }
                }
            }
            @Override
            public void onError(ANError anError) {
            }
        });
    }
    /**
     * Requests the current page for this section and type. A successful reply is handed to the
     * handler as message 6, with the data serialized to a string so the handler can parse it into
     * a ProductBean.
     */
    private void getGoodsList() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getSpecialAreaProductMall")
                .addBodyParameter("sectionId", sectionId+"")
                .addBodyParameter("page", page+"")
                .addBodyParameter("userId", ""+user.getUserId())
                .addBodyParameter("type", image_type+"")
                .setPriority(Priority.MEDIUM).build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
            @Override
            public void onResponse(Response okHttpResponse, String response) {
                ResultBean resultBean= null;
                try {
                    resultBean = JsonUtil.parseJSONWithGSON(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(resultBean!=null&&resultBean.getResult()==1){
                    Log.e("onRespodsdns",resultBean.toString());
                    Message message=new Message();
                    message.what=6;
                    message.obj=resultBean.getData().toString();
                    handler.sendMessage(message);
                }else {
                    Message message=new Message();
                    message.what=12;
                    // A parse failure leaves resultBean null, so this branch also covers replies
                    // that cannot be read.
                    message.obj=resultBean!=null?resultBean.getErrmsg():null;
                    handler.sendMessage(message);
                    loading = false;
                    // Undoing the increment means the next attempt asks for the same page again.
                    // For example, if page 3 fails, page goes back to 2 and the next bottom scroll
                    // requests 3 again.
                    if (page > 1) page--;
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                }
            }
            @Override
            public void onError(ANError anError) {
                Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                loading = false;
                if (page > 1) page--;
                if(ptrFrameLayout!=null){
                    ptrFrameLayout.refreshComplete();
                }
            }
        });
    }
    /**
     * Any earlier poster request with the same tag is cancelled first, so only the latest reply
     * can open the popup. On success, the data is an image URL that is both saved to the device
     * and shown for sharing.
     */
    public void generatePoster() {
        AndroidNetworking.forceCancel("generatePoster");
        AndroidNetworking.post("https:///www.mall.example/zhiji/generatePoster")
                .addBodyParameter("sectionId", ""+sectionId)
                .addBodyParameter("userId", ""+user.getUserId())
                .addBodyParameter("sectionType", "6")
                .setPriority(Priority.MEDIUM)
                .setTag("generatePoster")
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: fffff", response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                // The download-and-save and the popup load the same URL
                                // separately.
                                imagUrlToBitmap(resultBean.getData().getAsString());
                                showShareImagePopup(resultBean.getData().getAsString());
                            } else {
                                ToastUtil.showShort(ProdyctListActivity.this, resultBean.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        String errorDetail = anError.getErrorBody();
                        Log.e("onError: fff", String.valueOf(errorDetail));
                    }
                });

    }
    /**
     * The first call inflates the layout, creates a focusable popup and wires its buttons. The
     * popup is kept in popupWindowShareImage for later calls.
     */
    public void showShareImagePopup(String imgUrl) {
        // Later calls reuse the window and load imgUrl into its picture.
        if (popupWindowShareImage != null) {
            addBackground();
            Glide.with(this).load(imgUrl).into((ImageView) popupWindowShareImage.getContentView().findViewById(R.id.picture));
            popupWindowShareImage.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.product_share_image, null, false);

        popupWindowShareImage = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is already assigned at this point, so addBackground can attach its dismiss
        // listener that restores the window brightness.
        addBackground();
        popupWindowShareImage.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);

        ImageView closeView = (ImageView) view.findViewById(R.id.close);
        final ImageView picture = (ImageView) view.findViewById(R.id.picture);
        final TextView sureView = (TextView) view.findViewById(R.id.sure);
        TextView miaoshuView = (TextView) view.findViewById(R.id.miaoshu);
        miaoshuView.setVisibility(View.VISIBLE);
        sureView.setText("分享到朋友圈");


        Glide.with(this)
                .load(imgUrl)
                .into(picture);

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If Glide has not finished loading the poster, the tap is ignored and the popup
                // stays open.
                if (picture.getDrawable() == null) {
                    return;
                }
                popupWindowShareImage.dismiss();
                Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();

                // A copy is passed because sharePengyouquan recycles the bitmap it receives. This
                // way the popup's own bitmap stays usable when the popup is shown again.
                sharePengyouquan(bitmap.copy(bitmap.getConfig(), false));
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareImage.dismiss();
            }
        });
    }
    /**
     * Fetches the image as a bitmap and saves it with BitmapUtil. A null URL returns at once, and
     * download errors are only logged.
     */
    private void imagUrlToBitmap(String url){
        if(url==null)return;
        AndroidNetworking.get(url)
                .setTag("imageRequestTag")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsBitmap(new BitmapRequestListener() {
                    @Override
                    public void onResponse(Bitmap bitmap) {
                        BitmapUtil.saveBitmap(bitmap,null,ProdyctListActivity.this);
                    }

                    @Override
                    public void onError(ANError error) {
                        Log.e("onError: fff",String.valueOf(error.getErrorBody()));
                    }
                });
    }
    /**
     * Sends the given bitmap as an image to the WeChat timeline, with a 120 by 150 thumbnail. The
     * input bitmap is recycled, so callers must pass one they no longer need.
     */
    private void sharePengyouquan(Bitmap bmp){
        //创建一个WXImageObject对象
        WXImageObject wxImageObject = new WXImageObject(bmp);
        //创建WXMediaMessage对象
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        // The thumbnail is made before recycle, because a recycled bitmap cannot be scaled.
        Bitmap newBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true);
        bmp.recycle();

        wxMediaMessage.thumbData = BitmapUtil.bitmapToByte(newBmp, true);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = wxMediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        // The request is addressed with the current user's stored WeChat openid.
        req.userOpenId = user.getWechatOpenid();

        //调用api接口发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true);
        api.sendReq(req);

    }
    /**
     * Sends a mini-program card to a WeChat chat. Its path carries the user id and section id as
     * query values, its title is the screen title, and its thumbnail is made from the given
     * bitmap, which is recycled afterwards.
     */
    private void shareMini(Bitmap bitmap){
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始id
        miniProgramObj.path = "/page/pages/specialArea/specialArea" + "?pU=" + user.getUserId() + "&sId=" + sectionId+ "&f=1"+"&st=6";            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果；
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = binding.title.getText().toString();             //小程序消息title
        msg.description = ""; //小程序消息desc

        // The thumbnail starts at half size and is reduced again if it is over 1 MiB. For example,
        // a 1080 by 2340 capture at 4 bytes per pixel gives 540 by 1170, which is 2,527,200 bytes.
        // That is too large, so the thumbnail is rebuilt from the original at 270 by 585, which is
        // 631,800 bytes.
        Bitmap newBmp=Bitmap.createScaledBitmap(bitmap,bitmap.getWidth()/2,bitmap.getHeight()/2,true);
        if(newBmp.getByteCount()>1024*1024){
            int width = newBmp.getWidth()/2;
            int height = newBmp.getHeight()/2;
            newBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // The source is recycled only after both scaled copies are made.
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bitmapToByte(newBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        req.scene =SendMessageToWX.Req.WXSceneSession; // WXSceneSession 聊天界面  WXSceneTimeline 朋友圈  WXSceneFavorite 收藏
        //调用api接口发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true);
        api.sendReq(req);
    }
    /**
     * Created during field setup on the main thread, so handleMessage runs there. It may therefore
     * touch goodsList, the adapter and the views.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==6){
                // Page 1 replaces the list, and later pages append to it.
                if(page==1)goodsList.clear();
                ProductBean productBean=JsonUtil.ProductBeanJSONWithGSON((String) msg.obj);
                goodsList.addAll(productBean.getDate());
                // Show equal to 1 marks the last page. It stops further paging and reveals the
                // footer banner, if one was passed in.
                if (productBean.getShow()==1) {
                    get_totle=true;
                    //底部图
                    if(image2!=null&&!"".equals(image2)){
                        binding.imgFoot.setVisibility(View.VISIBLE);
                        imageBean2=gson.fromJson(image2, new TypeToken<ImageBean>(){}.getType());
                        if(imageBean2!=null)Glide.with(ProdyctListActivity.this)
                                .load(imageBean2.getUrl())
                                .into(binding.imgFoot);
                        binding.imgFoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    inToActivity(imageBean2);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }else{
                        binding.imgFoot.setVisibility(View.GONE);
                    }
                }else{
                    // A page with more to come re-enables paging. A footer already shown stays
                    // visible.
                    get_totle=false;
                }

                goodsAdapter.notifyDataSetChanged();
                // Cleared only after the list and grid are updated, so the next bottom scroll
                // fetches the following page.
                loading = false;
                if(ptrFrameLayout!=null){
                    ptrFrameLayout.refreshComplete();
                }
            }
        }
    };
    /**
     * Shows the bottom share menu, creating it once and reusing it. The first option sends a
     * mini-program card built from a screen capture, and the second asks the server for a poster.
     */
    public void showShareSelectPopup() {
        if (popupWindowShareSelect != null) {
            addBackground();
            popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            return;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.share_select, null, false);

        popupWindowShareSelect = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addBackground();
        popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

        TextView closeView = (TextView) view.findViewById(R.id.close);
        LinearLayout weixinLayout = (LinearLayout) view.findViewById(R.id.weixin);
        LinearLayout pengyouquanLayout = (LinearLayout) view.findViewById(R.id.pengyouquan);

        weixinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareSelect.dismiss();
                // The captured bitmap is recycled inside shareMini after its thumbnail is made.
                shareMini(BitmapUtil.getScreenBitmap(ProdyctListActivity.this, 2));
            }
        });

        pengyouquanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareSelect.dismiss();
                generatePoster();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowShareSelect.dismiss();
            }
        });
    }
    /**
     * Dims the activity window to 0.8 alpha while a popup is open. It also gives each popup
     * created so far a dismiss listener that restores full alpha. Callers must assign their popup
     * before calling this, or its first dismissal would leave the window dimmed.
     */
    private void addBackground(){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        if(popupWindowShareSelect!=null){
            popupWindowShareSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
        }
        if(popupWindowShareImage!=null){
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
}
