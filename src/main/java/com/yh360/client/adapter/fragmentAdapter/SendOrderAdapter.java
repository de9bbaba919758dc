/*
 * Lists orders in a RecyclerView, one inflated row per order, with a status label, a background
 * colour and contact fields chosen by the order's numeric status. Each bind attaches click
 * handlers to open the order's details, confirm and send a cancel request, open the dialer, or
 * start a new order from the same one. cancelMyOrder posts the cancel to the server and, on
 * success, removes the order from the list the caller passed in and redraws every row. The list
 * reference is shared with the caller, so changes made here are visible outside the adapter.
 */
package com.yh360.client.adapter.fragmentAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.activity.service.ChooseDateActivity;
import com.yh360.client.activity.service.OrderDetailsActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.util.JsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

/**
 * Also serves as a View.OnClickListener that hands each click to mListener.
 */
public class SendOrderAdapter extends RecyclerView.Adapter<SendOrderAdapter.ViewHolder> implements View.OnClickListener{
    /**
     * Overwritten on every bind, so it holds the adapter position of the row bound most recently.
     */
    private int selected = -1;
    /**
     * The caller's list, not a copy; getItemCount and the cancel flow both read and change it
     * directly.
     */
    private List<Order> oList;
    /**
     * Used to build the failure dialog, so it needs to be a context that can show dialogs, such as
     * an activity.
     */
    private Context context;
    /**
     * The 'what' code both local handlers check before they show a dialog.
     */
    public static final int UPDATE_ALERT = 3;
    /**
     * Raised and lowered again within the same success branch, so it is false between responses.
     */
    private boolean isSuccess = false;
    /**
     * Set when a cancel is confirmed. One field serves all rows, so it holds the position from the
     * latest confirmation.
     */
    private int myPosition;

    /**
     * Stores both references as given; nothing is copied or checked for null.
     */
    public SendOrderAdapter(List<Order> oList, Context context) {
        this.oList = oList;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        mListener.clickListener(v);
    }

    //define interface
    public interface MyClickListener {
        void clickListener(View v);
    }
    private MyClickListener mListener;


