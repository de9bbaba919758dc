/*
 * Lets the user choose a coupon for the products passed in the "productList" extra and returns the
 * choice to the caller as an activity result. The two tabs request coupon lists of type 1 or type
 * 2. Each reply refills the single shared youHuiQuanList and attaches the adapter for that type to
 * the RecyclerView. Tapping an entry while type 1 is shown returns its price and coupon id. The
 * dont_use button returns RESULT_OK with no extras. When no user is stored, the activity opens
 * WechatLoginActicity and closes.
 */
package com.yh.mall.activity.mall;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.CantQuanAdapter;
import com.yh.mall.client.adapter.YouHuiQuanAdapter;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.User;
import com.yh.mall.entity.YouHuiQuan;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class CouponActivity extends BaseActivity {
    /**
     * Shows whichever adapter the most recent applied reply attached.
     */
    RecyclerView my_balance;


    private TextView dont_use, line1, line2;
    /**
     * data is the empty-state view, shown when a reply contains no coupons.
     */
    private LinearLayout can_use, cant_use, back, data;
    private User user;


    /**
     * Both adapters wrap the same youHuiQuanList, so refilling it for one type also changes what
     * the other adapter would show.
     */
    private YouHuiQuanAdapter youHuiQuanAdapter;
    private CantQuanAdapter cantQuanAdapter;


    /**
     * Always changed in place with clear and addAll, never reassigned, because both adapters keep
     * this reference.
     */
    private List<YouHuiQuan> youHuiQuanList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        user = SharedPreferencesUtil.getUser(CouponActivity.this);
        if (user == null) {
            startActivity(new Intent(CouponActivity.this, WechatLoginActicity.class));
            finish();
            // Returning here stops onCreate, so initView, which reads the user id, never runs
            // without a user.
            return;
        }
        // Replaces the default empty list. These products are sent with every coupon request.
        productList = (List<Product>) getIntent().getSerializableExtra("productList");
        dont_use = findViewById(R.id.dont_use);
        dont_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK without price or couponId tells the caller that no coupon was chosen.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        can_use = findViewById(R.id.can_use);
        can_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the indicator to the first tab, shows dont_use and requests type 1.
                line1.setVisibility(View.VISIBLE);
                dont_use.setVisibility(View.VISIBLE);
                line2.setVisibility(View.INVISIBLE);
                getCouponList(1);
            }
        });
        cant_use = findViewById(R.id.cant_use);
        cant_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the indicator to the second tab, hides dont_use and requests type 2.
                line2.setVisibility(View.VISIBLE);
                dont_use.setVisibility(View.GONE);
                line1.setVisibility(View.INVISIBLE);
                getCouponList(2);

            }
        });
        my_balance = findViewById(R.id.my_balance);
        data = findViewById(R.id.data);
        back = findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();
    }

    /**
     * Attaches the type 1 adapter and its tap handler, then starts the first request for type 1.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        my_balance.setLayoutManager(linearLayoutManager);
        youHuiQuanAdapter = new YouHuiQuanAdapter(this, youHuiQuanList, user.getUserId());
        my_balance.setAdapter(youHuiQuanAdapter);
        youHuiQuanAdapter.setOnItemClickListener(new YouHuiQuanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // type is set when a response attaches its adapter, not when a request is sent.
                // Taps are therefore handled only while the usable list is shown.
                if (type == 1) {
                    YouHuiQuan youHuiQuan = youHuiQuanList.get(position);
                    try {
                        // A price such as "12.5" becomes 12.5. A non-numeric price is caught
                        // below, and the activity stays open without setting a result.
                        double price = Double.parseDouble(youHuiQuan.getPrice());
                        Intent intent = new Intent();
                        intent.putExtra("price", price);
                        intent.putExtra("couponId", youHuiQuan.getUcId());
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        cantQuanAdapter = new CantQuanAdapter(this, youHuiQuanList);
        getCouponList(1);

    }

    /**
     * Holds the type of the last reply that was applied. It stays 0 until the first reply arrives,
     * so taps before then are ignored.
     */
    int type;

    /**
     * Joins five product attributes into comma-separated lists in product order, each ending with
     * a trailing comma. Products with ids 5 and 8 give "5,8,". Entries at the same position across
     * the lists belong to the same product, and an empty product list sends empty strings.
     */
    private void getCouponList(int type) {
        StringBuffer productIdList = new StringBuffer();
        StringBuffer productNumList = new StringBuffer();
        StringBuffer productPriceList = new StringBuffer();
        StringBuffer specPriceList = new StringBuffer();
        StringBuffer sourceIdList = new StringBuffer();
        for (Product product : productList) {
            productIdList.append(product.getProductId() + ",");
            productNumList.append(product.getNum() + ",");
            productPriceList.append(product.getMinPrice() + ",");
            specPriceList.append(product.getSpecPriceId() + ",");
            sourceIdList.append(product.getSourceId() + ",");
        }
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserConponListByUserId")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("type", "" + type)
                .addBodyParameter("productIdList", productIdList.toString())
                .addBodyParameter("productNumList", productNumList.toString())
                .addBodyParameter("productPriceList", productPriceList.toString())
                .addBodyParameter("specPriceList", specPriceList.toString())
                .addBodyParameter("sourceIdList", sourceIdList.toString())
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
                        // Only a result code of 1 with data updates the screen. Anything else
                        // leaves the list, the adapter and type unchanged.
                        if (resultBean != null && resultBean.getResult() == 1) {
                            if (resultBean.getData() != null) {
                                youHuiQuanList.clear();
                                // Reads the data as an object and parses its couponList member.
                                youHuiQuanList.addAll(JsonUtil.parseJSONWithGSONYouHuiQuan(resultBean.getData().getAsJsonObject().get("couponList").toString()));
                                if (youHuiQuanList != null && youHuiQuanList.size() > 0) {
                                    data.setVisibility(View.GONE);
                                } else {
                                    data.setVisibility(View.VISIBLE);

                                }
                                // Set after the list is refilled, so the tap check matches the
                                // list on screen. If replies for both tabs are pending, the one
                                // that arrives last decides both the list and type.
                                CouponActivity.this.type = type;
                                if (type == 1) {
                                    youHuiQuanAdapter.notifyDataSetChanged();
                                    // Attaching the adapter again makes the RecyclerView show this
                                    // type's adapter even if the other one was attached before.
                                    my_balance.setAdapter(youHuiQuanAdapter);

                                } else if (type == 2) {
                                    cantQuanAdapter.notifyDataSetChanged();
                                    my_balance.setAdapter(cantQuanAdapter);

                                }
                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Errors are only logged, and the previously shown list stays.
                        Log.e("onError: ffff", "" + anError.getErrorBody());
                    }
                });
    }

    /**
     * Starts empty and is replaced in onCreate from the intent extra.
     */
    List<Product> productList = new ArrayList<>();


}
