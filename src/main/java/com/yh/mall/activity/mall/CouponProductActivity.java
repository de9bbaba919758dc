/*
 * Shows the products a coupon can be used on, and adds one unit of a product to the cart when the
 * user taps it. The intent extras couponId and http_way choose the mode. Mode 3 loads a paged
 * two-column product grid with pull-to-refresh and load-more. Mode 2 loads a horizontal strip of
 * coupon types and the products of the chosen type, starting with the first. Every list reply is
 * turned into a Message, and handler rebuilds the lists, toggles the empty view and ends the
 * refresh on the main thread. A stored user is required; without one the screen opens the WeChat
 * login activity and closes.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.adapter.TypeNameAdapter;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.HotproductAdapter;
import com.yh.mall.entity.CouponType;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class CouponProductActivity extends Activity {
    private RecyclerView name_type;
    private TypeNameAdapter goodsNameAdapter;
    private RecyclerView goods_type;
    private User user;
    private HotproductAdapter productAdapter;
    /**
     * productList is shared by the grid adapter and every tap listener. initView and handler case
     * 6 clear and refill it in place, so an adapter built over it sees new items after
     * notifyDataSetChanged.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * couponTypes backs the type strip adapter in the same way. It is filled only in mode 2.
     */
    private List<CouponType> couponTypes = new ArrayList<>();
    private ImageView back;
    private LinearLayout data;
    private PtrFrameLayout ptrFrameLayout;
    /**
     * page starts at 1. onRefreshBegin resets it to 1 and load-more increments it. Handler case 6
     * appends for any page above 1 instead of replacing.
     */
    private int page = 1;
    /**
     * Last path segment of the coupon list request. It stays empty for any way other than 2 or 3.
     */
    private String http_way = "";
    private int couponId = 0;
    /**
     * Mode read from the intent extra http_way. Value 3 gives the product grid and value 2 gives
     * the type strip plus grid. Any other value leaves both adapters unset.
     */
    private int way = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_product);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        user = SharedPreferencesUtil.getUser(this);
        // Returning here means no view is bound and no request runs without a user.
        // modifyShoppingCart relies on this user being non-null.
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        Intent intent = getIntent();
        // Missing extras default to 0, and a couponId of 0 is still sent to the server as it is.
        couponId = intent.getIntExtra("couponId", 0);
        way = intent.getIntExtra("http_way", 0);
        name_type = (RecyclerView) findViewById(R.id.name_type);
        // For a way other than 2 or 3, http_way stays empty and the strip keeps the visibility set
        // by the layout.
        if (way == 3) {
            name_type.setVisibility(View.GONE);
            http_way = "productCouponImmediateUse";
        } else if (way == 2) {
            http_way = "typeCouponImmediateUse";
            name_type.setVisibility(View.VISIBLE);
        }
        goods_type = (RecyclerView) findViewById(R.id.goods_type);
        data = (LinearLayout) findViewById(R.id.data);
        // The empty view starts hidden. The handler shows it only after a reply that leaves the
        // visible list empty.
        data.setVisibility(View.GONE);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initView needs goods_type, name_type and way set above, and it starts the first page
        // request itself.
        initView();
        // Pull-to-refresh is wired only in mode 3. In mode 2 ptrFrameLayout stays null, which is
        // why the handler checks it before calling refreshComplete.
        if (way == 3) {
            shuaxin();
        }
    }
    private void initView() {
        goods_type.setLayoutManager(new GridLayoutManager(this, 2));
        goods_type.setHasFixedSize(true);
        goods_type.setNestedScrollingEnabled(false);
        if (way == 3) {
            // The adapter wraps productList itself rather than a copy made here, so later clear
            // and addAll calls followed by notifyDataSetChanged update the grid.
            productAdapter = new HotproductAdapter(productList, this, 0, 0);
            goods_type.setAdapter(productAdapter);
            productAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes productList directly, so the product and spec ids sent
                    // match the item the adapter shows at that position.
                    modifyShoppingCart(productList.get(position).getProductId(), productList.get(position).getSpecPriceId());
                }
            });
        } else if (way == 2) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            name_type.setLayoutManager(mLayoutManager);
            goodsNameAdapter = new TypeNameAdapter(this, couponTypes, 0);
            name_type.setAdapter(goodsNameAdapter);
            goodsNameAdapter.setOnItemClickListener(new TypeNameAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Picking a type swaps the grid to that type's products through handler case
                    // 2.
                    getProductList(couponTypes.get(position));
                }
            });
        }
        // Runs once in either mode with page 1. It fetches products in mode 3 and coupon types in
        // mode 2.
        getTuiJianList();
    }
    private void shuaxin() {
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader headerView = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(headerView);
        ptrFrameLayout.addPtrUIHandler(headerView);
        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);
        // PtrDefaultHandler2 gives callbacks for both pull directions. Each path must end in
        // refreshComplete, or the header or footer keeps spinning.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout frame) {
                // Load-more waits 1000 ms. It asks for the next page only when the list already
                // has items. With an empty list, page is not incremented and this runnable calls
                // refreshComplete at once.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (productList != null && productList.size() > 0) {
                            page++;
                            getTuiJianList();
                            // The handler calls refreshComplete when the reply comes.
                        } else {
                            ptrFrameLayout.refreshComplete();
                        }
                    }
                }, 1000);
            }
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets page to 1 here. The handler replaces the list only when page is 1.
                page = 1;
                getTuiJianList();
            }
        });
        // BOTH enables pull-down refresh and pull-up load-more together. Without it only one of
        // the two callbacks above would fire.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }
    /**
     * Adds one unit of the given product and spec for the current user. The reply only produces a
     * toast and leaves the lists unchanged.
     */
    private void modifyShoppingCart(int productId, int sepcId) {
        AndroidNetworking.post("https:///www.mall.example/api/modifyShoppingCart")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("num", "1")
                .addBodyParameter("productId", productId + "")
                .addBodyParameter("specPriceId", sepcId + "")
                .addBodyParameter("newUser", user.getNewUser() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // If the body cannot be parsed into a bean, the resulting exception
                            // lands in the catch and no toast appears.
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:nonum", resultBean.toString());
                            if (resultBean != null) {
                                // A result of 1 means the item was added. Any other value shows
                                // the server's errmsg.
                                if (resultBean.getResult() == 1) {
                                    ToastUtil.showShort(CouponProductActivity.this, "成功加入购物车！");
                                } else {
                                    ToastUtil.showShort(CouponProductActivity.this, resultBean.getErrmsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(CouponProductActivity.this, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }
    /**
     * Requests page number page for couponId from the endpoint named by http_way. A result of 1
     * posts what=6 with the data as a string. Any other result, or a body that fails to parse,
     * posts what=12 with errmsg or null.
     */
    private void getTuiJianList() {
        AndroidNetworking.post("https:///www.mall.example/api/" + http_way)
                .addBodyParameter("page", page + "")
                .addBodyParameter("couponId", couponId + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean resultBean = null;
                        try {
                            // A parse error is swallowed, so resultBean stays null and the else
                            // branch reports a failure.
                            resultBean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Log.e("onrponsvdse", resultBean.toString());
                            Message message = new Message();
                            message.what = 6;
                            // The data goes across as a string because the handler parses it into
                            // either products or coupon types, depending on way.
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // A network error is reported to the handler as what=12.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                        Message message = new Message();
                        message.what = 12;
                        handler.sendMessage(message);
                    }
                });
    }
    /**
     * Fetches the products of one coupon type with fixed type 0, sort 0 and empty content. A
     * result of 1 posts what=2. This request neither sends nor changes page.
     */
    private void getProductList(CouponType typeBean) {
        AndroidNetworking.post("https:///www.mall.example/api/getProductListForSort")
                .addBodyParameter("productTypeId", typeBean.getProductTypeId() + "")
                .addBodyParameter("type", "0")
                .addBodyParameter("sort", "0")
                .addBodyParameter("content", "")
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
                        if (resultBean != null && resultBean.getResult() == 1) {
                            Log.e("onrponsvdse", resultBean.toString());
                            Message message = new Message();
                            message.what = 2;
                            message.obj = resultBean.getData().toString();
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 12;
                            message.obj = resultBean != null ? resultBean.getErrmsg() : null;
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // A network error here is only logged. The grid keeps the previous type's
                        // products and the empty view is not touched.
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    // 2: products of a coupon type, 6: coupon page data, 12: request failed
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2: {
                    // Case 2 always replaces the grid contents and builds a new adapter, whether
                    // the list is empty or not. This means stale items from a previously chosen
                    // type never remain.
                    productList.clear();
                    productList.addAll(JsonUtil.parseJSONWithGSONProduct((String) msg.obj));
                    if (productList == null || productList.size() <= 0) {
                        data.setVisibility(View.VISIBLE);
                        if (productList != null) {
                            productAdapter = new HotproductAdapter(productList, CouponProductActivity.this, 0, 0);
                            goods_type.setAdapter(productAdapter);
                            productAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    modifyShoppingCart(productList.get(position).getProductId(), productList.get(position).getSpecPriceId());
                                }
                            });
                        }
                    } else {
                        data.setVisibility(View.GONE);
                        productAdapter = new HotproductAdapter(productList, CouponProductActivity.this, 0, 0);
                        goods_type.setAdapter(productAdapter);
                        productAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                modifyShoppingCart(productList.get(position).getProductId(), productList.get(position).getSpecPriceId());
                            }
                        });
                    }
                    break;
                }
                case 6: {
                    // In mode 3, page 1 replaces the grid and later pages append. For example, a
                    // refresh sets page to 1 and clears the grid; two load-mores then make page 3
                    // and append two more batches.
                    if (way == 3) {
                        if (page == 1) {
                            productList.clear();
                        }
                        productList.addAll(JsonUtil.parseJSONWithGSONProduct((String) msg.obj));
                        if (productList == null || productList.size() <= 0) {
                            data.setVisibility(View.VISIBLE);
                        } else {
                            data.setVisibility(View.GONE);
                        }
                        // This is the adapter created in initView, which exists only in mode 3.
                        productAdapter.notifyDataSetChanged();
                    } else if (way == 2) {
                        // In mode 2, the reply holds coupon types, and page 1 replaces them.
                        if (page == 1) {
                            couponTypes.clear();
                        }
                        couponTypes.addAll(JsonUtil.JSONWithGSONCouponType((String) msg.obj));
                        if (couponTypes == null || couponTypes.size() <= 0) {
                            data.setVisibility(View.VISIBLE);
                            if (couponTypes != null) {
                                goodsNameAdapter.notifyDataSetChanged();
                            }
                        } else {
                            data.setVisibility(View.GONE);
                            goodsNameAdapter.notifyDataSetChanged();
                            // As soon as types arrive, the products of the first type are
                            // requested, so the grid fills without a tap.
                            getProductList(couponTypes.get(0));
                        }
                    }
                    // Stops the spinner in either mode after the list update. It is skipped in
                    // mode 2, where no refresh layout was wired.
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
                }
                // A failure only ends the refresh. The message text is not shown and the lists
                // stay as they were.
                case 12: {
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
                }
            }
        }
    };
}
