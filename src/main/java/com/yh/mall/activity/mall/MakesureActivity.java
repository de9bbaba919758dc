/*
 * Runs the order confirmation step before payment. It reads the products and order context from
 * the launching intent, loads the user's addresses and coupons, and asks the server to price the
 * order each time the address, coupon or voucher changes. Server replies are parsed with JsonUtil
 * and stored in MakeSureOrderViewModel, whose OrderCountData LiveData controls the points rows and
 * the confirm popup's amount. Submitting goes through a bottom pay dialog: one channel submits and
 * then fetches a signed payment string that becomes a WeChat SDK PayReq, and the other asks for
 * confirmation in a popup first. The payment outcome arrives as EventBus events, which read the
 * order saved by the last successful submit.
 */
package com.yh.mall.activity.mall;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.activity.mine.AddressManagementActivity;
import com.yh.mall.adapter.MakesureProductsApdater;
import com.yh.mall.bean.OrderCountData;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.databinding.ActivityMakesureOrderBinding;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.OrderAddress;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.UserVoucher;
import com.yh.mall.entity.YouHuiQuan;
import com.yh.mall.event.AddressSelectEvent;
import com.yh.mall.pay.PayCancelEvent;
import com.yh.mall.pay.PaySignedLinkResult;
import com.yh.mall.pay.PaySuccessEvent;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.BottomDialogFr;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
//进入此页 进行购物车创建 和 产品立即购买
public class MakesureActivity extends Hilt_MakesureActivity {

    /**
     * Request codes that onCouponClick and onAddrClick pass to startActivityForResult and that
     * onActivityResult matches on.
     */
    private static final int CODE_COUPON = 2001;
    private static final int CODE_ADDRESS = 2002;
    private MakeSureOrderViewModel model;
    /**
     * Holds the order parsed from the last successful submitOrder reply; both EventBus pay
     * callbacks read its id, so they rely on a submit having finished first.
     */
    private Order order;
    /**
     * Set when the user closes the confirm popup instead of confirming. It is sent as the
     * cancelPay parameter and, after a successful submit, routes the user to the order detail page
     * before being reset to false.
     */
    private boolean isCancelPay = false;
    Context context;
    @BindView(R.id.recycle_products)
    RecyclerView recycle_products;

    MakesureProductsApdater apdater;

