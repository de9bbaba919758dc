/*
 * Shows one mall product and lets the user buy it at once or add it to the cart. onCreate reads
 * the product id from the Intent and asks ProductViewModule to load it, and an observer on the
 * product LiveData fills the image banner and the detail image list. The buy and cart buttons open
 * one of two bottom popups: a plain one that always uses the first spec price entry, or a spec
 * popup whose group selections call bySpecGetProudctPrice. That request's reply reaches the UI
 * through the handler, which stores the resolved spec price on the shared ShopProduct. Either
 * popup then passes that same product to MakeSureOrderActivity or to module.addCart.
 */
package com.yh360.client.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.bumptech.glide.Glide;
import com.githang.statusbar.StatusBarCompat;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.activity.PhotoViewActivity;
import com.yh360.client.adapter.mall.ProductDetailImgAdapter;
import com.yh360.client.adapter.mall.ProductSpecGroupAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityProductDetailBinding;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.entity.mall.ShopProductImg;
import com.yh360.client.entity.mall.ShopProductSpecPrice;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class ProductDetaileActivity extends AppCompatActivity {
    private Context context;
    private ActivityProductDetailBinding binding;
    private ProductViewModule module;
    private ProductDetailImgAdapter productDetailImgAdapter;
    private ProductSpecGroupAdapter productSpecGroupAdapter;

    /**
     * Absolute image URLs for the banner; the observer replaces this list on each product update,
     * and the banner click sends whatever list is current to PhotoViewActivity.
     */
    private List<String> imageList = new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * These spec popup views are fields rather than locals because the handler and
     * bySpecGetProudctPrice update them after the popup is built; they always point at the views
     * of the spec popup opened most recently.
     */
    TextView spec_selected;
    TextView pay_for_spec;
    TextView count_num_spec;
    ImageView picture_spec;
    //是否限购
    private boolean is_xiangou = false;
    //限购数量
    private int xiangou = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        module = new ViewModelProvider(this).get(ProductViewModule.class);
        module.setContext(this);
        binding.setData(module);
        binding.setLifecycleOwner(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        // Must follow setContentView: the ButterKnife binding finds tv_buy and tv_car in the decor
        // view, and without this call the buy and cart buttons have no click handlers.
        ButterKnife.bind(this);
        context = this;
        // A missing extra gives id 0, which is set before getProductDetail so the load uses it.
        module.setProductId(getIntent().getIntExtra("productId", 0));
        initView();
        module.getProductDetail();
        // Runs on every product update, and once at once if the LiveData already has a value. The
        // detail image list is kept unchanged when the product has none.
        module.getProduct().observe(this, new Observer<ShopProduct>() {
            @Override
            public void onChanged(ShopProduct product) {
                if (product.getShoppDetailsImgList() != null) {
                    productDetailImgAdapter.setList(product.getShoppDetailsImgList());
                    productDetailImgAdapter.notifyDataSetChanged();
                }

                // The list is rebuilt rather than appended to, so repeated updates don't duplicate
                // images; entries with a null URL are skipped, so banner positions follow only the
                // images that have a URL.
                imageList = new ArrayList<>();
                List<ShopProductImg> productImgList = product.getShoppProductImgList();
                for (int i = 0; i < productImgList.size(); i++) {
                    if (productImgList.get(i).getImgUrl() != null) {
                        imageList.add(Vars.getFileUrl(productImgList.get(i).getImgUrl()));
                    }
                }
                binding.bannerPro.setDatas(imageList);
                binding.bannerPro.start();
            }
        });
    }

    private void initView() {
        productDetailImgAdapter = new ProductDetailImgAdapter(this, new ArrayList<>());
        binding.productDetailImg.setLayoutManager(new GridLayoutManager(this, 1));
        binding.productDetailImg.setHasFixedSize(true);
        binding.productDetailImg.setNestedScrollingEnabled(false);
        binding.productDetailImg.setAdapter(productDetailImgAdapter);
        // The banner auto-scrolls every 5000 ms, and the lifecycle observer lets it follow this
        // activity's lifecycle.
        binding.bannerPro.setLoopTime(5000L);
        binding.bannerPro.addBannerLifecycleObserver(this);
        binding.bannerPro.setIndicator(new CircleIndicator(this));
        binding.bannerPro.setAdapter(new BannerImageAdapter<String>(imageList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView);
            }
        });
        binding.bannerPro.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                try {
                    Intent intent = new Intent(ProductDetaileActivity.this, PhotoViewActivity.class);
                    // The click position indexes imageList, so PhotoViewActivity opens on the
                    // image that was tapped.
                    intent.putExtra("imageUrls", (Serializable) imageList);
                    intent.putExtra("currentPosition", position);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Type 1 means buy now. A product with at least one spec price entry goes to the plain popup;
     * one with a null or empty list goes to the spec popup, where a spec must be resolved first.
     * Nothing happens until the product has loaded.
     */
    @OnClick(R.id.tv_buy)
    void onBuyClick(View view) {
        if (module.getProduct().getValue() != null) {
            if (module.getProduct().getValue().getShoppProductSpecPriceList() != null && module.getProduct().getValue().getShoppProductSpecPriceList().size() > 0) {
                showSurePopup(1);
            } else {
                showSpecProductPopup(1);
            }
        }
    }

    /**
     * Same choice as onBuyClick, but type 2 makes the popup's confirm button add to the cart
     * instead of opening the order screen.
     */
    @OnClick(R.id.tv_car)
    void onwillBuyClick(View view) {
        if (module.getProduct().getValue() != null) {
            if (module.getProduct().getValue().getShoppProductSpecPriceList() != null && module.getProduct().getValue().getShoppProductSpecPriceList().size() > 0) {
                showSurePopup(2);
            } else {
                showSpecProductPopup(2);
            }
        }
    }

    /**
     * 确定订单底部弹框
     */
    private void showSurePopup(int type) {
        // Builds the plain buy popup for a product with a spec price list; every price, stock and
        // selection here comes from entry 0 of that list, and type picks the confirm action (1
        // order, 2 cart).
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.item_product_buy, null, false);
        // The popup is assigned to the shared field before addBackground runs, because
        // addBackground attaches its dismiss listener to that field.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //背景
        addBackground();
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_product_detail, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        //图片
        ImageView picture = contentView.findViewById(R.id.picture);
        //关闭
        ImageView close = contentView.findViewById(R.id.close);
        //价格
        TextView pay_for = contentView.findViewById(R.id.pay_for);
        //库存
        TextView count_num = contentView.findViewById(R.id.count_num);
        //减
        TextView less = contentView.findViewById(R.id.less);
        //数量
        EditText buy_num = contentView.findViewById(R.id.buy_num);
        //确认
        TextView sure_buy = contentView.findViewById(R.id.sure_buy);
        //加
        TextView more = contentView.findViewById(R.id.more);

        Glide.with(context)
                .load(Vars.getFileUrl(module.getProduct().getValue().getSubImages()))
                .into(picture);

        buy_num.setCursorVisible(false);
        // Price and stock shown are those of the first spec price entry; the list is non-empty
        // because onBuyClick and onwillBuyClick open this popup only in that case.
        pay_for.setText("" + module.getProduct().getValue().getShoppProductSpecPriceList().get(0).getPrice());
        count_num.setText("" + module.getProduct().getValue().getShoppProductSpecPriceList().get(0).getStock());
        buy_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_num.setCursorVisible(true);
            }
        });
        less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity can't go below 1 this way; an empty box counts as 0 and also shows
                // the toast.
                if (parseNum(buy_num) <= 1) {
                    ToastUtil.showShort(ProductDetaileActivity.this, "不能再减少了");
                } else {
                    buy_num.setText("" + (parseNum(buy_num) - 1));
                }
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a purchase limit on, the count stops at xiangou: with a limit of 3 and 3 in
                // the box, 3 + 1 > 3 so the toast shows and the text stays 3. Without the limit
                // there is no upper bound.
                if (is_xiangou) {
                    if (parseNum(buy_num) + 1 > xiangou) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "限购" + xiangou + "件");
                    } else {
                        buy_num.setText("" + (parseNum(buy_num) + 1));
                    }
                } else {
                    buy_num.setText("" + (parseNum(buy_num) + 1));
                }

            }
        });

        sure_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity keeps the popup open; any other text is parsed with
                // Integer.parseInt below, which throws if it isn't a whole number.
                if (buy_num.getText().toString().isEmpty()) {
                    ToastUtil.showShort(context, "请输入购买数量");
                    return;
                }
                // This popup closes before the product is updated and before either action runs.
                popupWindow.dismiss();
                module.getProduct().getValue().setNum(Integer.parseInt(buy_num.getText().toString()));
                // The first spec price entry and its id are stored on the shared product, so the
                // order screen or addCart receives a spec along with the quantity.
                module.getProduct().getValue().setSpecPrice(module.getProduct().getValue().getShoppProductSpecPriceList().get(0));
                module.getProduct().getValue().setSpecPriceId(module.getProduct().getValue().getShoppProductSpecPriceList().get(0).getPriceId());
                // Type 1 passes a one-item list holding the same ShopProduct object under
                // "productList".
                if (type == 1) {
                    if (module.getProduct().getValue() == null || module.getProduct().getValue().getSpecPrice() == null) {
                        ToastUtil.showShort(context, "商品已售罄，请重新选择");
                        return;
                    }
                    List<ShopProduct> orderProducts = new ArrayList<>();
                    orderProducts.add(module.getProduct().getValue());
                    Intent intent1 = new Intent(context, MakeSureOrderActivity.class);
                    intent1.putExtra("productList", (Serializable) orderProducts);
                    startActivity(intent1);
                } else if (type == 2) {
                    if (module.getProduct().getValue() == null || module.getProduct().getValue().getSpecPrice() == null) {
                        ToastUtil.showShort(context, "商品已售罄，请重新选择");
                        return;
                    }
                    module.addCart(module.getProduct().getValue(), popupWindow);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 规格列表底部弹框
     */
    private void showSpecProductPopup(int type) {
        // Builds the spec selection popup. Price starts as the product's own price and stock stays
        // blank until a spec combination is resolved; confirm works only once the product holds a
        // spec price.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.product_spec_buy, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //背景
        addBackground();
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_product_detail, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        //商品规格
        if (module.getProduct().getValue() != null && module.getProduct().getValue().getShoppProductSpecGroupBeanList() != null) {
            RecyclerView specGroupList = contentView.findViewById(R.id.spec_group_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            specGroupList.setLayoutManager(layoutManager);
            productSpecGroupAdapter = new ProductSpecGroupAdapter(this, module.getProduct().getValue().getShoppProductSpecGroupBeanList(), this);
            specGroupList.setAdapter(productSpecGroupAdapter);
        }
        //选择
        spec_selected = contentView.findViewById(R.id.spec_selected);
        //图片
        picture_spec = contentView.findViewById(R.id.picture_spec);
        //关闭
        ImageView close_spec = contentView.findViewById(R.id.close_spec);
        //价格
        pay_for_spec = contentView.findViewById(R.id.pay_for_spec);
        //库存
        count_num_spec = contentView.findViewById(R.id.count_num_spec);
        //减
        TextView less_spec = contentView.findViewById(R.id.less_spec);
        //数量
        EditText buy_num_spec = contentView.findViewById(R.id.buy_num_spec);
        //确认
        TextView sure_buy_spec = contentView.findViewById(R.id.sure_buy_spec);
        //加
        TextView more_spec = contentView.findViewById(R.id.more_spec);

        Glide.with(context)
                .load(Vars.getFileUrl(module.getProduct().getValue().getSubImages()))
                .into(picture_spec);

        buy_num_spec.setCursorVisible(false);
        // Until a spec is resolved the popup shows the product's base price; the handler later
        // replaces it with the spec price.
        pay_for_spec.setText("" + module.getProduct().getValue().getPrice());
        buy_num_spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buy_num_spec.setCursorVisible(true);
            }
        });

        less_spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parseNum(buy_num_spec) <= 1) {
                    ToastUtil.showShort(ProductDetaileActivity.this, "不能再减少了");
                } else {
                    buy_num_spec.setText("" + (parseNum(buy_num_spec) - 1));
                }
            }
        });
        more_spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_xiangou) {
                    if (parseNum(buy_num_spec) + 1 > xiangou) {
                        ToastUtil.showShort(ProductDetaileActivity.this, "限购" + xiangou + "件");
                    } else {
                        buy_num_spec.setText("" + (parseNum(buy_num_spec) + 1));
                    }
                } else {
                    buy_num_spec.setText("" + (parseNum(buy_num_spec) + 1));
                }
            }
        });
        sure_buy_spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buy_num_spec.getText().toString().isEmpty()) {
                    ToastUtil.showShort(context, "请输入购买数量");
                    return;
                }
                // The quantity is stored on the product before the spec check, so it is kept even
                // when the check below fails.
                module.getProduct().getValue().setNum(Integer.parseInt(buy_num_spec.getText().toString()));
                if (type == 1) {
                    // The spec price is set by the handler when a lookup succeeds and cleared when
                    // it fails; while it is null the sold-out toast shows and the popup stays
                    // open, since the return skips the dismiss.
                    if (module.getProduct().getValue() == null || module.getProduct().getValue().getSpecPrice() == null) {
                        ToastUtil.showShort(context, "商品已售罄，请重新选择");
                        return;
                    }
                    List<ShopProduct> orderProducts = new ArrayList<>();
                    orderProducts.add(module.getProduct().getValue());
                    Intent intent1 = new Intent(context, MakeSureOrderActivity.class);
                    intent1.putExtra("productList", (Serializable) orderProducts);
                    startActivity(intent1);
                } else if (type == 2) {
                    if (module.getProduct().getValue() == null || module.getProduct().getValue().getSpecPrice() == null) {
                        ToastUtil.showShort(context, "商品已售罄，请重新选择");
                        return;
                    }
                    module.addCart(module.getProduct().getValue(), popupWindow);
                }
                // Unlike the plain popup, this one closes only after a successful order or cart
                // action.
                popupWindow.dismiss();
            }
        });
        close_spec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Created on the main thread while the activity is built, so handleMessage runs on the main
     * thread. Message 3 carries the spec price JSON sent by bySpecGetProudctPrice.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 3:
                    // The JSON string is parsed into a ShopProductSpecPrice, which becomes the
                    // product's chosen spec and updates stock and price in the spec popup.
                    ShopProductSpecPrice specPrice = JsonUtil.parseJSONWithGSONProductSpecPrice(msg.obj.toString());
                    module.getProduct().getValue().setSpecPrice(specPrice);
                    module.getProduct().getValue().setSpecPriceId(specPrice.getPriceId());
                    count_num_spec.setText("" + specPrice.getStock());
                    pay_for_spec.setText("" + specPrice.getPrice());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Resolves the price and stock for one spec combination. specIdMap holds spec ids and specNameMap holds
     * spec names, both joined with commas in map iteration order. For example, ids {0:12, 1:30}
     * become "12,30" and names {0:"Red", 1:"L"} become "Red,L".
     */
    public void bySpecGetProudctPrice(int productId, Map<Integer, Object> specIdMap, Map<Integer, Object> specNameMap) {
        // Builds the id list first, so an incomplete selection returns before the selected names
        // are shown or any request is sent.
        String specIdList = "";
        for (Map.Entry<Integer, Object> entry : specIdMap.entrySet()) {
            // Any id of zero or below ends the method at once, and a value that isn't an integer
            // throws NumberFormatException.
            if (Integer.valueOf(entry.getValue().toString()).intValue() <= 0) {
                return;
            }
            if ("".equals(specIdList)) {
                specIdList += (entry.getValue().toString());
            } else {
                specIdList += ("," + entry.getValue().toString());
            }
        }

        String specNames = "";
        for (Map.Entry<Integer, Object> entry : specNameMap.entrySet()) {
            if ("".equals(specNames)) {
                specNames += (entry.getValue());
            } else {
                specNames += ("," + entry.getValue());
            }
        }
        // The shown and stored spec names follow the map's iteration order, the same order used to
        // build the ids.
        spec_selected.setText(specNames);
        module.getProduct().getValue().setSpecNames(specNames);

        // The stored token is sent as a header and the product id and comma-joined spec ids as
        // query parameters.
        AndroidNetworking.get("https://mall.example/app/shopp/shoppProduct/specInfo")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addQueryParameter("productId", "" + productId)
                .addQueryParameter("specIdList", specIdList)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only a reply with code 200 and data goes through the handler; a parse
                        // failure leaves bean null and falls through to the reset branch.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                            Message msg = new Message();
                            msg.what = 3;
                            msg.obj = bean.getData().toString();
                            handler.sendMessage(msg);
                        } else {
                            // A failed lookup shows 0 for stock and price and clears the spec on
                            // the product, so the next confirm shows the sold-out toast instead of
                            // ordering.
                            count_num_spec.setText("0");
                            pay_for_spec.setText("0");
                            module.getProduct().getValue().setSpecPriceId(0);
                            module.getProduct().getValue().setSpecPrice(null);
                        }
                    }

                    // Errors are logged and the spec price is cleared like any other failed reply.
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                        count_num_spec.setText("0");
                        pay_for_spec.setText("0");
                        module.getProduct().getValue().setSpecPriceId(0);
                        module.getProduct().getValue().setSpecPrice(null);
                    }
                });
    }

    /**
     * Returns 0 for an empty box so the plus and minus buttons work before anything is typed; text
     * that isn't an integer throws NumberFormatException.
     */
    private int parseNum(EditText editText) {
        String text = editText.getText().toString();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    /**
     * Dims the whole activity window to alpha 0.8 while a popup is shown. It must run after
     * popupWindow is assigned, because the dismiss listener it sets goes on that field.
     */
    private void addBackground() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //背景透明度
        lp.alpha = 0.8f;
        getWindow().setAttributes(lp);
        //弹框关闭时恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any way of closing the popup (close button, confirm or touching outside) brings
                // the window back to full opacity.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Adds nothing beyond the base class; the handler and popups are not cleared here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
