/*
 * Shows one mall product and lets the user buy it, add it to the cart, claim coupons or share it.
 * onCreate copies the launch ids into the ViewModel and posts them to the server.
 * dealWithProductData then fills the banner, the prices, the flash-sale countdown, the discount
 * row and a WebView with the description, and stores the shared product field. The buy and cart
 * actions open a lazily built bottom popup: a plain one for products without specifications, or a
 * spec popup. In the spec popup, bySpecGetProudctPrice fetches the chosen spec's price, and that
 * result reaches setSpecData through the Handler. product stays null until the detail response
 * arrives, and many popup and request methods dereference it, so they can run only after that.
 */
package com.yh.mall.activity.mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.PhotoViewActivity;
import com.yh.mall.activity.legacy.UpgradePartnerActivity;
import com.yh.mall.adapter.ProductSpecGroupAdapter;
import com.yh.mall.adapter.ProductsAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.CouponsAdapter;
import com.yh.mall.databinding.ActivityMallProductDetailBinding;
import com.yh.mall.databinding.ProductBuyBinding;
import com.yh.mall.databinding.ProductSpecBuyBinding;
import com.yh.mall.entity.CouponProduct;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.ProductDetail;
import com.yh.mall.entity.ProductDetaleAll;
import com.yh.mall.entity.ProductSpecGroup;
import com.yh.mall.entity.ProductSpecPrice;
import com.yh.mall.entity.QuestionProduct;
import com.yh.mall.util.BitmapUtil;
import com.yh.mall.util.DateUtils;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 *  商品详情
 */

public class ProductDetaileActivity extends Hilt_ProductDetaileActivity {