    @BindView(R.id.tv_address)
    TextView tv_addr;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.ev_remark)
    EditText ev_remark;

    @BindView(R.id.tv_counpon_price)
    TextView tv_counpon_price;

    @BindView(R.id.lv_counponPrice)
    LinearLayout lv_counponPrice;

    @BindView(R.id.lv_point)
    LinearLayout lv_point;

    @BindView(R.id.lv_point_mine)
    LinearLayout lv_point_mine;

    @BindView(R.id.tv_point_mine)
    TextView tv_point_mine;

    @BindView(R.id.tv_counpon)
    TextView tv_counpon;

    @BindView(R.id.tv_counponPrice)
    TextView tv_counponPrice;

    /**
     * Currently chosen address; every place that sets it also copies its id into addrid.
     */
    OrderAddress address_ch;

    /**
     * Id of the chosen address. It stays 0 until one is picked and is sent as addressId by both
     * the pricing and submit calls, so "0" goes out before an address is known.
     */
    int addrid;

    //确认支付提示框
    private PopupWindow popupWindow;
    /**
     * Root view the popup is centred on; assigned when the popup is first built and reused when it
     * is shown again.
     */
    View parentView;

    private ActivityMakesureOrderBinding binding;

    /**
     * Coupons returned by getCoupon; changeCounpon shows the coupon row only when this list is
     * non-empty.
     */
    private List<YouHuiQuan> youHuiQuanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be installed by data binding before ButterKnife.bind, because bind looks
        // up the @BindView ids in the content view that was just set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_makesure_order);
        model = new ViewModelProvider(this).get(MakeSureOrderViewModel.class);
        binding.setData(model);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this);
        context = this;
        // Every request below reads the user id, so without a user the screen hands off to login
        // and returns before reading any extras.
        if (model.user == null) {
            startActivity(new Intent(context, WechatLoginActicity.class));
            finish();
            return;
        }
        // "type" defaults to 1 and "shoppingCart" to false when absent. productList is expected to
        // be present, because every request builder iterates over it.
        model.productList = (List<Product>) getIntent().getSerializableExtra("productList");
        model.setType(getIntent().getIntExtra("type", 1));
        model.setTaskId(getIntent().getStringExtra("taskId"));
        model.setQuestionId(getIntent().getStringExtra("questionId"));
        model.shoppingCart = getIntent().getBooleanExtra("shoppingCart", false);
        // getAddress starts before initView. Its reply arrives later through the handler, which
        // prices the order again once an address is chosen.
        getAddress();
        initView();

    }

    /**
     * Wires the points observer, registers for EventBus pay and address events, fills the product
     * list and fires the first pricing and coupon requests.
     */
    private void initView() {
        model.getOrderCountData().observe(this, new Observer<OrderCountData>() {
            @Override
            public void onChanged(OrderCountData orderCountData) {
                if (orderCountData != null) {
                    // The points rows appear only for a positive value: null or "0" hides both
                    // rows, while "20" shows them together with the user's own point balance from
                    // the view model.
                    if (orderCountData.getPoint() == null || Integer.valueOf(orderCountData.getPoint()) <= 0) {
                        lv_point.setVisibility(View.GONE);
                        lv_point_mine.setVisibility(View.GONE);
                    } else {
                        lv_point.setVisibility(View.VISIBLE);
                        lv_point_mine.setVisibility(View.VISIBLE);
                        tv_point_mine.setText("(可用积分：" + model.user.getPoints() + ")");
                    }
                }
            }
        });

        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        recycle_products.setLayoutManager(new LinearLayoutManager(context));
        apdater = new MakesureProductsApdater(context, model.productList);
        recycle_products.setAdapter(apdater);

        countOrderData();
        getCoupon();

    }

    /**
     * Asks the server to price the current selection, sending the latest addrid, couponId, uvId
     * and remark each time. It runs from initView, after coupons load, after a coupon or address
     * comes back, and after the address list arrives. A successful reply is posted to the
     * OrderCountData LiveData.
     */
    private void countOrderData() {
        // Each product becomes one object in a JSON array, for example [{productId, num,
        // specPriceId, sourceId, distributionId}, …], which is sent as a single string parameter.
        JSONArray array = new JSONArray();
        try {
            for (Product product : model.productList) {
                JSONObject o = new JSONObject();
                o.put("productId", product.getProductId());
                o.put("num", product.getNum());
                o.put("specPriceId", product.getSpecPrice().getPriceId());
                o.put("sourceId", product.getSourceId());
                o.put("distributionId", product.getDistributionId());
                array.put(o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https:///www.shop.example/zhiji/countOrderData")
                .addBodyParameter("userId", model.user.getUserId() + "")
                .addBodyParameter("productIdAndNumList", array.toString())
                .addBodyParameter("addressId", addrid + "")
                .addBodyParameter("type", model.getType() + "")
                .addBodyParameter("remark", ev_remark.getText().toString())
                .addBodyParameter("couponId", model.getCouponId() + "")
                .addBodyParameter("voucherId", model.uvId + "")
                .addBodyParameter("taskId", model.getTaskId() == null ? "0" : model.getTaskId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only result 1 counts as success. A non-null reply with any other result
                        // shows its errmsg, while unparseable replies and network errors are only
                        // logged.
                        if (result != null && result.getResult() == 1) {
                            OrderCountData orderCountData = JsonUtil.parseOrderCountDataJSONWithGSON(result.getData().toString());
                            if (orderCountData != null) {
                                model.getOrderCountData().setValue(orderCountData);
                            }
                        } else if (result != null) {
                            ToastUtil.showShort(context, result.getErrmsg());
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onErrfff", "" + anError.getErrorBody());
                    }
                });
    }

    //查询优惠券数量
    private void getCoupon() {
        // Product fields are joined into comma-terminated lists in the same order, so the i-th
        // entry of every list belongs to one product. For example, products 11 and 12 with
        // quantities 2 and 1 give "11,12," and "2,1,".
        StringBuffer sb_prdoduct = new StringBuffer();
        StringBuffer sb_num = new StringBuffer();
        StringBuffer sb_price = new StringBuffer();
        StringBuffer sb_sourceId = new StringBuffer();
        StringBuffer specSb = new StringBuffer();
        for (Product product : model.productList) {
            sb_prdoduct.append(product.getProductId()+",");
            sb_num.append(product.getNum() +",");
            sb_price.append(product.getMinPrice()+",");
            sb_sourceId.append(product.getSourceId()+",");
            specSb.append(product.getSpecPriceId()+",");
        }
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserConponListByUserId")
                .addBodyParameter("userId", model.user.getUserId() + "")
                .addBodyParameter("type", "1")
                .addBodyParameter("productIdList", sb_prdoduct.toString())
                .addBodyParameter("productNumList", sb_num.toString())
                .addBodyParameter("productPriceList", sb_price.toString())
                .addBodyParameter("specPriceList", specSb.toString())
                .addBodyParameter("sourceIdList", sb_sourceId.toString())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getResult() == 1 && result.getData() != null) {
                            // The data object carries two arrays. couponList sets the coupon
                            // count, and the first entry of userVoucherList becomes the active
                            // voucher and supplies the uvId used by later pricing and submit
                            // calls.
                            youHuiQuanList = JsonUtil.parseJSONWithGSONYouHuiQuan(result.getData().getAsJsonObject().get("couponList").toString());
                            // couponNum is written only when coupons exist, so an empty list
                            // leaves any earlier count as it was.
                            if (youHuiQuanList != null && youHuiQuanList.size() > 0) {
                                model.couponNum = youHuiQuanList.size();
                            }
                            List<UserVoucher> userVoucherList = JsonUtil.parseJSONWithGSONUserVoucher(result.getData().getAsJsonObject().get("userVoucherList").toString());
                            if (userVoucherList != null && !userVoucherList.isEmpty()) {
                                model.userVoucher = userVoucherList.get(0);
                                model.uvId = userVoucherList.get(0).getUvId();
                            }
                            // Once the voucher is known, the rows are refreshed and the order is
                            // priced again so that the uvId just set is included.
                            changeCounpon();
                            countOrderData();
                        } else if (result != null) {
                            ToastUtil.showShort(context, result.getErrmsg());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CODE_COUPON:
                if (data != null) {
                    // A missing price extra reads as 0, which changeCounpon treats as no coupon
                    // having been chosen.
                    model.coupon_price = data.getDoubleExtra("price", 0d);
                    model.setCouponId(data.getIntExtra("couponId", 0));
                    changeCounpon();
                    countOrderData();
                }
                break;
            case CODE_ADDRESS:
                if (data != null) {
                    address_ch = (OrderAddress) data.getSerializableExtra("address");
                    if (address_ch != null) {
                        addrid = address_ch.getAddrId();
                        tv_addr.setText(address_ch.getWholeAddress());
                        tv_name.setText(address_ch.getUsername() + " " + address_ch.getTelephone());
                        tv_name.setVisibility(View.VISIBLE);
                        countOrderData();
                    }
                }
                break;

        }
    }

    /**
     * A voucher takes priority: when model.userVoucher is set, the coupon row is hidden and only
     * the voucher name shows. Otherwise the coupon row appears if any coupons were loaded, and its
     * text follows the first case that holds. A chosen price of 10.5 shows "-￥" plus
     * Vars.getPriceShow(10.5); with no price, a count of 3 shows "3" and "张可用"; failing both, it
     * shows "无可用".
     */
    private void changeCounpon() {
        if (model.userVoucher != null) {
            binding.lvCoupon.setVisibility(View.GONE);
            binding.voucherItem.setVisibility(View.VISIBLE);
            binding.voucherName.setText(model.userVoucher.getName());
        } else {
            binding.voucherItem.setVisibility(View.GONE);
            if (youHuiQuanList != null && youHuiQuanList.size() > 0) {
                binding.lvCoupon.setVisibility(View.VISIBLE);
            } else {
                binding.lvCoupon.setVisibility(View.GONE);
            }
            if (model.coupon_price > 0) {
                tv_counpon_price.setText("-￥" + Vars.getPriceShow(model.coupon_price));
                tv_counpon.setText("");
            } else if (model.couponNum > 0) {
                tv_counpon_price.setText(model.couponNum + "");
                tv_counpon.setText("张可用");
            } else {
                tv_counpon_price.setText("");
                tv_counpon.setText("无可用");
            }
        }

    }

    /**
     * Guard against submitting twice: a pay choice sets it to false, and only a submitOrder reply
     * or error sets it back to true.
     */
    boolean clickable = true;

    @OnClick(R.id.tv_submit)
    void onSubmitClick(View view) {
        BottomDialogFr fr = new BottomDialogFr();
        fr.setPayClickListener(new BottomDialogFr.PayClickListener() {
            @Override
            public void payClickListener(int payChannle) {
                if (clickable) {
                    clickable = false;
                    if (payChannle == 5001) {
                        submitOrder(false);
                    } else if (payChannle == 5005) {
                        showDepartmentSelectSure();
                    }
                }
            }
        });
        // "DF" is the fragment tag; the dialog is shown through the framework fragment manager.
        fr.show(getFragmentManager(), "DF");
    }

    //弹出确认提示框
    private void showDepartmentSelectSure() {
        // The popup is built only once. Later calls dim the window and show the same instance,
        // which keeps the views, amount text and listeners from that first build.
        if (popupWindow != null) {
            addBackground();
            popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pay_sure_popup_box, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // addBackground attaches its dismiss listener to popupWindow, so it can only run after the
        // popup has been constructed.
        addBackground();
        //设置位置
        parentView = binding.getRoot();
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView pay_sure_money = (TextView) view.findViewById(R.id.pay_sure_money);
        TextView sure_depart = (TextView) view.findViewById(R.id.sure_depart);
        ImageView pay_sure_close = (ImageView) view.findViewById(R.id.pay_sure_close);
        // The popup shows the server-computed price once the order count data has arrived.
        OrderCountData countData = model.getOrderCountData().getValue();
        // Until the first pricing reply arrives, the amount text keeps the layout's default.
        if (countData != null) {
            pay_sure_money.setText("¥" + Vars.getPriceShow(countData.getPrice()));
        }
        // Closing still submits the order, but with isCancelPay set, so a successful reply opens
        // the order detail page instead of finishing as paid.
        pay_sure_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                isCancelPay = true;
                submitOrder(true);
            }
        });
        // Confirming submits with isPaySui true, which sends payChannel "5005".
        sure_depart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                submitOrder(true);
            }
        });
    }

    //设置半透明背景
    private void addBackground() {
        // Dims the whole activity window to 0.7 alpha while the popup is up; the dismiss listener
        // restores alpha to 1 whenever the popup closes.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.7f;
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });
    }

    /**
     * Sends the same product array as countOrderData, plus the token, pay channel, cancelPay and
     * shoppingCart flags. On result 1 the reply's data becomes order and the first matching branch
     * decides what happens. A cancelled confirmation opens OrderDetialActivity; status 7001 or a
     * 5005 submit shows a success toast and opens OrderPayActivity; any other case requests a
     * signed payment for channel 5001.
     */
    private void submitOrder(boolean isPaySui) {

        JSONArray array = new JSONArray();
        try {
            for (Product product : model.productList) {
                JSONObject o = new JSONObject();
                o.put("productId", product.getProductId());
                o.put("num", product.getNum());
                o.put("specPriceId", product.getSpecPrice().getPriceId());
                o.put("sourceId", product.getSourceId());
                o.put("distributionId", product.getDistributionId());
                array.put(o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AndroidNetworking.post("https:///www.shop.example/zhiji/submitOrder")
                .addBodyParameter("userId", model.user.getUserId() + "")
                .addBodyParameter("token", model.user.getToken() + "")
                .addBodyParameter("taskId", model.getTaskId() == null ? "0" : model.getTaskId())
                .addBodyParameter("productIdAndNumList", array.toString())
                .addBodyParameter("addressId", addrid + "")
                .addBodyParameter("type", model.getType() + "")
                .addBodyParameter("payChannel", isPaySui ? "5005" : "5001")
                .addBodyParameter("remark", ev_remark.getText().toString())
                .addBodyParameter("couponId", model.getCouponId() + "")
                .addBodyParameter("cancelPay", "" + isCancelPay)
                .addBodyParameter("voucherId", "" + model.uvId)
                .addBodyParameter("shoppingCart", "" + model.shoppingCart)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: ", "submitOrder-PAY---------" + response);
                        // Re-enabled on every reply, successful or not, so the user can try again.
                        clickable = true;
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null) {
                            if (result.getResult() == 1) {
                                order = new Gson().fromJson(result.getData(), Order.class);
                                if (isCancelPay) {
                                    isCancelPay = false;
                                    Intent intent = new Intent(context, OrderDetialActivity.class);
                                    intent.putExtra("orderId", order.getOrderId());
                                    context.startActivity(intent);
                                    // The return after finish keeps the payment branches below
                                    // from running for a cancelled confirmation.
                                    finish();
                                    return;
                                }
                                if (order.getOrderStatus() == 7001) {
                                    //不用支付,直接支付成功后进入详情页
                                    ToastUtil.showLong(context, "支付成功");
                                    // finish only marks this screen for closing, so the
                                    // startActivity call after it still opens the pay result page.
                                    finish();
                                    Intent intent = new Intent(MakesureActivity.this, OrderPayActivity.class);
                                    intent.putExtra("orderId", order.getOrderId());
                                    startActivity(intent);
                                    return;
                                }
                                if (isPaySui) {
                                    ToastUtil.showLong(context, "支付成功");
                                    finish();
                                    Intent intent = new Intent(MakesureActivity.this, OrderPayActivity.class);
                                    intent.putExtra("orderId", order.getOrderId());
                                    startActivity(intent);
                                } else {
                                    // After this request the screen waits for a PayCancelEvent or
                                    // PaySuccessEvent to move on.
                                    getPayOrderDetail(order.getOrderId(), 5001);
                                }

                            } else {
                                ToastUtil.showShort(context, result.getErrmsg());
                            }
                        } else {
                            ToastUtil.showShort(context, "提交错误");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        clickable = true;
                        Log.e("onErrfff", "" + anError.getErrorBody());
                        ToastUtil.showShort(context, "提交错误");

                    }
                });
    }

    /**
     * Asks the server for a signed payment string for the order. Result 1 or 101 passes the data
     * to paySuccess, and any other result shows errmsg in a dialog. Because paySuccess runs inside
     * this try block, a malformed string only prints a stack trace.
     */
    private void getPayOrderDetail(int orderId, int payChannel) {

        AndroidNetworking.post("https:///www.shop.example/zhiji/appUserPayOrder")
                .addBodyParameter("userId", "" + model.user.getUserId())
                .addBodyParameter("orderId", "" + orderId)
                .addBodyParameter("payChannel", "" + payChannel)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JsonUtil.parseJSONWithGSON(response.toString());
                            PaySignedLinkResult paySignedLinkResult = JsonUtil.paySignedLinkResultJSONWithGSON(response.toString());
                            if (paySignedLinkResult.getResult() == 1 || paySignedLinkResult.getResult() == 101) {
                                paySuccess(paySignedLinkResult.getData());
                            } else {
                                showErrmsg(paySignedLinkResult.getErrmsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onError(ANError anError) {
                        ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Splits the string on "&" and takes the text after "=" in each segment. The part of segment 0
     * after "?" gives nonceStr; zero-based segments 2, 3, 4 and 5 give partnerId, prepayId,
     * timeStamp and sign; segment 1 is not read. For "p?n=N&x=X&pa=P&pr=R&t=T&s=S" this yields N,
     * P, R, T and S. Fewer than six segments throws ArrayIndexOutOfBoundsException, which
     * getPayOrderDetail catches.
     */
    private void paySuccess(String data) {

        String[] params = data.split("&");
        String str1 = params[0].substring(params[0].indexOf("?") + 1);
        String str2 = params[2].substring(params[2].indexOf("=") + 1);
        String str3 = params[3].substring(params[3].indexOf("=") + 1);
        String str4 = str1.substring(str1.indexOf("=") + 1);
        String str5 = params[4].substring(params[4].indexOf("=") + 1);
        String str6 = params[5].substring(params[5].indexOf("=") + 1);
        final PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = str2;
        request.prepayId = str3;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = str4;
        request.timeStamp = str5;
        request.sign = str6;
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.sendReq(request);
    }

    /**
     * Wraps the dialog in runOnUiThread so it can be called from a network callback; the only
     * button just dismisses the dialog.
     */
    private void showErrmsg(final String errmsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage(errmsg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Built with the no-argument constructor on the thread that creates the activity, so
     * getAddress's callback reaches the UI thread through it. Only message 6 is acted on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 6:
                    // The list is cleared before refilling, so repeated loads don't stack
                    // duplicates.
                    addressList.clear();
                    // 地址列表
                    addressList.addAll(JsonUtil.parseJSONWithGSONOrderAddress((String) msg.obj));
                    if (addressList != null && addressList.size() > 0) {
                        address_ch = null;
                        OrderAddress default_address = null;
                        // Keeps the current addrid if it is still in the list, otherwise the
                        // default address, otherwise the first entry. With addrid 12 and entries 5
                        // (default) and 12, it keeps 12. With addrid 0 it takes 5, and with no
                        // default it takes whichever entry is first. If several entries are marked
                        // default, the last one wins.
                        for (OrderAddress addr : addressList) {
                            if (addrid > 0 && addrid == addr.getAddrId()) {
                                address_ch = addr;
                            }
                            if (addr.isDefaultAddress()) {
                                default_address = addr;
                            }
                        }
                        if (address_ch == null && default_address != null) {
                            address_ch = default_address;
                        }
                        if (address_ch == null) {
                            address_ch = addressList.get(0);
                        }
                        addrid = address_ch.getAddrId();
                        tv_addr.setText(address_ch.getWholeAddress());
                        tv_name.setText(address_ch.getUsername() + " " + address_ch.getTelephone());
                        tv_name.setVisibility(View.VISIBLE);
                        // Pricing again here sends the newly chosen addrid.
                        countOrderData();
                    } else {
                        // With no addresses, addrid is left as it was and only the prompt text
                        // shows.
                        tv_addr.setText("点击添加地址");
                        tv_name.setVisibility(View.GONE);

                    }
                    break;

            }
        }
    };
    List<OrderAddress> addressList = new ArrayList<>();

    /**
     * Fetches the user's address list and passes the data string to the handler as message 6; a
     * failed result is sent as message 12 carrying errmsg or null.
     */
    private void getAddress() {
        AndroidNetworking.post("https:///www.shop.example/zhiji/getUserAddressList")
                .addBodyParameter("userId", "" + model.user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean result = null;
                        try {
                            result = JsonUtil.parseJSONWithGSON(response);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (result != null && result.getResult() == 1) {
                            Message m = new Message();
                            m.what = 6;
                            m.obj = result.getData().toString();
                            handler.sendMessage(m);
                        } else {
                            Message m = new Message();
                            m.what = 12;
                            m.obj = result == null ? null : result.getErrmsg();
                            handler.sendMessage(m);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onErrfff", String.valueOf(anError.getErrorBody()));
                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onCanclePay(PayCancelEvent messageEvent) {
        finish();
        Intent intent = new Intent(context, OrderDetialActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        intent.putExtra("orderType", 1);
        context.startActivity(intent);
    }

    @Subscribe
    public void onSuccessPay(PaySuccessEvent messageEvent) {
        finish();
        Intent intent = new Intent(MakesureActivity.this, OrderPayActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        startActivity(intent);
    }

    @Subscribe
    public void onAddressSelectCallBack(AddressSelectEvent addressSelectEvent) {
        if (addressSelectEvent == null || addressSelectEvent.getAddress() == null) {
            return;
        }
        address_ch = addressSelectEvent.getAddress();
        addrid = address_ch.getAddrId();
        tv_addr.setText(address_ch.getWholeAddress());
        tv_name.setText(address_ch.getUsername() + " " + address_ch.getTelephone());
        tv_name.setVisibility(View.VISIBLE);
        countOrderData();
    }

    @OnClick(R.id.lv_addr)
    void onAddrClick(View view) {
        Intent intent = new Intent(context, AddressManagementActivity.class);
        intent.putExtra("addrId", addrid);
        intent.putExtra("source", 0);
        startActivityForResult(intent, CODE_ADDRESS);
    }

    @OnClick(R.id.lv_coupon)
    void onCouponClick(View view) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.putExtra("productList", (Serializable) model.productList);
        startActivityForResult(intent, CODE_COUPON);
    }
}
