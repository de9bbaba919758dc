/*
 * Shows a list of Order objects as RecyclerView rows. Each row gets the customer name, phone,
 * address and service title, plus a status label and background picked from the numeric order
 * status. onBindViewHolder links the row to the order details screen, the call button to the phone
 * dialer and the rebook button to the date chooser. The action button opens the evaluate screen
 * for status 7007; for other statuses it opens a confirmation dialog that posts a cancellation
 * request. oList is shared by binding, getItemCount and the cancellation callback, which removes a
 * cancelled order and redraws every row.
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
import com.yh360.client.activity.service.EvaluateActivity;
import com.yh360.client.activity.service.OrderDetailsActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.Order;
import com.yh360.client.util.JsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

public class EvaluateOrderAdapter extends RecyclerView.Adapter<EvaluateOrderAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * 用于弹出提示信息框的消息常量
     */
    public static final int UPDATE_ALERT = 3;
    private MyClickListener mListener;

    /**
     * Callback that receives the view passed to the adapter's own onClick.
     */
    public interface MyClickListener {
        void clickListener(View view);
    }


    @Override
    public void onClick(View v) {
        // Forwards the click as is, so mListener must be assigned before any view routes clicks to
        // this adapter.
        mListener.clickListener(v);
    }

    /**
     * Looks up each row view once when the row is inflated, so rebinding a recycled row only sets
     * text, visibility and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout waitting_evaluate_order;
        private TextView allOrderName;
        private TextView allOrderStatus;
        private TextView allOrderTel;
        private TextView allOrderUserName;
        private TextView allOrderAddress;
        private TextView cancelButton;
        private TextView callButton;
        private TextView waitting_evaluate_save_order_again;
        private ImageView icon;
        private View itemView;
        private CharSequence cancelText;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            waitting_evaluate_order = (FrameLayout) view.findViewById(R.id.waitting_evaluate_order);
            allOrderName = (TextView) view.findViewById(R.id.waitting_evaluate_order_name);
            allOrderStatus = (TextView) view.findViewById(R.id.waitting_evaluate_order_status);
            allOrderTel = (TextView) view.findViewById(R.id.waitting_evaluate_order_tel);
            allOrderUserName = (TextView) view.findViewById(R.id.waitting_evaluate_order_user_name);
            allOrderAddress = (TextView) view.findViewById(R.id.waitting_evaluate_order_address);
            cancelButton = (TextView) view.findViewById(R.id.waitting_evaluate_order_cancel);
            // Keeps the button's text from the layout so that non-7007 rows can restore it.
            // Without this, a recycled holder could still show the "评价" label set by an earlier
            // 7007 binding.
            cancelText = cancelButton.getText();
            callButton = (TextView) view.findViewById(R.id.waitting_evaluate_order_call_custom);
            waitting_evaluate_save_order_again = (TextView) view.findViewById(R.id.waitting_evaluate_save_order_again);
            icon = (ImageView) view.findViewById(R.id.waitting_evaluate_order_img);

        }
    }


    private Context context;
    /**
     * Every bind overwrites this with the holder's adapter position, so it holds the last row
     * bound, not a row the user chose.
     */
    private int selected = -1;
    private List<Order> oList;//显示数据
    /**
     * Set to true after a cancellation succeeds; nothing in this class sets it back to false.
     */
    private boolean isSuccess = false;//取消是否成功


    /**
     * The list is kept by reference, so removals made in cancelMyOrder also change the caller's
     * list.
     */
    public EvaluateOrderAdapter(Context contexts, List<Order> list) {
        this.oList = list;
        this.context = contexts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_wait_evaluate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Any exception during binding is only printed, so a failing row keeps whatever its
        // recycled holder showed before.
        try {
            selected = holder.getAdapterPosition();
            final Order order = oList.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                    // The details screen gets orderId as a String, while the evaluate screen gets
                    // it in the order's own type. Each receiver must read the extra with the
                    // matching type.
                    intent.putExtra("orderId", order.getOrderId() + "");
                    v.getContext().startActivity(intent);
                }
            });
            // The listener is chosen from the order status. Rows awaiting evaluation open the
            // evaluate screen; other rows restore the layout's initial text and open the cancel
            // dialog.
            if (order.getOrderStatus() == 7007) {
                holder.cancelButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        Intent intent = new Intent(context, EvaluateActivity.class);
                        intent.putExtra("orderId", order.getOrderId());
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.cancelButton.setText(holder.cancelText);
                holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The no-argument Handler uses the looper of the thread running the click,
                        // so the dialog is built on a later pass of that message loop, not inside
                        // the click call.
                        Handler hand = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                switch (msg.what) {
                                    case UPDATE_ALERT:
                                        new AlertDialog.Builder(v.getContext()).setTitle("").setMessage("确定要取消该订单吗?")
                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        holder.getAdapterPosition();
                                                        // Cancels the order captured when the row was bound;
                                                        // it is not looked up again by position.
                                                        cancelMyOrder(order);
                                                    }
                                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).create().show();
                                }
                            }
                        };
                        // Setting what to UPDATE_ALERT is what makes the handler above show the
                        // confirmation dialog.
                        Message message = new Message();
                        message.what = UPDATE_ALERT;
                        hand.sendMessage(message);
                    }
                });
            }

            //拔打电话
            holder.callButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + "0000-00000000");
                    intent.setData(data);
                    v.getContext().startActivity(intent);

                }
            });


            //再次预约
            holder.waitting_evaluate_save_order_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(v.getContext(), ChooseDateActivity.class);
                    // The rebook screen receives the order id under the key "getOrderId" together
                    // with the order's deposit.
                    intent.putExtra("getOrderId",order.getOrderId());
                    intent.putExtra("deposit",order.getDeposit());
                    v.getContext().startActivity(intent);
                }
            });


            // The status code picks the label, the background and one of two fillers. normal only
            // sets text; padding also hides or shows the cancel button from the service time.
            // Codes not listed leave the label and background from the holder's previous binding.
            // For 7006, 7014 and 7015 the button is first hidden, but padding can make it visible
            // again when the service is more than two hours away.
            switch (order.getOrderStatus()) {
                case 7001:
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("未支付");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7002:

                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已支付");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_green);
                    break;
                case 7003:
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已分配");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_blue_order);
                    break;
                case 7004:
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已接单");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7005:
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("待派单");

                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7006:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("待完成");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_blue_order);
                    break;
                case 7007:
                    // normal is used so the time check cannot hide the button; the button then
                    // shows "评价", matching the evaluate listener set for 7007 above.
                    normal(holder, position, order);
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    holder.cancelButton.setText("评价");
                    holder.allOrderStatus.setText("待评价");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_blue_order);
                    break;
                case 7008:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已取消");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7009:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已退款");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7010:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已评价");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7011:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("审核");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7014:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已出发");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_blue_order);
                    break;
                case 7015:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("待完成");
                    holder.waitting_evaluate_order.setBackgroundResource(R.drawable.background_blue_order);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For a title "A" and specification "B" the name reads "A-B"; with a null specification it
     * reads just "A". After setting the text, the cancel button's visibility is decided from the
     * service time.
     */
    private void padding(ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名：" + order.getUserName());
        holder.allOrderTel.setText("电话：" + order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        holder.allOrderName.setText(order.getServiceTitle() + (order.getSpecificationName() == null ? "" : "-" + order.getSpecificationName()));
        showCancelButton(holder, order);
    }

    /**
     * 判断服务时间 处理取消按钮是否显示
     *
     * @param holder
     * @param order
     */
    private void showCancelButton(ViewHolder holder, Order order) {
        // Only ParseException is caught here; a parse failure leaves the button's visibility as it
        // was. Other exceptions reach the catch in onBindViewHolder.
        try {
            String serviceTime = order.getServiceTime();
            // The pattern is read in the device's default time zone, so serviceTime must be in
            // that local time and in exactly this format.
            Long serviceTimeMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(serviceTime).getTime();
            Long now = System.currentTimeMillis();

            // A service time that is now or already past always hides the button.
            if (now >= serviceTimeMillis) {
                holder.cancelButton.setVisibility(View.INVISIBLE);
            } else {
                // The threshold is 7,200,000 ms (two hours), and the L literal keeps the product
                // in long arithmetic. Example: a service at 15:00 seen at 12:30 is 9,000,000 ms
                // away, so the button is visible. Seen at 13:00 it is exactly 7,200,000 ms away,
                // which is not greater, so the button is hidden.
                if (serviceTimeMillis - now > (1000L * 60 * 60 * 2)) {
                    holder.cancelButton.setVisibility(View.VISIBLE);
                } else {
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets the same four text fields as padding but leaves the cancel button alone, so each caller
     * sets its visibility.
     */
    private void normal(ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名：" + order.getUserName());
        holder.allOrderTel.setText("电话：" + order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        holder.allOrderName.setText(order.getServiceTitle() + (order.getSpecificationName() == null ? "" : "-" + order.getSpecificationName()));
    }

    private void cancelMyOrder(Order order) {
        // Sends order id, service time and status as form body parameters. The JSON reply is read
        // as a ResultBean in onResponse below.
        AndroidNetworking.post("https://api.service.example/client/userCancelOrder")
                .addBodyParameter("orderId", order.getOrderId() + "")//订单编号
                .addBodyParameter("serviceTime", order.getServiceTime())//服务时间
                .addBodyParameter("orderStatus", order.getOrderStatus() + "")//订单状态
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Any exception from parsing or updating the list is only printed, which
                        // leaves the row in place with no message to the user.
                        try {
                            //判断是否成功
                            ResultBean res = JsonUtil.parseJSONWithGSON(response.toString());
                            // Only result 1 counts as success. Result 0 or an unreadable reply
                            // shows a message; any other result shows nothing to the user.
                            if (res != null && res.getResult() == 1) {
                                isSuccess = true;
                                // The cancelled order leaves this list, as in the other order lists.
                                oList.remove(order);
                                // The position of the removed order is not tracked, so every row
                                // is rebound; the cancelled row disappears because getItemCount
                                // follows oList.
                                notifyDataSetChanged();
                                Toast.makeText(MyApplication.getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                            } else if (res == null || res.getResult() == 0) {
                                // The server's errmsg is shown when it is present and not empty;
                                // otherwise the default failure text is used.
                                final String alertMsg = (res == null || res.getErrmsg() == null || res.getErrmsg().isEmpty()) ? "取消失败" : res.getErrmsg();
                                // The text to show goes in message.obj, and the handler casts it
                                // back to String for the dialog.
                                Handler hand = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        switch (msg.what) {
                                            case UPDATE_ALERT:
                                                // The dialog is built from the context given to the
                                                // constructor, not from a clicked view's context as
                                                // in the confirmation dialog.
                                                new AlertDialog.Builder(context).setTitle("").setMessage((String) msg.obj)
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                            }
                                                        }).create().show();
                                        }
                                    }
                                };
                                Message message = new Message();
                                message.what = UPDATE_ALERT;
                                message.obj = alertMsg;
                                hand.sendMessage(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network failure is logged and reported to the user with a toast.
                        Log.d("hotServiceERROR", anError.getErrorDetail());
                        // The toast uses the application context, so it does not depend on the
                        // adapter's context.
                        Toast.makeText(MyApplication.getContext(), "取消失败", Toast.LENGTH_SHORT).show();
                    }
                });


    }

    /**
     * Only shows a toast and does not read order; dialing is done by the call button's listener in
     * onBindViewHolder.
     */
    private void callCustom(Order order) {
        Toast.makeText(MyApplication.getContext(), "呼叫客服", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        // Row count follows oList directly, so it drops by one right after a successful
        // cancellation removes an order.
        return oList.size();
    }

    public List<Order> getoList() {
        return oList;
    }

    /**
     * Only the reference is replaced and the adapter is not notified, so the RecyclerView shows
     * the new list only after a later notify call.
     */
    public void setoList(List<Order> oList) {
        this.oList = oList;
    }
}