    /**
     * Each holder looks up its child views once in its constructor, so binding only sets values.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_order_wait_send_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Listeners are rebuilt on each bind and capture the order at this position, so a recycled
     * holder always acts on the order it shows now. Any exception thrown while binding is printed
     * and the row stays partly filled rather than crashing the list.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        try {
            selected = holder.getAdapterPosition();
            final Order order = oList.get(position);
            // The order id is sent as a String extra under "orderId", so the details screen must
            // read it as a string.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                    Log.d("adapter orderId:", "" + order.getOrderId());
                    intent.putExtra("orderId", "" + order.getOrderId());
                    v.getContext().startActivity(intent);
                }
            });
            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The handler is bound to the looper of the thread running this click, and the
                    // dialog is shown when that looper handles the message, not inside this call.
                    Handler handler = new Handler()
                    {
                        @Override
                        public void handleMessage(Message msg)
                        {
                            if (msg.what == UPDATE_ALERT)
                            {
                                // Confirming calls cancelMyOrder for the captured order; the
                                // negative button only dismisses.
                                new AlertDialog.Builder(v.getContext())
                                        .setTitle("")
                                        .setMessage("确定要取消该订单吗?")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                //cancel order
                                                myPosition = holder.getAdapterPosition();
                                                // myPosition was read from the holder just before
                                                // this call, at confirm time. The row is removed by
                                                // its order, wherever it sits when the server answers.
                                                cancelMyOrder(order);
                                            }
                                        })
                                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                            }
                                        }).create().show();
                            }
                        }
                    };
                    Message msg = new Message();
                    msg.what = UPDATE_ALERT;
                    handler.sendMessage(msg);
                }
            });
            holder.callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:0000-00000000"));
                    v.getContext().startActivity(intent);
                }
            });
            holder.waitting_send_save_order_again.setOnClickListener(new View.OnClickListener() {
                @Override//再次下单
                public void onClick(View v) {
                        // Unlike the details screen, the id and deposit go as extras in their own
                        // types under "getOrderId" and "deposit".
                        Intent intent = new Intent(v.getContext(), ChooseDateActivity.class);
                        intent.putExtra("getOrderId", order.getOrderId());
                        intent.putExtra("deposit", order.getDeposit());
                    v.getContext().startActivity(intent);
                }
            });
            // Statuses that call padding get the two-hour cancel rule, while those that call
            // normal only fill text. The order of steps decides the cancel button: 7002, 7004 and
            // 7005 set it visible after padding, so it shows whatever the time. 7006, 7014 and
            // 7015 set it before padding, so the time check wins. 7001 never touches the button.
            switch (order.getOrderStatus()) {
                case 7001:
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("未支付");
                    holder.wait_send.setBackgroundResource(R.drawable.background_yellow);
                    break;
                // Forcing VISIBLE after padding overrides the hidden state that showCancelButton
                // sets when the service is near or past.
                case 7002:
                    padding(holder, position, order);
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.allOrderStatus.setText("已支付");
                    holder.wait_send.setBackgroundResource(R.drawable.background_green);
                    break;
                case 7003:
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已分配");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7004:
                    padding(holder, position, order);
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.allOrderStatus.setText("已接单");
                    break;
                case 7005:
                    padding(holder, position, order);
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.allOrderStatus.setText("待派单");
                    holder.wait_send.setBackgroundResource(R.drawable.background_yellow);
                    break;
                // This INVISIBLE is replaced by showCancelButton's result inside padding, unless
                // the service time fails to parse.
                case 7006:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("待完成");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7007:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("待评价");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7008:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已取消");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7009:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已退款");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7010:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已评价");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7011:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("审核");
                    holder.wait_send.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7014:
                    holder.cancelButton.setVisibility(View.GONE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("护士已出发");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7015:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("待完成");
                    holder.wait_send.setBackgroundResource(R.drawable.background_red);
                    break;
                // An unknown status sets no text, colour or button state, so the row keeps
                // whatever the recycled view held.
                default:
                    break;
            }
        } catch (Exception e) {
            // Only printed; the list keeps the views as far as they were bound.
            e.printStackTrace();
        }
    }

    /**
     * Fills the same text fields as normal, then applies the time-based cancel rule. The title
     * gets "-" plus the specification name only when that name is not null: "Care" with "3h" shows
     * "Care-3h", with null just "Care", and with an empty name "Care-".
     */
    private void padding(ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名：" + order.getUserName());
        holder.allOrderTel.setText("电话：" + order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        holder.allOrderName.setText(order.getServiceTitle() + (order.getSpecificationName() == null ? "" : "-" +
                order.getSpecificationName()));
        showCancelButton(holder,order);

    }

    /**
     * Parses the service time with the pattern yyyy-MM-dd HH:mm:ss in the device's default time
     * zone and compares it with the current clock time in milliseconds.
     */
    private void showCancelButton(ViewHolder holder, Order order) {
        String serviceTimeStr = null;
        long serviceTime = 0;
        long currentTimeLong = 0;
        long timeInterval = 0;
        try {
            serviceTimeStr = order.getServiceTime();
            //the serviceTime(String) to long
            serviceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(serviceTimeStr).getTime();
            //get current time
            currentTimeLong = System.currentTimeMillis();

            // Cancel stays visible only when more than 7,200,000 ms (two hours) remain. For a
            // 14:00 service, at 11:30 there are 2.5 h left, so it is visible; at 12:30 only 1.5 h
            // remain, so it is hidden. At exactly 12:00 it is hidden, because the test is strictly
            // greater, and a past time hides it too.
            if (currentTimeLong >= serviceTime) {
                holder.cancelButton.setVisibility(View.INVISIBLE);
            } else if (serviceTime - currentTimeLong > 1000 * 60 * 60 * 2) {
                holder.cancelButton.setVisibility(View.VISIBLE);
            } else {
                holder.cancelButton.setVisibility(View.INVISIBLE);
            }
        } catch (ParseException e) {
            // On a parse failure the button keeps the visibility it had before this call.
            e.printStackTrace();
        }
    }

    /**
     * Same fields and title rule as padding, but without changing the cancel button.
     */
    private void normal(ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名：" + order.getUserName());
        holder.allOrderTel.setText("电话：" + order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        holder.allOrderName.setText(order.getServiceTitle() + (order.getSpecificationName() == null ? "" : "-" +
                order.getSpecificationName()));
    }

    /**
     * Posts the cancel request. Result 1 removes the cancelled order's row and refreshes the waiting
     * list. Result 0 shows the server message. Any other result, or a network error, leaves the
     * list unchanged.
     */
    private void cancelMyOrder(final Order order) {
        // Sends the order's id, service time and status as form body fields, with the id and
        // status converted to strings.
        AndroidNetworking.post("https://www.service.example/app/userCancelOrder")
                .addBodyParameter("orderId", "" + order.getOrderId())
                .addBodyParameter("serviceTime", order.getServiceTime())
                .addBodyParameter("orderStatus", "" + order.getOrderStatus())
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("initAdapter0101:::", response.toString());
                        try {
                            //json to object
                            ResultBean rb = JsonUtil.parseJSONWithGSON(response.toString());
                            // The body is parsed into a ResultBean first; if parsing returns null,
                            // control falls into the failure branch below.
                            if (rb != null && rb.getResult() == 1) {
                                isSuccess = true;
                                if (isSuccess) {
                                    // Removes the first list element equal to the captured order,
                                    // not the one at a stored position, so the right order goes
                                    // even if rows have moved since the dialog opened. The full
                                    // notify redraws every row, because no single position is
                                    // reported.
                                    oList.remove(order);
                                    notifyDataSetChanged();
                                    /*刷新代办单页面*/
                                    Refresh.WaittingSendRefresh();
                                }
                                isSuccess = false;
                                Toast.makeText(MyApplication.getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                            } else if (rb == null || rb.getResult() == 0) {
                                /*1. 服务器端没有返回错误信息
                                2.返回的错误信息为空*/
                                String errMsg = "";
                                // Falls back to a fixed message when there is no bean, or when its
                                // error text is null or empty; otherwise the server's text is
                                // shown.
                                if (rb == null || rb.getErrmsg() == null || rb.getErrmsg().isEmpty()) {
                                    errMsg = "取消失败";
                                } else {
                                    errMsg = rb.getErrmsg();
                                }
                                //弹窗
                                Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        if (msg.what == UPDATE_ALERT) {
                                            new AlertDialog.Builder(context)
                                                    .setTitle("")
                                                    .setMessage((String)msg.obj)
                                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            //do nothing
                                                        }
                                                    }).create().show();
                                        }
                                    }
                                };
                                // The message text travels in msg.obj and is cast back to String
                                // by the handler.
                                Message msg = new Message();
                                msg.what = UPDATE_ALERT;
                                msg.obj = errMsg;
                                handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Only logs the error detail; the list and the UI are left unchanged.
                        Log.d("hotServiceERROR", anError.getErrorDetail());
                    }
                });

    }

    /**
     * Shows a short toast and makes no call.
     */
    private void callCustom(Order order) {
        Toast.makeText(MyApplication.getContext(), "呼叫客服", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so an order removed in cancelMyOrder is already gone from the
        // count when notifyDataSetChanged runs.
        return oList.size();
    }

    public void setoList(List<Order> oList) {

    }

    /**
     * Finds each child view once when the holder is created. Row binding then sets text,
     * visibility and listeners on these cached references.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private FrameLayout wait_send;
        private TextView allOrderName;
        private TextView allOrderStatus;
        private TextView allOrderTel;
        private TextView allOrderUserName;
        private TextView allOrderAddress;
        private TextView cancelButton;
        private TextView callButton;
        //再次下单 button
        private TextView waitting_send_save_order_again;
        private ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Holds the same view that the superclass stores in its itemView field.
            this.itemView = itemView;
            wait_send = itemView.findViewById(R.id.wait_send);
            allOrderName = itemView.findViewById(R.id.waitting_send_order_name);
            allOrderStatus = itemView.findViewById(R.id.waitting_send_order_status);
            allOrderTel = itemView.findViewById(R.id.waitting_send_order_tel);
            allOrderUserName = itemView.findViewById(R.id.waitting_send_order_user_name);
            allOrderAddress = itemView.findViewById(R.id.waitting_send_order_address);
            cancelButton = itemView.findViewById(R.id.waitting_send_order_cancel);
            callButton = itemView.findViewById(R.id.waitting_send_order_call_custom);
            waitting_send_save_order_again = itemView.findViewById(R.id.waitting_send_save_order_again);
            icon = itemView.findViewById(R.id.waitting_send_order_img);
        }
    }
}
