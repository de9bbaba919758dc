/*
 * Shows one order's details and lets the user pay, cancel or confirm receipt of it. onCreate reads
 * the stored user and the orderId and myOrderId extras, then getOrderDetaile posts to the server
 * and, on result 1, parses the order field and fills the views, adapters and action buttons
 * through setOrderStatus. The balance-pay, cancel and receipt requests each, on result 1, show a
 * toast, finish the page and set Vars.RereshOrder to 1. The WeChat path instead hands a PayReq to
 * the WeChat SDK and closes the page when a PaySuccessEvent arrives on EventBus. Back navigation
 * reopens MyOrderActivity when myOrderId is positive and otherwise returns RESULT_OK to the
 * caller.
 */
package com.yh.mall.activity.mall;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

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
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.base.BaseActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.OrderDetailAfterSaleAdapter;
import com.yh.mall.client.adapter.OrderDetailExpreesAdapter;
import com.yh.mall.client.adapter.OrderDetailProductsAdapter;
import com.yh.mall.entity.AfterAddress;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.User;
import com.yh.mall.pay.PayCancelEvent;
import com.yh.mall.pay.PaySignedLinkResult;
import com.yh.mall.pay.PaySuccessEvent;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;
import com.yh.mall.view.BottomDialogFr;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Most fields are views bound by ButterKnife in onCreate; the rest hold the user, the order and
 * the popup state shared by the network callbacks below.
 */
public class OrderDetialActivity extends BaseActivity {