    /**
     * Configured through binding.bannerProduct in initView and dealWithProductData; data binding
     * names a field after the view id, so both refer to the same view.
     */
    @BindView(R.id.banner_product)
    Banner banner_product;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_minprice)
    TextView tv_minprice;
    /**
     * Coupon row, hidden by getConponList when the server returns no coupons; nothing in this
     * class makes it visible again.
     */
    @BindView(R.id.lv_coupon)
    LinearLayout lv_coupon;
    /**
     * Flash-sale row, shown only when the price type is 1, either for the product in
     * dealWithProductData or for the chosen spec in setSpecData.
     */
    @BindView(R.id.lv_ms)
    LinearLayout lv_ms;
    /**
     * Discount row, hidden when the product's discount is not positive.
     */
    @BindView(R.id.lv_discount)
    LinearLayout lv_discount;
    /**
     * Original price, drawn with a strike-through paint flag so it reads as the crossed-out price
     * beside tv_minprice.
     */
    @BindView(R.id.tv_oriprice)
    TextView tv_oriprice;
    @BindView(R.id.tv_acname)
    TextView tv_acname;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    /**
     * Countdown text, rewritten on every tick of countDownTimer.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Bound but not read or written anywhere in this class.
     */
    @BindView(R.id.tv_partner)
    TextView tv_partner;
    /**
     * Purchase limit label, shown only for flash-sale prices with a positive seckillLimitNum.
     */
    @BindView(R.id.tv_limit)
    TextView tv_limit;
    /**
     * Renders the product description as inline HTML built in dealWithProductData.
     */
    @BindView(R.id.web_detail)
    WebView web_detail;

    /**
     * Spec popup views, looked up by id when the spec popup is first built; they stay null until
     * then, so setSpecData needs that popup to exist.
     */
    TextView pay_for_spec;
    TextView count_num_spec;
    EditText buy_num_spec;
    TextView spec_selected;
    ImageView picture_spec;
    TextView sure_cart_spec;
    TextView sure_buy_spec;

    /**
     * Spec groups parsed from the product detail; the confirm buttons use its size as the number
     * of groups that need a selection.
     */
    private List<ProductSpecGroup> specGroupList;
    private ProductsAdapter productsAdapter;
    private ProductSpecGroupAdapter productSpecGroupAdapter;
    /**
     * Names of the chosen spec values, replaced on each bySpecGetProudctPrice call and read by the
     * Handler to build the selected-spec label.
     */
    Map<Integer, Object> specNameMap;
    /**
     * Purchase popup for products without specifications, built on first use and reused
     * afterwards.
     */
    private PopupWindow popupWindow;
    /**
     * Purchase popup for products with specifications, built on first use and reused afterwards.
     */
    private PopupWindow popupWindowSpec;
    /**
     * Share-method popup, built once and reused.
     */
    private PopupWindow popupWindowShareSelect;
    /**
     * Popup with a list, rebuilt on every showPopup call.
     */
    private PopupWindow popupWindowTask;
    /**
     * Share-image preview popup, built once and reused.
     */
    private PopupWindow popupWindowShareImage;

    /**
     * Values for the type argument of the popup methods: 1 shows only the buy button, 2 only the
     * add-to-cart button, and any other value shows both.
     */
    private static final int SURE_TO_BUY = 1;
    private static final int CART_TO_ADD = 2;

    /**
     * Holds the ids read from the launch Intent, the current user and the share image URL used by
     * the request and share methods.
     */
    private ProductDetailViewModel model;
    private ActivityMallProductDetailBinding binding;
    /**
     * Set only in dealWithProductData; null before the detail response, which is why
     * showProductSurePopup and buyNowToMakeOrder return early on null.
     */
    private Product product;
    /**
     * Cover image URLs; the banner shows them and a banner click passes the same list to
     * PhotoViewActivity.
     */
    private List<String> imageList = new ArrayList<>();

    private Context context;
    /**
     * getConponList replaces this reference on each successful fetch, so an adapter built earlier
     * keeps the old instance until setList hands it the new one.
     */
    private ArrayList<CouponProduct> couponProductList = new ArrayList<>();
    private ArrayList<QuestionProduct> questionProductArrayList = new ArrayList<>();
    /**
     * Null until showPopup is called with type 4; getConponList updates it only when it exists.
     */
    private CouponsAdapter lingQuanAdapter;
    /**
     * At most one timer exists, because setSikllCountDownTimer returns early while this is
     * non-null; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Only one of these is normally non-null, depending on which purchase popup was built;
     * dealWithProductSureBuyPopData checks bindingSureBuy first.
     */
    ProductBuyBinding bindingSureBuy;
    ProductSpecBuyBinding bindingSpec;


    /**
     * Created as a field of the activity, so it uses the Looper of the thread that constructs the
     * activity. Only messages with what 3 are handled; they carry the spec-price JSON sent by
     * bySpecGetProudctPrice.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 3) {
                // Joins the chosen spec names with single spaces in the map's iteration order; for
                // example, the values Red and XL give "Red XL".
                String specName = "";
                for (Map.Entry<Integer, Object> entry : specNameMap.entrySet()) {
                    if ("".equals(specName)) {
                        specName = specName + entry.getValue();
                    } else {
                        specName = specName + " " + entry.getValue();
                    }
                }

                // The parsed price is stored on the product as is, but its id is copied only when
                // parsing produced an object.
                ProductSpecPrice productSpecPrice = JsonUtil.parseJSONWithGSONProductSpecPrice(msg.obj.toString());
                product.setSpecPrice(productSpecPrice);
                if (productSpecPrice != null) product.setSpecPriceId(productSpecPrice.getPriceId());
                // Pushes the new spec price and label into the spec popup and the page.
                setSpecData(productSpecPrice, specName);

            }
        }
    };

    /**
     * Sets up the activity and binding, copies the launch extras into the ViewModel, builds the
     * views, starts the detail request and asks for storage permission.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind, because the @BindView fields are looked up in the
        // content view this call installs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_product_detail);
        model = new ViewModelProvider(this).get(ProductDetailViewModel.class);
        binding.setData(model);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);
        context = this;
        // Absent extras default to 0, and these ids are sent unchanged in the detail, cart and
        // price requests.
        model.setProductId(getIntent().getIntExtra("productId", 0));
        model.setDistributionId(getIntent().getIntExtra("distributionId", 0));
        model.setSourceId(getIntent().getIntExtra("sourceId", 0));
        model.setCartId(getIntent().getIntExtra("cartId", 0));
        // A product_type of 2 makes dealWithProductData replace the distribution id with the one
        // the server returns.
        model.setProduct_type(getIntent().getIntExtra("product_type", 0));
        // Chooses which bottom button bar initView shows.
        model.isToBuy = getIntent().getBooleanExtra("isToBuy", false);


        // initView runs before the request so that the banner adapter and the WebView settings
        // exist when dealWithProductData fills them.
        initView();
        getProductDetail();

        String[] REQUEST_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Requests the read and write storage permissions together, but only when write access is
        // not already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUEST_PERMISSIONS, 1);
        }
    }

    /**
     * One-tap purchase that skips the quantity popup: it orders exactly one unit. It does nothing
     * until both the product and its spec price are set, or when the product's stock is 0 or less.
     */
    public void buyNowToMakeOrder() {
        if (product == null || product.getSpecPrice() == null) {
            return;
        }
        if (product.getInventoryQuantity() > 0) {
            List<Product> productList = new ArrayList<>();
            // Sets the quantity on the shared product itself, so a later popup purchase overwrites
            // it again.
            product.setNum(1);
            productList.add(product);
            Intent intent = new Intent(context, MakesureActivity.class);
            // The list goes into the Intent as a Serializable extra, so Product must be
            // serialisable for MakesureActivity to receive it.
            intent.putExtra("productList", (Serializable) productList);
            startActivity(intent);
        }
    }

    /**
     * Fetches the coupons that apply to this product and its current spec price id; it needs
     * product to be set. It runs after the detail load, after each spec change and after a coupon
     * is claimed.
     */
    private void getConponList() {
        AndroidNetworking.post("https:///www.mall.example/shop/getConponListBy")
                .addBodyParameter("productId", "" + model.getProductId())
                .addBodyParameter("userId", "" + model.getUser().getUserId())
                .addBodyParameter("productType", "" + product.getPriceType())
                .addBodyParameter("specPriceId", "" + product.getSpecPriceId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        ResultBean resultBean = null;
                        try {
                            // A response that cannot be parsed leaves resultBean null, and the
                            // coupon UI is left unchanged.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                // Empties the previous list instance, which an existing adapter
                                // may still reference, before the field is pointed at the freshly
                                // parsed list.
                                couponProductList.clear();
                                couponProductList = new Gson().fromJson(resultBean.getData(), new TypeToken<List<CouponProduct>>() {
                                }.getType());

                                // Gson can return null for a null data element, so an empty or
                                // missing list both hide the coupon row.
                                if (couponProductList != null && couponProductList.size() > 0) {
                                    // Shows the number of available coupons.
                                    binding.couponNum.setText("" + couponProductList.size());

                                    if (lingQuanAdapter != null)
                                        lingQuanAdapter.setList(couponProductList);
                                } else {
                                    lv_coupon.setVisibility(View.GONE);
                                }

                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Adds num units of the product to the server-side cart. The spec price id comes from
     * product.getSpecPrice(), so a spec price must already be chosen or, for single-price
     * products, set during the detail load.
     */
    private void addCart(int num, int product_Id) {
        AndroidNetworking.post("https:///www.mall.example/shop/modifyShoppingCart")
                .addBodyParameter("productId", "" + product_Id)
                .addBodyParameter("userId", "" + model.getUser().getUserId())
                .addBodyParameter("num", "" + num)
                .addBodyParameter("newUser", "" + model.getUser().getNewUser())
                .addBodyParameter("specPriceId", "" + product.getSpecPrice().getPriceId())
                .addBodyParameter("distributionId", "" + model.getDistributionId())
                .addBodyParameter("sourceId", "" + model.getSourceId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            // A result of 1 means success; any other result shows the server's
                            // errmsg. Unparsable responses and network errors show nothing.
                            if (resultBean.getResult() == 1) {
                                ToastUtil.showShort(ProductDetaileActivity.this, "加入购物车成功！");
                            } else {
                                ToastUtil.showShort(ProductDetaileActivity.this, resultBean.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Chooses the bottom bar from isToBuy, prepares the empty banner and its click handler, and
     * enables JavaScript in the description WebView.
     */
    private void initView() {

        if (model.isToBuy){
            binding.toBuyNormal.setVisibility(View.GONE);
            binding.toBuyNow.setVisibility(View.VISIBLE);
        }else {
            binding.toBuyNormal.setVisibility(View.VISIBLE);
            binding.toBuyNow.setVisibility(View.GONE);
        }
        // Banner pages advance every 5000 ms. The lifecycle observer ties autoplay to this
        // activity's lifecycle.
        binding.bannerProduct.setLoopTime(5000);
        binding.bannerProduct.addBannerLifecycleObserver(this);
        binding.bannerProduct.setIndicator(new CircleIndicator(this));

        // Starts with an empty list; dealWithProductData supplies the URLs later through setDatas.
        binding.bannerProduct.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, final int position, int size) {
                //图片加载
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                // Each page is loaded by Glide with a corner radius of 1 and stretched with FIT_XY
                // to fill the banner.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                        .into(holder.imageView);
            }
        });
        binding.bannerProduct.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                try {
                    Intent intent = new Intent(ProductDetaileActivity.this, PhotoViewActivity.class);
                    // Passes the whole cover list and the tapped index, so the viewer opens on the
                    // image that was clicked.
                    intent.putExtra("imageUrls", (Serializable) imageList);
                    intent.putExtra("currentPosition", position);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        WebSettings webSettings = web_detail.getSettings();
        webSettings.setJavaScriptEnabled(true);//如果访问的页面中有JavaScript,则webview必须设置支持JavaScript
        webSettings.setDisplayZoomControls(false);
    }

    /**
     * Loads the full product detail. It is called once from onCreate and again when the flash-sale
     * countdown reaches zero, so the page re-renders from fresh data.
     */
    private void getProductDetail() {
        Log.e("--ppp--", model.getProductId() + "ddd" + model.getCartId() + "ddd" + model.getSourceId());
        AndroidNetworking.post("https:///www.mall.example/shop/getProductDetailByProductId")
                .addBodyParameter("productId", "" + model.getProductId())
                .addBodyParameter("userId", "" + model.getUser().getUserId())
                .addBodyParameter("cartId", "" + model.getCartId())
                .addBodyParameter("sourceId", "" + model.getSourceId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        // Logs the complete raw response.
                        Log.e("--ppp--", response);
                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                // The raw response string, not resultBean, is passed on, because
                                // dealWithProductData parses the whole payload again into
                                // ProductDetaleAll.
                                dealWithProductData(response);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Parses the detail payload and fills every part of the page from it. This is also the point
     * where product is assigned and later popup actions become possible.
     */
    private void dealWithProductData(String data) {
        ProductDetaleAll productDetaleAll = JsonUtil.parseJSONWithGSONProductDetaleAll(data);
        imageList.clear();
        // Collects one URL per cover entry, in server order, for the banner and the photo viewer.
        for (ProductDetaleAll.Cover cover : productDetaleAll.getList()) {
            imageList.add(cover.getCoverUrl());
        }
        ProductDetail productDetail = new Gson().fromJson(productDetaleAll.getData(), ProductDetail.class);
        // productSpec is a string field that JsonUtil turns into the spec groups used by the spec
        // popup.
        specGroupList = JsonUtil.parseJSONToProductSpecGroupList(productDetail.getProductSpec());

        if (model.getProduct_type() == 2) {
            model.setDistributionId(productDetail.getProduct().getDistributionId());
        }

        // The new data is set first and autoplay starts afterwards.
        binding.bannerProduct.setDatas(imageList);  //刷新
        binding.bannerProduct.start();

        questionProductArrayList.clear();
        // The question list is replaced by the server's list and is not read anywhere else in this
        // class.
        questionProductArrayList = (ArrayList<QuestionProduct>) productDetaleAll.getQuestionProducts();

        product = productDetail.getProduct();
        // When stock is 0 or less, the buy-now button gets a grey background and sold-out text.
        if (product.getInventoryQuantity()>0){
            binding.toBuyNow.setBackgroundResource(R.drawable.background_red_radius5);
            binding.toBuyNow.setText("立即购买");
        }else {
            binding.toBuyNow.setBackgroundResource(R.drawable.background_light_grey_radius5);
            binding.toBuyNow.setText("已售罄");
        }

        List<ProductSpecPrice> specPriceList = product.getSpecPriceList();
        // A product without specifications uses the first entry of specPriceList as its only
        // price, so that list needs at least one entry here.
        if (!product.isSpecifications()) {
            product.setSpecPrice(specPriceList.get(0));
        }
        // Copies the source and distribution ids onto the product, so they travel with it into
        // MakesureActivity and the share logic.
        product.setSourceId(model.getSourceId());
        product.setDistributionId(model.getDistributionId());
        // Shows a spec name that the server already assigned, prefixed with the "selected" label.
        if (product.getSpecName() != null) {
            binding.specNameSelected.setText("已选:" + (product.getSpecName()));
        }

        // Can run only now, because the coupon request reads the product's price type and spec
        // price id.
        getConponList();
        tv_title.setText(product.getTitle());
        tv_subtitle.setText(product.getSubtitle());
        // Price types 0 and 4 have no name label; every other type is named by
        // Vars.ProductPiceType.
        if (product.getPriceType() == 0 || product.getPriceType() == 4) {
            binding.tvPriceName.setVisibility(View.GONE);
        } else {
            binding.tvPriceName.setText(Vars.ProductPiceType.getPriceName(product.getPriceType()));
            binding.tvPriceName.setVisibility(View.VISIBLE);
        }
        // Builds the yuan sign and the formatted minimum price, plus "+N" and the points word when
        // minPoint is positive; for example, a minPoint of 20 appends "+20" followed by the points
        // unit.
        tv_minprice.setText(new StringBuilder().append("￥").append(Vars.getPriceShow(product.getMinPrice())).append(product.getMinPoint() > 0 ? "+" + product.getMinPoint() + "积分" : "").toString());
        tv_oriprice.setText("￥" + Vars.getPriceShow(product.getOriginalPrice()));
        tv_oriprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //增加横线
        // The purchase limit label appears only for flash-sale pricing (type 1) with a positive
        // limit.
        if (product.getPriceType() == 1 && product.getSeckillLimitNum() > 0) {
            tv_limit.setText("限购：" + product.getSeckillLimitNum() + "件");
            tv_limit.setVisibility(View.VISIBLE);
        } else {
            tv_limit.setVisibility(View.GONE);
        }
        // The rebate text is written only when the rebate is positive; otherwise the label keeps
        // whatever the layout gave it.
        if (product.getRebatePrice()>0){
            binding.tvRebatePrice.setText("最高返利"+Vars.getPriceShow(product.getRebatePrice())+"元");
        }

        // Flash-sale products show the countdown row and start the single shared timer.
        if (product.getPriceType() == 1) {
            lv_ms.setVisibility(View.VISIBLE);
            setSikllCountDownTimer();
        } else {
            lv_ms.setVisibility(View.GONE);
        }

        // The label is the discount times ten followed by the discount unit; if the value is a
        // fraction such as 0.8, the label reads 8.0 followed by that unit.
        if (product.getDiscount() > 0) {
            if (product.getApp() != null && product.getApp().getActivity() != null) {
                tv_acname.setText(product.getApp().getActivity().getName());
            }
            tv_discount.setText(product.getDiscount() * 10 + "折");
        } else {
            lv_discount.setVisibility(View.GONE);
        }

        String srcContent = productDetail.getDetail();//默认img标签无style
        // HTML details get an inline style on every img tag, so images shrink to the WebView's
        // width instead of overflowing it.
        if (srcContent.contains("<img")) {
            String newContent = srcContent.replace("<img", "<img style=\"max-width:100%;height:auto\"");
            web_detail.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
        } else {
            // 逗号分隔的图片地址
            List<String> contentList = Arrays.asList(srcContent.split(",").clone());
            String imgDetail = "";
            for (String s : contentList) {
                imgDetail += "<img style='max-width:100%;height:auto' src= " + s + "> ";
            }
            web_detail.loadDataWithBaseURL(null, imgDetail, "text/html", "utf-8", null);
        }
        // Products without specifications hide the spec selection row.
        if (!product.isSpecifications()) {
            binding.specSelectedItem.setVisibility(View.GONE);
        }

        // Passes the loaded product to the ViewModel; setSpecData calls this again so the model
        // sees the product with its current spec.
        model.shareTaskOrProduct(product);

        // On the first load no popup binding exists yet, so this does nothing; after a reload it
        // refreshes the price and stock in whichever popup is already built.
        dealWithProductSureBuyPopData();
    }

    /**
     * 释放倒计时
     */
    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks from writing to views or requesting data after
        // the activity is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Counts down to the product's seckillEndTime and refreshes the detail when the count reaches
     * zero. Once the field is set, later calls return early, even after the timer has been
     * cancelled.
     */
    private void setSikllCountDownTimer() {
        if (countDownTimer != null) return;
        long leftTime;
        long currentTime = System.currentTimeMillis();
        // The end time is read as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeWe = product.getSeckillEndTime();
        try {
            leftTime = simpleDateFormat.parse(timeWe).getTime() - currentTime;
            countDownTimer = new CountDownTimer(leftTime, 1 * 1000L) {
                @Override
                public void onTick(long l) {
                    //转换 天、小时、分钟、秒
                    long day = l / (24 * 60 * 60 * 1000);
                    long hour = (l) / (60 * 60 * 1000) % 24;
                    long minute = (l) / (60 * 1000) % 60;
                    long second = (l) / 1000 % 60;
                    String text = day + "天" + hour + "时" + minute + "分" + second + "秒";
                    tv_time.setText(text);
                    // Every part is zero only when less than a second remains; if the timer ends
                    // without such a tick, onFinish does nothing and no refresh happens.
                    if (day == 0 && hour == 0 && minute == 0 && second == 0) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            getProductDetail();

                        }
                    }

                }

                @Override
                public void onFinish() {

                }
            }.start();
        } catch (ParseException e) {
            // An unparsable end time creates no timer, and tv_time keeps its previous text.
            e.printStackTrace();
        }

    }

    /**
     * Entry point for the buy and cart actions: it waits for the product to load, then opens the
     * spec popup or the plain popup and passes type through.
     */
    public void showProductSurePopup(int type) {
        if (product == null) return;
        if (product.isSpecifications()) {
            showSpecProductPopup(type);
        } else {
            showSurePopup(type);
        }
    }


    /**
     * Opens the shopping cart screen.
     */
    @OnClick(R.id.car)
    void onCarClick(View view) {
        startActivity(new Intent(context, ShoppingCartActivity.class));
    }

    /**
     * Opens the partner upgrade screen.
     */
    @OnClick(R.id.tv_sj)
    void onSjClick(View view) {
        startActivity(new Intent(context, UpgradePartnerActivity.class));
    }

    /**
     * Builds a fresh list popup on every call. Only type 4 attaches an adapter, the coupon list;
     * any other type shows an empty list.
     */
    public void showPopup(int type) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.product_need_buy, null, false);
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;
        boolean focusable = true;
        popupWindowTask = new PopupWindow(view, width, height, focusable);
        // Runs after popupWindowTask is assigned, because addBackground attaches the undimming
        // dismiss listener only to popups that already exist.
        addBackground();
        popupWindowTask.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        ImageView close = view.findViewById(R.id.close);


        RecyclerView product_list = view.findViewById(R.id.product_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        product_list.setLayoutManager(layoutManager);
        if (type == 4){
            // The adapter receives the coupon list instance that exists at this moment; later
            // fetches reach it through setList.
            lingQuanAdapter = new CouponsAdapter(this, couponProductList);
            product_list.setAdapter(lingQuanAdapter);
            lingQuanAdapter.setOnItemClickListener(new CouponsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int id) {
                    // Tapping a coupon claims it by its id, and a successful claim reloads the
                    // coupon list.
                    getYouhuiquan("" + id);
                }
            });
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindowTask.dismiss();
            }
        });
    }

    /**
     * Shows the share image with a save button. It does nothing until the ViewModel has a share
     * image URL, and it reuses the popup once built.
     */
    public void showShareImagePopup() {
        if (model.getShareImgUrl() == null) {
            return;
        }
        if (popupWindowShareImage != null) {
            addBackground();
            popupWindowShareImage.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            return;
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.product_share_image, null, false);
            int width = FrameLayout.LayoutParams.MATCH_PARENT;
            int height = FrameLayout.LayoutParams.WRAP_CONTENT;
            boolean focusable = true;
            popupWindowShareImage = new PopupWindow(view, width, height, focusable);
            addBackground();
            popupWindowShareImage.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            ImageView close = view.findViewById(R.id.close);
            ImageView picture = view.findViewById(R.id.picture);
            TextView sure = view.findViewById(R.id.sure);
            Glide.with(context)
                    .load(model.getShareImgUrl())
                    .into(picture);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before saving, so the window's dimming is undone
                    // right away.
                    popupWindowShareImage.dismiss();
                    // Saves the bitmap the preview ImageView holds, once Glide has loaded one.
                    if (picture.getDrawable() instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
                        BitmapUtil.saveBitmap(bitmap, null, ProductDetaileActivity.this);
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

    }

    /**
     * Offers the share targets; each one does nothing until a share image URL exists.
     */
    public void showShareSelectPopup() {
        if (popupWindowShareSelect != null) {
            addBackground();
            popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            return;
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.product_share_select, null, false);
            int width = FrameLayout.LayoutParams.MATCH_PARENT;
            int height = FrameLayout.LayoutParams.WRAP_CONTENT;
            boolean focusable = true;
            popupWindowShareSelect = new PopupWindow(view, width, height, focusable);
            addBackground();
            popupWindowShareSelect.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            TextView close = view.findViewById(R.id.close);
            LinearLayout weixin = view.findViewById(R.id.weixin);
            LinearLayout pengyouquan = view.findViewById(R.id.pengyouquan);
            // The weixin option downloads the share image and sends it as a mini-program card
            // through shareMini.
            weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getShareImgUrl() == null) {
                        return;
                    }
                    popupWindowShareSelect.dismiss();
                    imagUrlToBitmap(model.getShareImgUrl());
                }
            });
            // The pengyouquan option opens the image popup so the picture can be saved and posted
            // by hand.
            pengyouquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model.getShareImgUrl() == null) {
                        return;
                    }
                    popupWindowShareSelect.dismiss();
                    showShareImagePopup();
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowShareSelect.dismiss();
                }
            });
        }

    }

    /**
     * Downloads the image at url as a Bitmap and hands it to shareMini. Failures are ignored, so
     * nothing is shared.
     */
    private void imagUrlToBitmap(String url) {
        AndroidNetworking.get(url)
                .setTag("imageRequestTag")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsBitmap(new BitmapRequestListener() {
                    @Override
                    public void onResponse(Bitmap response) {
                        shareMini(response);
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Sends the product to a chat as a mini-program card through the WeChat open SDK, using the
     * downloaded bitmap as the cover.
     */
    private void shareMini(Bitmap bitmap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The mini-program path carries the sharer's user id, the product id, the source id (as
        // sectionid) and the partner level as query parameters.
        miniProgramObj.path = "/pages/productDetail/productDetail?partnerUserId=" + model.getUser().getUserId() + "&type=5&productid=" + model.getProductId() + "&sectionid=" + model.getSourceId() + "&partnerLevel=" + model.getUser().getPartnerLevel() + "&f=1";

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = getResources().getString(R.string.app_name);                    // 小程序消息title
        msg.description = "";               // 小程序消息desc

        // The cover is scaled to a fixed 120 by 150 pixels, with filtering, before being converted
        // to bytes.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = BitmapUtil.bitmapToByte(thumbBitmap, true);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = msg;
        // WXSceneSession targets a chat conversation rather than the moments feed.
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.sendReq(req);
    }

    //sure buy
    private void showSurePopup(int type) {
        // On reuse, only the button visibility changes, so the quantity field keeps the value left
        // from the previous opening.
        if (popupWindow != null) {
            addBackground();
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            if (type == SURE_TO_BUY) {
                bindingSureBuy.sureCart.setVisibility(View.GONE);
                bindingSureBuy.sureBuy.setVisibility(View.VISIBLE);
            } else if (type == CART_TO_ADD) {
                bindingSureBuy.sureCart.setVisibility(View.VISIBLE);
                bindingSureBuy.sureBuy.setVisibility(View.GONE);
            } else {
                bindingSureBuy.sureCart.setVisibility(View.VISIBLE);
                bindingSureBuy.sureBuy.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Assigning bindingSureBuy here makes dealWithProductSureBuyPopData fill this popup
            // from now on.
            bindingSureBuy = DataBindingUtil.inflate(layoutInflater, R.layout.product_buy, null, false);
            View root=bindingSureBuy.getRoot();
            int width = FrameLayout.LayoutParams.MATCH_PARENT;
            int height = FrameLayout.LayoutParams.WRAP_CONTENT;
            boolean focusable = true;
            popupWindow = new PopupWindow(root, width, height, focusable);
            addBackground();
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

            EditText buy_num = bindingSureBuy.buyNum;
            if (type == SURE_TO_BUY) {
                bindingSureBuy.sureCart.setVisibility(View.GONE);
                bindingSureBuy.sureBuy.setVisibility(View.VISIBLE);
            } else if (type == CART_TO_ADD) {
                bindingSureBuy.sureCart.setVisibility(View.VISIBLE);
                bindingSureBuy.sureBuy.setVisibility(View.GONE);
            } else {
                bindingSureBuy.sureCart.setVisibility(View.VISIBLE);
                bindingSureBuy.sureBuy.setVisibility(View.VISIBLE);
            }

            Glide.with(context)
                    .load(product.getThumbnailImage())
                    .into(bindingSureBuy.picture);

            // The cursor stays hidden until the field is tapped; see the click listener below.
            bindingSureBuy.buyNum.setCursorVisible(false);//设置输入框中的光标不可见
            dealWithProductSureBuyPopData();

            bindingSureBuy.buyNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String editStr = editable.toString();
                    if (editStr == null || editStr.isEmpty()) {
                        buy_num.setText("1");
                    }
                    int buyCount = 0;
                    try {
                        // Non-numeric input leaves buyCount at 0, which the next check turns into
                        // 1.
                        buyCount = Integer.valueOf(buy_num.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (buyCount <= 0) {
                        buy_num.setText("1");
                    } else if (product.getSpecPrice().getInventoryQuantity() <= 0) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "库存不足");
                        if (buyCount > 1) {
                            buy_num.setText("1");
                        }
                    } else if (buyCount > product.getInventoryQuantity()) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "不能在增加了，库存不足");
                        buy_num.setText(product.getInventoryQuantity() + "");
                    } else {
                        // The flash-sale limit applies only while judgeSkilling says the sale is
                        // still running; for example, with a limit of 2, typing 3 writes 2 back.
                        if (product.getPriceType() == 1 && product.getSeckillLimitNum() > 0 && buyCount > product.getSeckillLimitNum()) {
                            if (judgeSkilling(product.getSpecPrice().getSeckillEndTime())) {
                                ToastUtil.showShort(ProductDetaileActivity.this, "限购" + product.getSeckillLimitNum() + "件");
                                buy_num.setText(product.getSeckillLimitNum() + "");
                            }
                        }
                    }
                }
            });
            bindingSureBuy.buyNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buy_num.setCursorVisible(true);// 再次点击后显示输入框中的光标

                }
            });
            bindingSureBuy.less.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minus button stops at 1 and shows a toast instead of going lower.
                    if (Integer.parseInt(buy_num.getText().toString()) <= 1) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "不能再减少了");
                    } else {
                        buy_num.setText("" + (Integer.parseInt(buy_num.getText().toString()) - 1));
                    }
                }
            });
            bindingSureBuy.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // During a running flash sale with a limit, the plus button refuses to go past
                    // the limit. Otherwise it increments freely, and the watcher then caps the
                    // value at the stock.
                    if (product.getPriceType() == 1 && product.getSeckillLimitNum() > 0 && judgeSkilling(product.getSpecPrice().getSeckillEndTime())) {
                        if ((Integer.parseInt(buy_num.getText().toString()) + 1) > product.getSeckillLimitNum()) {
                            ToastUtil.showShort(ProductDetaileActivity.this, "限购" + product.getSeckillLimitNum() + "件");
                            return;
                        }
                        buy_num.setText("" + (Integer.parseInt(buy_num.getText().toString()) + 1));
                    } else {
                        buy_num.setText("" + (Integer.parseInt(buy_num.getText().toString()) + 1));
                    }
                }
            });
            bindingSureBuy.sureBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the chosen quantity on the shared product before it is sent to the
                    // order screen.
                    product.setNum(Integer.parseInt(buy_num.getText().toString()));

                    if (product == null || product.getSpecPrice() == null) {
                        return;
                    }
                    List<Product> productList = new ArrayList<>();
                    productList.add(product);
                    Intent intent = new Intent(context, MakesureActivity.class);
                    intent.putExtra("productList", (Serializable) productList);
                    startActivity(intent);
                }
            });
            bindingSureBuy.sureCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then stores the quantity and posts the cart change with the
                    // same number.
                    popupWindow.dismiss();

                    product.setNum(Integer.parseInt(buy_num.getText().toString()));

                    if (product == null) return;
                    addCart(Integer.parseInt(buy_num.getText().toString()), product.getProductId());

                }
            });
            bindingSureBuy.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }

    }

    /**
     * Writes the price and stock into whichever purchase popup exists, checking the plain one
     * first. The spec branch needs product.getSpecPrice() to be set.
     */
    private void dealWithProductSureBuyPopData() {

        if (bindingSureBuy != null) {
            // Whether the points suffix is shown depends on getPoint, while the number printed is
            // getMinPoint.
            if (product.getPoint() <= 0) {
                bindingSureBuy.payFor.setText("￥" + Vars.getPriceShow(product.getMinPrice()));
            } else {
                bindingSureBuy.payFor.setText("￥" + Vars.getPriceShow(product.getMinPrice()) + "+" + product.getMinPoint() + "积分");
            }
            bindingSureBuy.countNum.setText("库存：" + product.getInventoryQuantity());

        } else if (bindingSpec != null) {
            if (product.getPoint() <= 0) {
                bindingSpec.payForSpec.setText("" + Vars.getPriceShow(product.getSpecPrice().getPrice()));
            } else {
                bindingSpec.payForSpec.setText(Vars.getPriceShow(product.getSpecPrice().getPrice()) + "+" + product.getMinPoint() + "积分");
            }
            bindingSpec.countNumSpec.setText("" + product.getSpecPrice().getInventoryQuantity());

            // Re-marks the selected spec values; specIds is a comma-separated list of integers, so
            // "3,7" becomes [3, 7].
            if (productSpecGroupAdapter != null) {
                List<Integer> specIdList = new ArrayList<>();
                String specIds = product.getSpecIds();
                if (specIds != null) {
                    String ids[] = specIds.split(",");
                    for (String id : ids) {
                        specIdList.add(Integer.valueOf(id));
                    }
                }
                productSpecGroupAdapter.setSpecIdList(specIdList);
                productSpecGroupAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns true while the flash-sale end time is still in the future, and false for a null time
     * or one that has passed.
     */
    private boolean judgeSkilling(String seckillEndTime) {
        if (seckillEndTime == null) return false;
        Date nowDate = new Date();
        // Uses the same "yyyy-MM-dd HH:mm:ss" pattern as the countdown.
        Date endDate = DateUtils.parse(seckillEndTime, "yyyy-MM-dd HH:mm:ss");
        long endSecond = endDate.getTime();
        long nowDateSecond = nowDate.getTime();
        return endSecond > nowDateSecond ? true : false;
    }

    private void showSpecProductPopup(int type) {
        // These are the same views as bindingSpec.sureCart and bindingSpec.sureBuy, looked up by
        // id when the popup was built.
        if (popupWindowSpec != null) {
            addBackground();
            View fatherView = LayoutInflater.from(this).inflate(R.layout.activity_mall_product_detail, null);
            popupWindowSpec.showAtLocation(fatherView, Gravity.BOTTOM, 0, 0);
            if (type == SURE_TO_BUY) {
                sure_cart_spec.setVisibility(View.GONE);
                sure_buy_spec.setVisibility(View.VISIBLE);
            } else if (type == CART_TO_ADD) {
                sure_cart_spec.setVisibility(View.VISIBLE);
                sure_buy_spec.setVisibility(View.GONE);
            } else {
                sure_buy_spec.setVisibility(View.VISIBLE);
                sure_cart_spec.setVisibility(View.VISIBLE);
            }
            return;
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Assigning bindingSpec lets dealWithProductSureBuyPopData fill this popup when no
            // plain popup exists.
            bindingSpec = DataBindingUtil.inflate(layoutInflater, R.layout.product_spec_buy, null, false);
            View root =bindingSpec.getRoot();
            int width = FrameLayout.LayoutParams.MATCH_PARENT;
            int height = FrameLayout.LayoutParams.WRAP_CONTENT;
            boolean focusable = true;
            popupWindowSpec = new PopupWindow(root, width, height, focusable);
            addBackground();
            View fatherView = LayoutInflater.from(this).inflate(R.layout.activity_mall_product_detail, null);
            popupWindowSpec.showAtLocation(fatherView, Gravity.BOTTOM, 0, 0);
            // Spec ids already attached to the product are preselected in the adapter.
            List<Integer> specIdList = new ArrayList<>();
            String specIds = product.getSpecIds();
            if (specIds != null) {
                String ids[] = specIds.split(",");
                for (String id : ids) {
                    specIdList.add(Integer.valueOf(id));
                }
            }

            RecyclerView spec_group_list = root.findViewById(R.id.spec_group_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            spec_group_list.setLayoutManager(layoutManager);
            // The adapter receives the parsed spec groups and the preselected ids.
            productSpecGroupAdapter = new ProductSpecGroupAdapter(this, specGroupList, this, specIdList);
            spec_group_list.setAdapter(productSpecGroupAdapter);

            spec_selected = root.findViewById(R.id.spec_selected);
            picture_spec = root.findViewById(R.id.picture_spec);
            ImageView close_spec = root.findViewById(R.id.close_spec);
            pay_for_spec = root.findViewById(R.id.pay_for_spec);
            count_num_spec = root.findViewById(R.id.count_num_spec);
            TextView less_spec = root.findViewById(R.id.less_spec);
            buy_num_spec = root.findViewById(R.id.buy_num_spec);
            TextView sure_spec = root.findViewById(R.id.sure_spec);
            TextView more_spec = root.findViewById(R.id.more_spec);
            sure_cart_spec = root.findViewById(R.id.sure_cart);
            sure_buy_spec = root.findViewById(R.id.sure_buy);

            if (type == SURE_TO_BUY) {
                bindingSpec.sureCart.setVisibility(View.GONE);
                bindingSpec.sureBuy.setVisibility(View.VISIBLE);
            } else if (type == CART_TO_ADD) {
                bindingSpec.sureCart.setVisibility(View.VISIBLE);
                bindingSpec.sureBuy.setVisibility(View.GONE);
            } else {
                bindingSpec.sureCart.setVisibility(View.VISIBLE);
                bindingSpec.sureBuy.setVisibility(View.VISIBLE);
            }

            // Fills the price and stock now that bindingSpec exists.
            dealWithProductSureBuyPopData();

            bindingSpec.countNumSpec.setCursorVisible(false);//设置光标不可见
            Glide.with(context)
                    .load(product.getThumbnailImage())
                    .into(picture_spec);

            // Works like the plain popup's watcher, but checks the stock, price type and limit of
            // the chosen spec price instead of the product's.
            buy_num_spec.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String editStr = editable.toString();

                    if (editStr == null || editStr.isEmpty()) {
                        buy_num_spec.setText("1");
                    }
                    int buyCount = 0;
                    try {
                        buyCount = Integer.valueOf(buy_num_spec.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (buyCount <= 0) {
                        buy_num_spec.setText("1");
                    } else if (product.getSpecPrice().getInventoryQuantity() <= 0) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "库存不足");
                        if (buyCount > 1) {
                            buy_num_spec.setText("1");
                        }
                    } else if (buyCount > product.getSpecPrice().getInventoryQuantity()) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "不能再增加了，库存不足");
                        buy_num_spec.setText("" + product.getSpecPrice().getInventoryQuantity());
                    } else {
                        if (product.getSpecPrice().getPriceType() == 1 && product.getSpecPrice().getSeckillLimitNum() > 0 && buyCount > product.getSpecPrice().getSeckillLimitNum()) {
                            if (judgeSkilling(product.getSpecPrice().getSeckillEndTime())) {
                                ToastUtil.showShort(ProductDetaileActivity.this, "限购" + product.getSpecPrice().getSeckillLimitNum() + "件");
                                buy_num_spec.setText(product.getSpecPrice().getSeckillLimitNum() + "");
                            }
                        }
                    }
                }
            });
            buy_num_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buy_num_spec.setCursorVisible(true);// 再次点击后显示输入框中的光标
                }
            });
            less_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Integer.parseInt(buy_num_spec.getText().toString()) <= 1) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "不能再减少了");
                    } else {
                        buy_num_spec.setText("" + (Integer.parseInt(buy_num_spec.getText().toString()) - 1));
                    }
                }
            });
            more_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The plus button enforces the spec price's flash-sale limit only while that
                    // sale is still running.
                    if (product.getSpecPrice().getPriceType() == 1 && product.getSpecPrice().getSeckillLimitNum() > 0 && judgeSkilling(product.getSpecPrice().getSeckillEndTime())) {

                        if ((Integer.parseInt(buy_num_spec.getText().toString()) + 1) > product.getSpecPrice().getSeckillLimitNum()) {
                            ToastUtil.showShort(ProductDetaileActivity.this, "限购" + product.getSpecPrice().getSeckillLimitNum() + "件");
                            return;
                        }
                        buy_num_spec.setText("" + (Integer.parseInt(buy_num_spec.getText().toString()) + 1));
                    } else {
                        buy_num_spec.setText("" + (Integer.parseInt(buy_num_spec.getText().toString()) + 1));
                    }
                }
            });

            sure_buy_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs a spec price and one selection per spec group; for example, with two
                    // groups and only a colour chosen, the map holds 1 entry against 2 groups, so
                    // the user is asked to choose a spec.
                    if (product.getSpecPrice() == null || productSpecGroupAdapter.getSpecMap() == null || !(productSpecGroupAdapter.getSpecMap().size()==specGroupList.size())) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "请选择规格");
                        return;
                    } else if (product.getSpecPrice().getInventoryQuantity() <= 0 || product.getInventoryQuantity() <= 0) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "库存不足");
                        return;
                    } else {
                        popupWindowSpec.dismiss();
                    }

                    // Stores the chosen quantity on the product, which then goes to
                    // MakesureActivity as a one-element list.
                    product.setNum(Integer.parseInt(buy_num_spec.getText().toString()));
                    if (product == null || product.getSpecPrice() == null) {
                        return;
                    }
                    List<Product> productList = new ArrayList<>();
                    productList.add(product);
                    Intent intent = new Intent(context, MakesureActivity.class);
                    intent.putExtra("productList", (Serializable) productList);
                    startActivity(intent);

                }
            });
            sure_cart_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks the same spec selection and stock as the buy button before anything
                    // is added to the cart.
                    if (product.getSpecPrice() == null || productSpecGroupAdapter.getSpecMap() == null || !(productSpecGroupAdapter.getSpecMap().size()==specGroupList.size())) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "请选择规格");
                        return;
                    } else if (product.getSpecPrice().getInventoryQuantity() <= 0 || product.getInventoryQuantity() <= 0) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "库存不足");
                        return;
                    } else {
                        popupWindowSpec.dismiss();
                    }
                    product.setNum(Integer.parseInt(buy_num_spec.getText().toString()));
                    if (product == null ) {
                        return;
                    }
                    // Posts the typed quantity for this product and its chosen spec price to the
                    // cart.
                    addCart(Integer.parseInt(buy_num_spec.getText().toString()), product.getProductId());
                }
            });

            // This listener captures type from the call that built the popup; later calls change
            // only button visibility, not which branch this button takes.
            sure_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (product.getSpecPrice() == null || productSpecGroupAdapter.getSpecMap() == null || !(productSpecGroupAdapter.getSpecMap().size()==specGroupList.size())) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "请选择规格");
                        return;
                    } else if (product.getSpecPrice().getInventoryQuantity() <= 0 || product.getInventoryQuantity() <= 0) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "库存不足");
                        return;
                    } else {
                        popupWindowSpec.dismiss();
                    }

                    // Stores the quantity, then either opens the order screen (type 1) or adds to
                    // the cart (type 2); any other type does nothing further.
                    product.setNum(Integer.parseInt(buy_num_spec.getText().toString()));
                    if (type == SURE_TO_BUY) {
                        if (product == null || product.getSpecPrice() == null) {
                            return;
                        }
                        List<Product> productList = new ArrayList<>();
                        productList.add(product);
                        Intent intent = new Intent(context, MakesureActivity.class);
                        intent.putExtra("productList", (Serializable) productList);
                        startActivity(intent);
                    } else if (type == CART_TO_ADD) {
                        if (product == null ) {
                            return;
                        }
                        addCart(Integer.parseInt(buy_num_spec.getText().toString()), product.getProductId());
                    }
                }
            });

            close_spec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing triggers the listener from addBackground that restores full
                    // window opacity.
                    popupWindowSpec.dismiss();
                }
            });
        }
    }

    /**
     * Applies a newly fetched spec price to the spec popup and to the page. It needs the spec
     * popup's views, which exist only after showSpecProductPopup has built it.
     */
    public void setSpecData(ProductSpecPrice productSpecPrice, String specName) {
        count_num_spec.setText("" + productSpecPrice.getInventoryQuantity());
        Glide.with(context)
                .load(productSpecPrice.getImage())
                .into(picture_spec);
        pay_for_spec.setText("" + Vars.getPriceShow(productSpecPrice.getPrice()));
        // The page's main price switches to the spec price, shown as the formatted number alone.
        binding.tvMinprice.setText("" + Vars.getPriceShow(productSpecPrice.getPrice()));
        // Unlike dealWithProductData, this clears the rebate text when the spec has no positive
        // rebate.
        if (productSpecPrice.getRebatePrice() > 0){
            binding.tvRebatePrice.setText("最高返利"+Vars.getPriceShow(productSpecPrice.getRebatePrice())+"元");
        }else {
            binding.tvRebatePrice.setText("");
        }
        // Resetting the quantity to 1 runs the watcher against the new spec's stock and limit.
        buy_num_spec.setText("1");
        spec_selected.setText("" + specName);
        binding.specNameSelected.setText("已选:" + specName);
        product.setSpecName(specName);
        model.shareTaskOrProduct(product);

        // The flash-sale row and the price label follow the chosen spec's price type, using the
        // same rule as the product: 0 and 4 have no label.
        if (product.getSpecPrice().getPriceType() == 1) {
            lv_ms.setVisibility(View.VISIBLE);
        } else {
            lv_ms.setVisibility(View.GONE);
        }
        if (product.getSpecPrice().getPriceType() == 0 || product.getSpecPrice().getPriceType() == 4) {
            binding.tvPriceName.setVisibility(View.GONE);
        } else {
            binding.tvPriceName.setText(Vars.ProductPiceType.getPriceName(product.getSpecPrice().getPriceType()));
            binding.tvPriceName.setVisibility(View.VISIBLE);
        }

        if (product.getSpecPrice().getPriceType() == 1 && product.getSpecPrice().getSeckillLimitNum() > 0) {
            tv_limit.setText("限购：" + product.getSpecPrice().getSeckillLimitNum() + "件");
            tv_limit.setVisibility(View.VISIBLE);
            // Starts a countdown only if none exists yet; an existing timer keeps counting to the
            // product's end time.
            setSikllCountDownTimer();
        } else {
            tv_limit.setVisibility(View.GONE);
        }
        // Reloads coupons, because the coupon request sends the spec price id that this spec
        // change may have changed.
        getConponList();

    }

    /**
     * Dims the activity window to alpha 0.8 and attaches an undimming listener to every popup
     * field that is non-null at this moment; each call replaces the listeners from the previous
     * call.
     */
    private void addBackground() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
        if (popupWindowSpec != null) {
            popupWindowSpec.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
        if (popupWindowShareSelect != null) {
            popupWindowShareSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
        if (popupWindowTask != null) {
            popupWindowTask.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
        if (popupWindowShareImage != null) {
            popupWindowShareImage.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.alpha = 1f;
                    getWindow().setAttributes(params);
                }
            });
        }
    }

    /**
     * Claims the coupon with the given id for the current user, sending the user's token. On
     * success it refetches the coupon list so the count and list reflect the claim.
     */
    private void getYouhuiquan(String couponId) {
        AndroidNetworking.post("https:///www.mall.example/shop/userReceiveCoupon")
                .addBodyParameter("userId", model.getUser().getUserId() + "")
                .addBodyParameter("couponId", couponId)
                .addBodyParameter("token", model.getUser().getToken())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                ToastUtil.showShort(ProductDetaileActivity.this, "领取成功");
                                getConponList();
                            } else {
                                ToastUtil.showShort(ProductDetaileActivity.this, resultBean.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged, and the user sees no message.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));

                    }
                });
    }

    /**
     * Builds the chosen spec ids as a comma-separated string in specMap's iteration order; for
     * example, values 3 and 7 give "3,7". It then asks the server for that combination's price.
     */
    public void bySpecGetProudctPrice(Map<Integer, Object> specMap, Map<Integer, Object> specNameMapE) {
        String specIdsStr = "";
        for (Map.Entry<Integer, Object> entry : specMap.entrySet()) {
            // A value of 0 or less marks a group with nothing chosen, so the method returns before
            // storing names or sending any request.
            if (Integer.valueOf("" + entry.getValue().toString()) <= 0) return;
            if ("".equals(specIdsStr)) {
                specIdsStr = specIdsStr + entry.getValue().toString();
            } else {
                specIdsStr = specIdsStr + "," + entry.getValue().toString();
            }
        }
        // The names are stored before the request, so the Handler reads the names matching this
        // request when the response arrives.
        specNameMap = specNameMapE;
        AndroidNetworking.post("https:///www.mall.example/shop/bySpecGetProudctPrice")
                .addBodyParameter("userId", "" + model.getUser().getUserId())
                .addBodyParameter("productId", "" + product.getProductId())
                .addBodyParameter("sourceId", "" + model.getSourceId())
                .addBodyParameter("specIdList", specIdsStr)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {

                        ResultBean resultBean = null;
                        try {
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if (resultBean.getResult() == 1) {
                                // Only a successful response with data is forwarded; it travels as
                                // a string in a what 3 message to the Handler, which parses and
                                // applies it.
                                if (resultBean.getData() != null) {
                                    Message message = new Message();
                                    message.what = 3;
                                    message.obj = resultBean.getData().toString();
                                    handler.sendMessage(message);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));

                    }
                });
    }


}
