/*
 * Shows the products returned for one coupon in a two-column grid, with pull-to-refresh reloading
 * page one and pull-up loading the next page. onCreate first needs a stored user and otherwise
 * switches to the login screen. It then reads the coupon id, and initView starts the first load
 * before shuaxin wires the refresh handler. goodsList and page are shared between the refresh
 * handler and the request callbacks. Each response either replaces or extends the list, and a
 * failed page is stepped back through restorePage. Tapping a product posts one unit of it to the
 * shopping cart.
 */
package com.yh.mall.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.HotproductAdapter;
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

import org.json.JSONObject;

public class ProductsListActivity extends Activity {
    RecyclerView my_balance;
    private LinearLayout back;
    HotproductAdapter serviceAdapter;
    private User user;
    /**
     * Only cleared and appended in place, never reassigned, and read by position when an item is
     * tapped.
     */
    private List<Product> goodsList = new ArrayList<>();
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Stays 0 when the starting intent has no couponId extra, and 0 is then sent to the server.
     */
    private int couponId=0;
    /**
     * A 1-based page number. Load-more raises it just before a request, refresh sets it back to 1,
     * and restorePage lowers it after a failure.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_list);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"));

        user = SharedPreferencesUtil.getUser(this);
        // Every request below reads user.getUserId(), so without a stored user the activity hands
        // off to login and returns before any view or request is set up.
        if (user == null) {
            startActivity(new Intent(this, WechatLoginActicity.class));
            finish();
            return;
        }
        couponId=getIntent().getIntExtra("couponId",0);
        my_balance = (RecyclerView) findViewById(R.id.my_balance);
        back=(LinearLayout)findViewById(R.id.my_contact_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        shuaxin();
    }

    // Steps back a load-more page whose request did not succeed, so it is asked for again.
    private void restorePage(int requestPage) {
        // For example, a load-more for page 3 that fails finds page at 3 and steps it back to 2,
        // so the next pull asks for 3 again. If a refresh has already reset page to 1, it is left
        // alone, and page 1 is never stepped back.
        if (requestPage > 1 && page == requestPage) {
            page--;
        }
    }

    // Sets up pull-to-refresh (first page) and load-more (next page).
    private void shuaxin() {
        ptrFrameLayout = (PtrFrameLayout) findViewById(R.id.ptr_frame_layout);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is raised only when the delayed runnable runs, one second after the
                // pull, so page matches the request that is actually sent.
                ptrFrameLayout.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page++;
                        getProductList();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                getProductList();
            }
        });
        // BOTH turns on pull-down refresh and pull-up load-more together.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    private void initView() {
        // Two columns, so products are laid out in pairs per row.
        my_balance.setLayoutManager(new GridLayoutManager(this,2));
        my_balance.setHasFixedSize(true);
        my_balance.setNestedScrollingEnabled(false);
        serviceAdapter = new HotproductAdapter(goodsList, this,1,0);
        my_balance.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new HotproductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position indexes goodsList directly, and each tap adds a quantity of
                // one for that product's spec price id.
                modifyShoppingCart(goodsList.get(position).getProductId(),goodsList.get(position).getSpecPriceId());
            }
        });
        // Starts the first load with page at its initial value of 1.
        getProductList();
    }
    private void modifyShoppingCart(int productId,int specPriceId){
        AndroidNetworking.post("https:///www.mall.example/api/modifyShoppingCart")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("num", "1")
                .addBodyParameter("productId", "" + productId)
                .addBodyParameter("specPriceId", "" + specPriceId)
                .addBodyParameter("newUser",user.getNewUser()+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil
                                    .parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:nonum", bean.toString());
                            // Only a non-1 result gives feedback, as a toast. A successful add
                            // shows nothing here.
                            if (bean == null || bean.getResult() != 1) {
                                ToastUtil
                                        .showMyToast(
                                                Toast.makeText(ProductsListActivity.this, "系统繁忙",
                                                        Toast.LENGTH_LONG), 1000);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil
                                    .showMyToast(
                                            Toast.makeText(ProductsListActivity.this, "系统繁忙",
                                                    Toast.LENGTH_LONG), 1000);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil
                                .showMyToast(
                                        Toast.makeText(ProductsListActivity.this, "系统繁忙",
                                                Toast.LENGTH_LONG), 1000);
                    }
                });
    }
    private void getCarNum() {
        AndroidNetworking.post("https:///www.mall.example/api/countShoppingCartNum")
                .addBodyParameter("userId", "" + user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil
                                    .parseJSONWithGSON(response.toString());
                            Log.e("osnResponse:num", bean.toString());
                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    Integer.parseInt(bean.getData().toString());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        ToastUtil
                                .showMyToast(
                                        Toast.makeText(ProductsListActivity.this, "系统繁忙",
                                                Toast.LENGTH_LONG), 1000);
                    }
                });

    }
    private void getProductList(){
        // Saves the page this request is for, because page can change (for example, a refresh
        // resets it) before the callback runs, and restorePage needs the original number.
        final int requestPage = page;
        AndroidNetworking.post("https:///www.mall.example/api/productCouponImmediateUse")
                .addBodyParameter("userId", "" + user.getUserId())
                .addBodyParameter("couponId", "" + couponId)
                .addBodyParameter("page", "" + page)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean bean = JsonUtil
                                    .parseJSONWithGSON(response.toString());
                            if (bean != null) {
                                if (bean.getResult() == 1) {
                                    Gson gson = new Gson();
                                    // The data field is turned back into JSON text and parsed by
                                    // Gson into a list of Product.
                                    List<Product> result = gson.fromJson(
                                            bean.getData().toString(),
                                            new TypeToken<List<Product>>() {
                                            }.getType());
                                    // A first-page response replaces the list, and any later page
                                    // is appended. For example, page 2 adds its items after page
                                    // 1's.
                                    if (page == 1) {
                                        goodsList.clear();
                                    }
                                    goodsList.addAll(result);
                                    serviceAdapter.notifyDataSetChanged();
                                } else {
                                    // Any result other than 1, a null bean or a parsing exception
                                    // counts as a failed page and is stepped back.
                                    restorePage(requestPage);
                                }
                            } else {
                                restorePage(requestPage);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            restorePage(requestPage);
                        }
                        // Runs after every response outcome, success or failure, so the refresh
                        // header or load-more footer always stops spinning.
                        ptrFrameLayout.refreshComplete();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network error also steps the page back and ends the spinner, then
                        // shows the busy toast.
                        restorePage(requestPage);
                        ptrFrameLayout.refreshComplete();
                        ToastUtil
                                .showMyToast(
                                        Toast.makeText(ProductsListActivity.this, "系统繁忙",
                                                Toast.LENGTH_LONG), 1000);
                    }
                });
    }
}