    /**
     * Read in onCreate. Its userId and token are sent with the detail, receipt and cancel
     * requests; the WeChat pay request sends only its userId, and balance pay sends only its
     * token.
     */
    User user;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_tele)
    TextView tv_tele;

    @BindView(R.id.tv_addr)
    TextView tv_addr;

    @BindView(R.id.recycle_products)
    RecyclerView recycle_products;

    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;

    @BindView(R.id.tv_orderTime)
    TextView tv_orderTime;

    @BindView(R.id.tv_orderStatus)
    TextView tv_orderStatus;

    @BindView(R.id.tv_orderPaychannel)
    TextView tv_orderPaychannel;

    @BindView(R.id.tv_Paytime)
    TextView tv_Paytime;

    @BindView(R.id.tv_orderPrice)
    TextView tv_orderPrice;

    @BindView(R.id.tv_yfPrice)
    TextView tv_yfPrice;

    @BindView(R.id.tv_payPrice)
    TextView tv_payPrice;

    @BindView(R.id.tv_remark)
    TextView tv_remark;

    /**
     * Pay and cancel are shown or hidden together by setOrderStatus; both start from the layout
     * until the order loads.
     */
    @BindView(R.id.tv_pay)
    TextView tv_pay;

    /**
     * Tapping it opens the confirm-receipt dialog through onSignedClick.
     */
    @BindView(R.id.tv_orderSigned)
    TextView tv_orderSigned;

    /**
     * Taken from the "orderId" extra and 0 if absent. The detail, WeChat pay, receipt and cancel
     * requests send it, while balance pay sends order.getOrderId() instead.
     */
    int orderId;
    /**
     * Null until getOrderDetaile gets result 1. The product click, the pay dialog's balance path
     * and setOrderStatus all read it.
     */
    Order order;

    private OrderDetailProductsAdapter adapter;
    Context context;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * Replaced each time showPopup runs; the dismiss listener set on it in addBackground restores
     * the window alpha.
     */
    private PopupWindow popupWindow;

    @BindView(R.id.tv_counponPrice)
    TextView tv_counponPrice;

    @BindView(R.id.lv_counponPrice)
    LinearLayout lv_counponPrice;

    @BindView(R.id.tv_orderPoint)
    TextView tv_orderPoint;

    @BindView(R.id.lv_point)
    LinearLayout lv_point;

    @BindView(R.id.lv_expreePrice)
    LinearLayout lv_expreePrice;

    @BindView(R.id.text_voucherPrice)
    TextView text_voucherPrice;

    @BindView(R.id.lv_voucherPrice)
    LinearLayout lv_voucherPrice;

    @BindView(R.id.recycle_afterSafeList)
    RecyclerView recycle_afterSafeList;

    private OrderDetailAfterSaleAdapter afterSaleAdapter;
    private OrderDetailExpreesAdapter expreesAdapter;
    @BindView(R.id.recycle_express)
    RecyclerView recycle_express;
    /**
     * Set by the warehouse lookup callback just before showPopup reads it.
     */
    private AfterAddress afterAddress;
    /**
     * Taken from the "myOrderId" extra and 0 if absent. When it is positive, both back handlers
     * start MyOrderActivity with it instead of returning a result.
     */
    private int myOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // Kept so the anonymous listeners below can pass the activity to toasts and adapters.
        context = this;
        user =
                SharedPreferencesUtil.getUser(this);
        // Without a stored user, this opens login, finishes and returns. No order is loaded and the
        // activity is not registered on EventBus.
        if (user == null) {
            startActivity(new Intent(context, WechatLoginActicity.class));
            finish();
            return;
        }
        // A missing extra gives 0, which is still sent to the server as the text "0".
        orderId =
                getIntent().getIntExtra("orderId", 0);
        myOrderId=getIntent().getIntExtra("myOrderId",0);
        // The request is asynchronous, so order is still null when onCreate returns.
        getOrderDetaile();
        // Needed so onSuccessPay and onCanclePay receive pay events; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Fills the whole screen from the server response. The order field is set only when the result
     * is 1. A parse failure or another result leaves the views as laid out and order null; a
     * network error shows a toast and closes the page. getWareHouseAddress, banlancePay and
     * setOrderStatus all read that field.
     */
    private void getOrderDetaile() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/getOrderDetails")
                         .addBodyParameter("orderId", orderId + "")
                         .addBodyParameter("userId", user.getUserId() + "")
                         .addBodyParameter("token", user.getToken() + "")
                         .setPriority(Priority.MEDIUM)
                         .build()
                         .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                             @Override
                             public void onResponse(Response okHttpResponse, String response) {
                                 // Stays null if parsing throws, and a null bean skips every view
                                 // update below.
                                 ResultBean bean = null;
                                 try {
                                     bean = JsonUtil.parseJSONWithGSON(response);
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }

                                 if (bean != null) {
                                     if (bean.getResult() == 1) {
                                         // bean.getData() goes straight to Gson, and every view
                                         // below is filled from this parsed order.
                                         order = new Gson().fromJson(bean.getData(), Order.class);

                                         tv_name.setText("收货人：" + order.getContactUsername());
                                         tv_tele.setText(order.getContactTelephone());
                                         tv_addr.setText(order.getContactAddress());
                                         // The voucher row shows only for a positive voucher
                                         // price; zero or less hides it.
                                         if (order.getVoucherPrice() > 0) {
                                             lv_voucherPrice.setVisibility(View.VISIBLE);
                                             text_voucherPrice.setText(Vars.getPriceShow(order.getVoucherPrice()) + "");
                                         } else {
                                             lv_voucherPrice.setVisibility(View.GONE);
                                         }

                                         // A new adapter is built on each successful load. Tapping
                                         // an item passes its index to getWareHouseAddress, which
                                         // looks it up in the same product list.
                                         adapter =
                                                 new OrderDetailProductsAdapter(context, order.getOrderProductList(), order);
                                         adapter.setOrderStatus(order.getOrderStatus());
                                         recycle_products.setLayoutManager(new LinearLayoutManager(context));
                                         recycle_products.setAdapter(adapter);
                                         adapter.setOnItemClickListener(new OrderDetailProductsAdapter.OnItemClickListener() {
                                             @Override
                                             public void onItemClick(View view, int position, int productType) {
                                                 getWareHouseAddress(position);
                                             }
                                         });

                                         expreesAdapter = new OrderDetailExpreesAdapter(context, order.getExpressArray());
                                         recycle_express.setLayoutManager(new LinearLayoutManager(context));
                                         recycle_express.setAdapter(expreesAdapter);
                                         // The after-sale list is shown only when it is non-null
                                         // and has at least one entry; otherwise its view is
                                         // hidden.
                                         if (order.getAfterSafeList() != null && order.getAfterSafeList().size() > 0) {
                                             recycle_afterSafeList.setVisibility(View.VISIBLE);
                                             afterSaleAdapter =
                                                     new OrderDetailAfterSaleAdapter(context, order.getAfterSafeList());
                                             recycle_afterSafeList.setLayoutManager(new LinearLayoutManager(context));
                                             recycle_afterSafeList.setAdapter(afterSaleAdapter);
                                         } else {
                                             recycle_afterSafeList.setVisibility(View.GONE);
                                         }
                                         tv_orderNumber.setText(order.getOrderNumber());
                                         tv_orderTime.setText(order.getOrderTime());
                                         // Called for its button side effects as well as the
                                         // label. Appending "" turns a null status name into the
                                         // text "null".
                                         tv_orderStatus.setText(setOrderStatus(order.getOrderStatus()) + "");
                                         // Any pay channel other than 5001, including an unset 0,
                                         // is shown as balance payment.
                                         tv_orderPaychannel.setText(order.getPayChannel()==5001?"微信支付":"余额支付");
                                         tv_Paytime.setText(order.getPayFinishTime());
                                         tv_orderPrice.setText("￥" + Vars.getPriceShow(order.getProductPrice()));
                                         lv_expreePrice.setVisibility(View.VISIBLE);
                                         tv_yfPrice.setText("￥" + Vars.getPriceShow(order.getExpressFee()));
                                         // There is no else branch, so with a coupon price of zero
                                         // or less the coupon row keeps its layout visibility.
                                         if (order.getCouponPrice() > 0) {
                                             lv_counponPrice.setVisibility(View.VISIBLE);
                                             tv_counponPrice.setText("-￥" + Vars.getPriceShow(order.getCouponPrice()));
                                         }
                                         // Points use the same price formatting as money. A value
                                         // of zero or less hides the whole row.
                                         if (order.getUsedPoint() > 0) {
                                             tv_orderPoint.setText(Vars.getPriceShow(order.getUsedPoint()) + "");
                                         } else {
                                             lv_point.setVisibility(View.GONE);
                                         }
                                         // This row shows the order total, while tv_orderPrice
                                         // above shows only the product price.
                                         tv_payPrice.setText("￥" + Vars.getPriceShow(order.getOrderPrice()));
                                         // A null or empty remark becomes an empty string, so the
                                         // view shows nothing.
                                         tv_remark.setText(TextUtils.isEmpty(order.getRemark()) ? "" : order.getRemark());
                                     }

                                 }
                             }

                             @Override
                             public void onError(ANError anError) {
                                 // Unlike the other requests in this class, a network failure here
                                 // closes the page instead of only logging.
                                 ToastUtil.showShort(context, "系统繁忙");
                                 finish();
                             }
                         });
    }

    /**
     * Looks up the after-sale return address for the product at that index. The popup opens only
     * when the result is 1; errors are only logged.
     */
    private void getWareHouseAddress(int position) {
        // position is the adapter index and is used directly on the order's product list, the same
        // list the adapter was built from.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getWareHouseByProduct")
                         .addBodyParameter("productId", order.getOrderProductList().get(position).getProductId() + "")
                         .setPriority(Priority.MEDIUM)
                         .build()
                         .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                             @Override
                             public void onResponse(Response okHttpResponse, String response) {
                                 ResultBean bean = null;
                                 try {
                                     bean = JsonUtil.parseJSONWithGSON(response);
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }

                                 if (bean != null) {
                                     if (bean.getResult() == 1) {
                                         // The data is turned back into a string and parsed by
                                         // JsonUtil into the address that showPopup reads next.
                                         afterAddress = JsonUtil.parseJSONAfterAddress(bean.getData().toString());
                                         showPopup();
                                     }
                                 }
                             }

                             @Override
                             public void onError(ANError anError) {
                                 Log.e("onError: ffff", "" + anError.getErrorBody());
                             }
                         });
    }

    private void showPopup() {
        LayoutInflater inflater =
                (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // No parent is passed, so the root's own layout params are dropped and the WRAP_CONTENT
        // size given to PopupWindow applies.
        View contentView = inflater.inflate(R.layout.popup_after, null, false);
        // 设置mPopupWindow尺寸
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The true argument makes the popup focusable, so it takes key input such as back presses
        // while shown.
        popupWindow = new PopupWindow(contentView, width, height, true);
        // Must come after popupWindow is assigned, because addBackground sets the dismiss listener
        // on it.
        addBackground();

        View root =
                getWindow().getDecorView();
        // Centred on the decor view of this activity's window with no offset.
        popupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);

        TextView cancle = (TextView) contentView.findViewById(R.id.cancle);
        TextView sure = (TextView) contentView.findViewById(R.id.sure);
        TextView name = (TextView) contentView.findViewById(R.id.name);
        TextView tel = (TextView) contentView.findViewById(R.id.tel);
        TextView addrerss = (TextView) contentView.findViewById(R.id.address);
        // afterAddress was set by the lookup callback right before this method was called.
        name.setText("联系人：" + afterAddress.getLinker());
        tel.setText("电话：" + afterAddress.getTelephone());
        addrerss.setText("地址：" + afterAddress.getAddress());
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // Both buttons only dismiss the popup, and dismissal runs the listener that brings the
        // window back to full opacity.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 添加半透明背景
     */
    private void addBackground() {
        // The whole activity window is dimmed to 0.8 alpha and stays dimmed until the popup is
        // dismissed.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.8f; //设置透明度
        getWindow().setAttributes(attributes);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The attributes are read again so the reset to 1 applies to the window's current
                // parameters.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
    }

    /**
     * Despite the name, this also sets the action buttons. Pay and cancel show only when the order
     * status is 7000 and are hidden otherwise. The receipt button is only ever made visible, never
     * hidden. It shows when the order is 7002 or 7011, at least one product has status 1002 or
     * 1008, and isCatSeeExpress() is true. It reads the order field, so it must run after the
     * order is assigned. orderStatus is used only for the status text.
     */
    private String setOrderStatus(int orderStatus) {
        // px becomes 1 if any product has status 1002 or 1008. The loop does not stop early, so
        // every product is checked, and an empty list leaves px at 0.
        int px = 0;
        for (int i = 0; i < order.getOrderProductList().size(); i++) {
            if (order.getOrderProductList().get(i).getStatus() == 1002 ||
                    order.getOrderProductList().get(i).getStatus() == 1008) {
                px = 1;
            }
        }
        if ((order.getOrderStatus() == 7002 || order.getOrderStatus() == 7011) && px == 1) {
            if (order.isCatSeeExpress()) {
                tv_orderSigned.setVisibility(View.VISIBLE);
            }
        }
        tv_pay.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.GONE);
        if (order.getOrderStatus() == 7000) {
            tv_pay.setVisibility(View.VISIBLE);
            tv_cancel.setVisibility(View.VISIBLE);
        }
        // The name lookup uses the parameter, not the order's own status; the only caller passes
        // order.getOrderStatus(), so both match.
        return Vars.OrderStatus.getOrderStatusName(orderStatus);
    }

    @OnClick(R.id.tv_pay)
    void onPayClick(View v) {
        showPaydialog();
    }

    /**
     * The chosen channel decides the route: 5001 asks the server for a signed WeChat link, 5005
     * pays from balance with the loaded order, and any other value does nothing.
     */
    public void showPaydialog() {
        BottomDialogFr bottomDialogFr = new BottomDialogFr();
        bottomDialogFr.setPayClickListener(new BottomDialogFr.PayClickListener() {
            @Override
            public void payClickListener(int paychanl) {
                if (paychanl == 5001) {//微信支付
                    getPayOrderDetail(orderId, 5001);
                } else if (paychanl == 5005) {//余额支付
                    banlancePay(order);
                }
            }
        });
        bottomDialogFr.show(getFragmentManager(), "DF");
    }

    /**
     * The order passed in is the loaded order field, so userId and orderId come from the server's
     * copy while the token comes from the stored user.
     */
    private void banlancePay(Order order) {
        AndroidNetworking.post("https:///www.mall.example/zhiji/balancePay")
                         .addBodyParameter("userId", order.getUserId() + "")
                         .addBodyParameter("orderId", order.getOrderId() + "")
                         .addBodyParameter("token", user.getToken())
                         .setPriority(Priority.MEDIUM)
                         .build()
                         .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                             @Override
                             public void onResponse(Response okHttpResponse, String response) {
                                 ResultBean bean = null;
                                 try {
                                     bean = JsonUtil.parseJSONWithGSON(response);
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                                 // Success needs both a parsed bean and result 1, so a parse
                                 // failure is reported as a failed payment.
                                 if (bean != null && bean.getResult() == 1){
                                     ToastUtil.showShort(context,"支付成功");
                                     // finish() does not end this method, so the shared
                                     // Vars.RereshOrder flag is still set to 1 after it.
                                     finish();
                                     Vars.RereshOrder = 1;
                                 }else {
                                     ToastUtil.showShort(context,"支付失败");
                                 }
                             }

                             @Override
                             public void onError(ANError anError) {
                                 // A network error is only logged; no toast is shown, unlike a
                                 // failed result.
                                 Log.e("onError: ffff", "" + anError.getErrorBody());
                             }
                         });
    }

    /**
     * Asks the server for a signed WeChat payment string for the order and channel. Result 1 or
     * 101 both hand the data to paySuccess, and any other result shows the server's errmsg as a
     * toast.
     */
    private void getPayOrderDetail(int orderId, int channelId) {
        AndroidNetworking.post("https:///www.mall.example/zhiji/appUserPayOrder")
                         .addBodyParameter("userId", user.getUserId() + "")
                         .addBodyParameter("orderId", orderId + "")
                         .addBodyParameter("payChannel", channelId + "")
                         .setTag("test")
                         .setPriority(Priority.MEDIUM)
                         .build()
                         .getAsJSONObject(new JSONObjectRequestListener() {
                             @Override
                             public void onResponse(JSONObject response) {
                                 try {
                                     JsonUtil.parseJSONWithGSON(response.toString());
                                     String s = response.toString();
                                     PaySignedLinkResult bean = JsonUtil.paySignedLinkResultJSONWithGSON(s);
                                     if (bean.getResult() == 1 || bean.getResult() == 101) {
                                         paySuccess(bean.getData());
                                     } else {
                                         ToastUtil.showShort(context, bean.getErrmsg());
                                     }
                                 } catch (Exception e) {
                                     // Any exception from parsing, or from paySuccess when the
                                     // data has fewer parts than it indexes, is caught here and
                                     // only printed, so nothing is shown to the user.
                                     e.printStackTrace();
                                 }
                             }

                             @Override
                             public void onError(ANError error) {
                                 // A network failure shows a toast and keeps the page open.
                                 ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                             }
                         });
    }

    /**
     * The fields are picked by position from the signed link: part 0 holds the nonce after "?",
     * parts 2 to 5 hold partnerId, prepayId, timeStamp and sign, and part 1 is skipped. The data
     * needs at least six "&"-separated parts, or the array access throws.
     */
    private void paySuccess(String data) {
        // 签名链接以 & 分隔，各参数取 = 之后的值
        String[] split = data.split("&");
        // Example: "x?noncestr=abc&k=v&partnerid=p&prepayid=q&timestamp=t&sign=s" gives one =
        // "noncestr=abc" and nonceStr "abc". If a part has no "=", indexOf returns -1, so
        // substring(0) keeps the whole part.
        String one = split[0].substring(split[0].indexOf("?") + 1);
        // packageValue is the fixed "Sign=WXPay" value that the WeChat SDK uses for app payment
        // requests.
        PayReq parse = new PayReq();
        parse.appId = "WX_APP_ID";
        parse.partnerId = split[2].substring(split[2].indexOf("=") + 1);
        parse.prepayId = split[3].substring(split[3].indexOf("=") + 1);
        parse.packageValue = "Sign=WXPay";
        parse.nonceStr = one.substring(one.indexOf("=") + 1);
        parse.timeStamp = split[4].substring(split[4].indexOf("=") + 1);
        parse.sign = split[5].substring(split[5].indexOf("=") + 1);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID", true);
        // 发起支付请求
        api.sendReq(parse);
    }

    @OnClick(R.id.tv_orderSigned)
    void onSignedClick(View v) {
        showDialog();
    }

    /**
     * Only the positive button calls signeOrder; both buttons dismiss the dialog first.
     */
    private void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage("确认收货？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                signeOrder();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Confirms receipt of orderId. Result 1 shows a toast, finishes the page and sets
     * Vars.RereshOrder; any other result or an unparsed body shows a failure toast, and network
     * errors are only logged.
     */
    private void signeOrder() {
        AndroidNetworking.post("https:///www.mall.example/zhiji/orderSigned")
                .addBodyParameter("userId", user.getUserId() + "")
                .addBodyParameter("orderId", orderId + "")
                .addBodyParameter("token", user.getToken() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        ResultBean bean = null;
                        try {
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (bean != null && bean.getResult() == 1) {
                            ToastUtil.showShort(context,"确认收货成功");
                            finish();
                            Vars.RereshOrder = 1;
                        } else {
                            ToastUtil.showShort(context,"确认收货失败");
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: ffff", "" + anError.getErrorBody());
                    }
                });
    }


    /**
     * The cancel request is sent on tap with no confirmation step. It handles results like
     * signeOrder: success finishes the page and sets the refresh flag, and a network error is only
     * logged.
     */
    @OnClick(R.id.tv_cancel)
    void onCancleClick(View v) {
        AndroidNetworking.post("https:///www.mall.example/zhiji/delOrder")
                         .addBodyParameter("userId", user.getUserId() + "")
                         .addBodyParameter("orderId", orderId + "")
                         .addBodyParameter("token", user.getToken() + "")
                         .setPriority(Priority.MEDIUM)
                         .build()
                         .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {

                             @Override
                             public void onResponse(Response okHttpResponse, String response) {
                                 ResultBean bean = null;
                                 try {
                                     bean = JsonUtil.parseJSONWithGSON(response);
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                                 if (bean != null && bean.getResult() == 1) {
                                     ToastUtil.showShort(context,"取消订单成功");
                                     finish();
                                     Vars.RereshOrder = 1;
                                 } else {
                                     ToastUtil.showShort(context,"取消订单失败");
                                 }
                             }

                             @Override
                             public void onError(ANError anError) {
                                 Log.e("onError: ffff", "" + anError.getErrorBody());
                             }
                         });
    }

    @Subscribe
    public void onSuccessPay(PaySuccessEvent messageEvent) {
        finish();
        Vars.RereshOrder = 1;
    }

    /**
     * A cancelled payment leaves the page open and changes no state.
     */
    @Subscribe
    public void onCanclePay(PayCancelEvent messageEvent) {

    }

    /**
     * Routes like onBackPressed: a positive myOrderId starts MyOrderActivity with it; otherwise
     * RESULT_OK with an empty intent goes back to the caller.
     */
    @OnClick(R.id.iv_left)
    void onBackClick(View v) {
        if(myOrderId>0){
            Intent intent=new Intent(OrderDetialActivity.this,MyOrderActivity.class);
            intent.putExtra("myOrderId",myOrderId);
            startActivity(intent);
        }else {
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        if(myOrderId>0){
            Intent intent=new Intent(OrderDetialActivity.this,MyOrderActivity.class);
            intent.putExtra("myOrderId",myOrderId);
            startActivity(intent);
        }else {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, pairing with the register at the end of onCreate.
        EventBus.getDefault().unregister(this);
    }
}
