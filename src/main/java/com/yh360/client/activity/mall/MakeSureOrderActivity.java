/*
 * Confirms an order for the products passed in the Intent and then submits it. onCreate gives the
 * activity to MakeSureOrderViewModule before starting the price and address requests, because both
 * read the token through that context. The address list arrives through LiveData, and its observer
 * posts message 7 to handler, which chooses the address to show. Changing a quantity queries the
 * price again, an address picked elsewhere comes back through onActivityResult, and the submit
 * button runs submitOrder. submitOrder checks the real-name status and the address, posts the
 * order, and opens PayActivity with the new order's id and price.
 */
package com.yh360.client.activity.mall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.JsonObject;
import com.yh360.client.R;
import com.yh360.client.activity.service.ConfirmRealNameActivity;
import com.yh360.client.adapter.mall.MakeSureProductsApdater;
import com.yh360.client.base.BaseActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.databinding.ActivityMakeSureOrderBinding;
import com.yh360.client.entity.mall.ShopOrder;
import com.yh360.client.entity.mall.ShopProduct;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.ToastUtil;

import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeSureOrderActivity extends BaseActivity {
    private ActivityMakeSureOrderBinding binding;
    /**
     * The view model is also the layout's data variable, so its LiveData values drive the bound
     * views.
     */
    private MakeSureOrderViewModule module;
    private MakeSureProductsApdater apdater;
    Context context;

    boolean clickable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_sure_order);
        module = new ViewModelProvider(this).get(MakeSureOrderViewModule.class);
        // This must come before getOrderInfo and getAddress below, which read the saved token
        // through this context.
        module.setContext(this);
        binding.setData(module);
        // Setting the lifecycle owner lets the layout read the LiveData values again whenever they
        // change.
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);

        // The list arrives as a Serializable extra, and this one list object is used for both the
        // price query and the submitted order.
        module.setProductList((List<ShopProduct>) getIntent().getSerializableExtra("productList"));
        module.getOrderInfo(module.getProductList());
        module.getAddress();
        // LiveData delivers the current value when the activity starts. The observer therefore
        // runs first with the initial empty list, which shows the add-address prompt, and runs
        // again once the server list is set.
        module.getReceiveList().observe(this, new Observer<List<ShopReceive>>() {
            @Override
            public void onChanged(List<ShopReceive> shopReceives) {
                Message msg = new Message();
                msg.what = 7;
                handler.sendMessage(msg);
            }
        });

        initView();
    }

    private void initView() {
        binding.recycleProducts.setLayoutManager(new LinearLayoutManager(context));
        apdater = new MakeSureProductsApdater(context, module);
        // Both the plus and the minus buttons request the price and count again for the whole
        // product list, so the server recalculates the totals.
        apdater.setOnItemClickListener(new MakeSureProductsApdater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                switch (view.getId()) {
                    case R.id.more:
                        //加号
                        module.getOrderInfo(module.getProductList());
                        break;
                    case R.id.less:
                        //减号
                        module.getOrderInfo(module.getProductList());
                        break;
                }
            }
        });
        binding.recycleProducts.setAdapter(apdater);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the address picker started with CODE_ADDRESS that carry an "address"
        // extra replace the chosen address; all other results are ignored.
        if (requestCode == MakeSureOrderViewModule.CODE_ADDRESS && data != null && data.getSerializableExtra("address") != null) {
            ShopReceive shopReceive = (ShopReceive) data.getSerializableExtra("address");
            module.getShopReceive().setValue(shopReceive);
            binding.addrUserInfo.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_submit})
    void onSubmitClick(View view) {
        submitOrder();
    }


    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 7://获取地址列表
                    List<ShopReceive> data = module.getReceiveList().getValue();
                    if (data != null && data.size() > 0) {
                        ShopReceive defaultAddress = null;
                        // The loop does not stop at the first match, so the last address marked
                        // default wins, and the first entry is used when none is marked. For
                        // example, [A, B default, C default] selects C and [A, B] selects A.
                        for (ShopReceive shopReceive :
                                data) {
                            if (shopReceive.isDefault()) {
                                defaultAddress = shopReceive;
                            }
                        }
                        if (defaultAddress == null) {
                            defaultAddress = data.get(0);
                        }

                        module.getShopReceive().setValue(defaultAddress);
                        binding.addrUserInfo.setVisibility(View.VISIBLE);
                    } else {
                        // With no addresses, the address line becomes a prompt and the recipient
                        // details are hidden.
                        binding.tvAddr.setText("点击添加地址");
                        binding.addrUserInfo.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };


    private void submitOrder() {
        // Status 0 is the fallback when no status was saved. Statuses 2001 and 2003 send the user
        // to real-name confirmation and close this screen before any order is built.
        int userInfoStatus = SharedPreferencesUtil.getInt(context, "status", 0);
        if (userInfoStatus == 2001 || userInfoStatus == 2003) { //信息未完善
            startActivity(new Intent(context, ConfirmRealNameActivity.class));
            finish();
            ToastUtil.showLong(context, "请先填写实名认证信息再下单");
            return;
        }
        // This check also covers the case where no address has been chosen yet and the LiveData
        // value is still null.
        if (module.getShopReceive() == null || module.getShopReceive().getValue() == null) { //地址未选择
            ToastUtil.showShort(context, "请选择地址");
            return;
        }

        // Each product entry carries productId, priceId, num and cartId. A JSONException is only
        // logged, which leaves the array with the entries added before the failure.
        JSONArray array = new JSONArray();
        try {
            for (ShopProduct product :
                    module.getProductList()) {
                JSONObject obj = new JSONObject();
                obj.put("productId", product.getProductId());
                obj.put("priceId", product.getSpecPriceId());
                obj.put("num", product.getNum());
                obj.put("cartId", product.getCartId());
                array.put(obj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("userId", SharedPreferencesUtil.getString(context, "userId"));
            // productinfo is stored as the array's JSON text, so it is sent as a string value
            // rather than as a nested array.
            bodyObj.put("productinfo", array.toString());
            bodyObj.put("receiveId", "" + module.getShopReceive().getValue().getReceiveId());
            bodyObj.put("remark", binding.evRemark.getText().toString());
            // The pay price sent is the text currently shown in tvTotal, not a value computed
            // here.
            bodyObj.put("payPrice", binding.tvTotal.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // clickable blocks a second submission while a request is pending. Both response callbacks
        // set it back to true, so a failed or rejected submit can be tried again.
        if (!clickable) {
            return;
        }
        clickable = false;
        AndroidNetworking.post("https://www.mall.example/app/shopp/shoppOrder/userPlaceOrder")
                .addHeaders("token", SharedPreferencesUtil.getString(context, "token"))
                .addJSONObjectBody(bodyObj)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        clickable = true;
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On success the order is read from data.shoppOrderBean. If that parse
                        // gives null, the user stays on this screen with no message.
                        if (bean != null && bean.getCode() == 200 && bean.getData() != null) { // 生成订单成功
                            JsonObject dataObj = bean.getData().getAsJsonObject();
                            ShopOrder shopOrder = JsonUtil.parseJSONWithGSONOrderShopOrder(dataObj.get("shoppOrderBean").toString());//获取实体类
                            if (shopOrder != null) {
                                Intent intent = new Intent(context, PayActivity.class);
                                intent.putExtra("mallOrderId", shopOrder.getOrderId());
                                intent.putExtra("price", "" + shopOrder.getPayPrice());
                                startActivity(intent);
                                // Finishing here means that going back from payment does not
                                // return to this confirmation screen.
                                finish();
                            }

                        } else if (bean != null) {
                            ToastUtil.showShort(context, bean.getMessage());
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        clickable = true;
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                        ToastUtil.showShort(context, "订单提交失败，请重试");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
