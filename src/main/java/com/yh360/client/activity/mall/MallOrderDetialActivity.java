/*
 * Shows one shop order, fetched by the orderId intent extra with the saved token sent as a header,
 * and offers actions that depend on its status. getOrderDetaile runs from onCreate; on a 200
 * result it parses the data into the order field, and dataShow fills the views. dataShow first
 * hides every optional section, then reveals the ones the status needs. The main button, the
 * cancel button, the copy button and item taps all read order, so they depend on that load having
 * succeeded. Confirming receipt or cancelling closes the screen on success.
 */
package com.yh360.client.activity.mall;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.yh360.client.R;
import com.yh360.client.adapter.mall.OrderDetailProductsAdapter;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.User;
import com.yh360.client.entity.mall.ShopOrder;
import com.yh360.client.entity.mall.ShopOrderLogistics;
import com.yh360.client.pay.PayActivity;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;
import com.yh360.client.util.StringUtil;
import com.yh360.client.util.ToastUtil;

import java.io.Serializable;
import java.util.Collections;

import okhttp3.Response;

public class MallOrderDetialActivity extends Activity {

    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.recycle_products)
    RecyclerView recycle_products;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_tele)
    TextView tv_tele;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_orderPoint)
    TextView tv_orderPoint;
    @BindView(R.id.tv_payPrice)
    TextView tv_payPrice;
    @BindView(R.id.tv_orderPrice)
    TextView tv_orderPrice;
    @BindView(R.id.bottom_button_layout)
    RelativeLayout bottom_button_layout;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_orderSigned)
    TextView tv_orderSigned;
    @BindView(R.id.order_info)
    TextView order_info;
    @BindView(R.id.kuaidi_company)
    TextView kuaidi_company;
    @BindView(R.id.kuaidi_num)
    TextView kuaidi_num;
    @BindView(R.id.order_top_layout)
    LinearLayout order_top_layout;
    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    @BindView(R.id.tv_payTime)
    TextView tv_payTime;
    @BindView(R.id.tv_deliveryTime)
    TextView tv_deliveryTime;
    @BindView(R.id.tv_goodstime)
    TextView tv_goodstime;
    @BindView(R.id.payTime_layout)
    LinearLayout payTime_layout;
    @BindView(R.id.deliveryTime_layout)
    LinearLayout deliveryTime_layout;
    @BindView(R.id.goodstime_layout)
    LinearLayout goodstime_layout;
    @BindView(R.id.lv_point)
    LinearLayout lv_point;
    @BindView(R.id.kuaidi_fuzhi)
    TextView kuaidi_fuzhi;
    @BindView(R.id.createTime_layout)
    LinearLayout createTime_layout;
    @BindView(R.id.kuaidi_company_layout)
    LinearLayout kuaidi_company_layout;
    @BindView(R.id.kuaidi_num_layout)
    LinearLayout kuaidi_num_layout;

    private PopupWindow popupWindow;

    /**
     * Set to this in onCreate and used by the network callbacks for toasts and intents.
     */
    Context context;

    User user;

    /**
     * Stays null until a detail request returns code 200; the click handlers dereference it.
     */
    ShopOrder order;
    private OrderDetailProductsAdapter adapter;
    /**
     * Comes from the intent extra, with 0 as the default. The detail, confirm-receipt and cancel
     * requests all send it as orderId.
     */
    int orderId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_order_detail);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        // Must come after setContentView, so that the BindView fields and OnClick handlers can
        // find their views.
        ButterKnife.bind(this);
        context=this;
        user= SharedPreferencesUtil.getUser(this);
        orderId=getIntent().getIntExtra("orderId",0);

        getOrderDetaile();
    }

    private void getOrderDetaile() {
        AndroidNetworking.get("https://www.shop.example//app/shopp/shoppOrder/getOrderDetail")
                .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                .addQueryParameter("orderId", orderId+"")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                    @Override
                    public void onResponse(Response okHttpResponse, String response) {
                        Log.e("onResponse: ", response);
                        ResultBean bean = null;
                        try {
                            // Any exception while parsing is printed and leaves bean null.
                            bean = JsonUtil.parseJSONWithGSON(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A parse failure or a non-200 code leaves order unset and the screen as
                        // inflated; onError shows a short message.
                        if (bean != null) {
                            if (bean.getCode()==200){
                                // Converts the result's data into the full ShopOrder, which
                                // dataShow and the click handlers then use.
                                order=new Gson().fromJson(bean.getData(),ShopOrder.class);
                                dataShow(order);
                            }
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // A failed request shows a short load-failed toast, and the views keep
                        // their layout defaults.
                        ToastUtil.showShort(context,"加载失败");
                    }
                });
    }

    /**
     * Fills the order number, creation time, product list, receiver and price, then reveals the
     * parts that the status code needs. The branch texts mark 0 as cancelled, 10 as awaiting
     * payment, 20 as awaiting shipment, 40 as awaiting receipt, 50 as finished and 80 as refunded.
     * Any other code only sets the header background.
     */
    private void dataShow(final ShopOrder order){
        // Everything is hidden first, so each branch below only shows what it needs. Only statuses
        // 10 and 40 make the bottom buttons visible.
        bottom_button_layout.setVisibility(View.GONE);
        order_time.setVisibility(View.GONE);
        tv_orderNumber.setText(order.getOrderNumber());
        tv_createTime.setText(order.getCreateTime());
        payTime_layout.setVisibility(View.GONE);
        deliveryTime_layout.setVisibility(View.GONE);
        goodstime_layout.setVisibility(View.GONE);
        kuaidi_company_layout.setVisibility(View.GONE);
        kuaidi_num_layout.setVisibility(View.GONE);


        // The adapter receives the order status; a tap on a line's after-sale label opens after-sale.
        adapter=new OrderDetailProductsAdapter(context,order.getShoppOrderLogisticsDtoList());
        adapter.setOrderStatus(order.getStatus());
        recycle_products.setLayoutManager(new LinearLayoutManager(context));
        recycle_products.setAdapter(adapter);
        adapter.setOnItemClickListener(new OrderDetailProductsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int typeId) {
                Intent intent = new Intent(context, PostSaleActivity.class);
                // Only the tapped line is passed on, wrapped in a one-element list, which is
                // serializable and so fits an intent extra.
                intent.putExtra("productList", (Serializable) Collections.singletonList(order.getShoppOrderLogisticsDtoList().get(position)));
                intent.putExtra("productId", order.getShoppOrderLogisticsDtoList().get(position).getOpId());
                startActivity(intent);
            }
        });

        // Name, phone and address are filled only when the order carries a receive bean; otherwise
        // the layout's text stays.
        if (order.getShoppReceiveBean()!=null){
            tv_name.setText(order.getShoppReceiveBean().getReceiverName());
            tv_tele.setText(order.getShoppReceiveBean().getPhone());
            // Address and house are each passed through StringUtil.isEmpty, and the two results
            // are joined into one line.
            tv_addr.setText(StringUtil.isEmpty(order.getShoppReceiveBean().getAddress())+StringUtil.isEmpty(order.getShoppReceiveBean().getHouse()));
        }

        // The points field and the price field both show payPrice.
        tv_orderPoint.setText(order.getPayPrice()+"");//消耗积分
        tv_payPrice.setText("￥"+order.getPayPrice());
        if (order.getStatus()==0){
            bottom_button_layout.setVisibility(View.GONE);//取消状态
            order_info.setText("订单已取消");
            // Cancelled: only the header text and background change.
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.yiwancheng));
        }else if (order.getStatus()==10){
            // Awaiting payment: the main button becomes the pay action and the cancel button stays
            // as laid out, so both buttons act on status 10.
            bottom_button_layout.setVisibility(View.VISIBLE);//待支付状态
            tv_orderSigned.setText("去付款");
            order_info.setText("等待买家付款");
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.dengdaifukuan));
        }else if (order.getStatus()==20){
            bottom_button_layout.setVisibility(View.GONE);//待发货状态
            order_info.setText("等待卖家发货");
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.dengdaifahuo));
            // The value is concatenated with an empty string, so a null time shows as the text
            // null.
            tv_payTime.setText(order.getPayFinishTime()+"");
            payTime_layout.setVisibility(View.VISIBLE);
        }else if (order.getStatus()==40){
            // Awaiting receipt: the main button becomes confirm-receipt and cancel is hidden. The
            // courier and tracking number come from the first item line, so the list must not be
            // empty here.
            bottom_button_layout.setVisibility(View.VISIBLE);//待收货状态
            kuaidi_company_layout.setVisibility(View.VISIBLE);
            kuaidi_num_layout.setVisibility(View.VISIBLE);
            tv_orderSigned.setText("确认收货");
            tv_cancel.setVisibility(View.GONE);
            order_info.setText("卖家已发货，等待收货");
            kuaidi_company.setText(order.getShoppOrderLogisticsDtoList().get(0).getExpressCompany());
            kuaidi_num.setText(order.getShoppOrderLogisticsDtoList().get(0).getTrackingNumber());
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.daishouhuo));
            tv_payTime.setText(order.getPayFinishTime()+"");
            tv_deliveryTime.setText(order.getSendTime()+"");
            payTime_layout.setVisibility(View.VISIBLE);
            deliveryTime_layout.setVisibility(View.VISIBLE);
        }else if (order.getStatus()==50){
            // Finished: the header background is set twice, and the later yiwancheng image is the
            // one left showing. Logistics again come from the first item line.
            kuaidi_company_layout.setVisibility(View.VISIBLE);
            kuaidi_num_layout.setVisibility(View.VISIBLE);
            bottom_button_layout.setVisibility(View.GONE);//已完成状态
            order_time.setVisibility(View.VISIBLE);
            order_time.setText("感谢您的信任");
            order_info.setText("订单已完成");
            kuaidi_company.setText(order.getShoppOrderLogisticsDtoList().get(0).getExpressCompany());
            kuaidi_num.setText(order.getShoppOrderLogisticsDtoList().get(0).getTrackingNumber());
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.daishouhuo));
            tv_payTime.setText(order.getPayFinishTime()+"");
            tv_deliveryTime.setText(order.getSendTime()+"");
            tv_goodstime.setText(order.getEndTime());
            payTime_layout.setVisibility(View.VISIBLE);
            deliveryTime_layout.setVisibility(View.VISIBLE);
            goodstime_layout.setVisibility(View.VISIBLE);
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.yiwancheng));
        }else if (order.getStatus()==80){
            // Refunded: only the header text and background change; the bottom buttons stay hidden
            // from the reset above.
            order_info.setText("已完成退款");
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.yiwancheng));
        }else {
            order_top_layout.setBackground(getResources().getDrawable(R.mipmap.yiwancheng));
        }
    }

    /**
     * Dims the whole window to 0.8 alpha and restores 1.0 when popupWindow is dismissed.
     * popupWindow must already exist, since the dismiss listener is set on it.
     */
    private void addBackground() {
        WindowManager.LayoutParams params =
                getWindow().getAttributes();
        //此处为添加阴影
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        //设置监听事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params =
                        getWindow().getAttributes();
                //取消阴影
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
    }

    /**
     * One button with two roles, chosen by status. At 10 it opens PayActivity with the order's id
     * and its price as a string; at 40 it posts confirmReceipt; at any other status it does
     * nothing.
     */
    @OnClick(R.id.tv_orderSigned)
    void onSignedClick(View view){
        if (order.getStatus()==10){
            Intent intent=new Intent(context, PayActivity.class);
            intent.putExtra("mallOrderId",order.getOrderId());
            intent.putExtra("price",order.getPayPrice()+"");
            startActivity(intent);
        }else if (order.getStatus()==40){
            // Sends orderId from the intent, the same id the detail was fetched with.
            AndroidNetworking.post("https://www.shop.example/app/shopp/shoppOrder/confirmReceipt")
                    .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                    .addBodyParameter("orderId", orderId+"")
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

                            // On code 200 the screen closes. An unparseable body or any other code
                            // shows the failure toast instead.
                            if (bean != null && bean.getCode()==200) {
                                ToastUtil.showShort(context,"确认收货成功");
                                finish();
                            }else {
                                ToastUtil.showShort(context,"确认收货失败");
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            // A network error only logs the error body, and no toast is shown.
                            Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        }
                    });
        }

    }

    @OnClick(R.id.tv_cancel)
    void onCancleClick(View view){
        // Cancelling is offered only for orders awaiting payment; for any other status the tap
        // does nothing.
        if (order.getStatus()==10){
            AndroidNetworking.post("https://www.shop.example//app/shopp/shoppOrder/userCancelOrder")
                    .addHeaders("token", SharedPreferencesUtil.getString(this, "token"))
                    .addBodyParameter("orderId", orderId+"")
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

                            // Success closes the screen, as confirming receipt does; a network
                            // error below only logs.
                            if (bean != null && bean.getCode()==200) {
                                ToastUtil.showShort(context,"取消订单成功");
                                finish();
                            }else {
                                ToastUtil.showShort(context,"取消订单失败");
                            }
                        }
                        @Override
                        public void onError(ANError anError) {
                            Log.e("onError: ffff",String.valueOf(anError.getErrorBody()));
                        }
                    });
        }

    }

    /**
     * Copies the first item line's tracking number, the same value shown in kuaidi_num, to the
     * system clipboard.
     */
    @OnClick(R.id.kuaidi_fuzhi)
    public void onCopyClick(View v) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", order.getShoppOrderLogisticsDtoList().get(0).getTrackingNumber());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showShort(context,"复制成功");
    }



    @OnClick(R.id.back)
    public void onGoBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
