/*
 * Shows a list of orders as cards, each with the customer's name, phone, address, service title,
 * and a status label and background picked by the numeric order status. Binding attaches per-row
 * handlers: the card opens order details, the call button opens the dialer, the reorder button
 * opens date choice, and the cancel button asks for confirmation before posting a cancellation. A
 * successful response drops that order from the list passed to the constructor, redraws the
 * adapter and reloads the to-pay list. A failed response shows the server's message in a dialog.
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
import com.yh360.client.fragment.order.FragmentWaittingPay;
import com.yh360.client.util.JsonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONObject;

public class PayOrderAdapter extends RecyclerView.Adapter<PayOrderAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference, as the constructor assigns it directly, so removing a cancelled order
     * here also changes the caller's list.
     */
    private List<Order> oList;
    /**
     * Message code shared by both Handlers below: one opens the cancel confirmation, the other
     * opens the failure dialog.
     */
    public static final int UPDATE_ALERT = 3;
    /**
     * Used for the failure dialog in cancelMyOrder's response, which has no clicked view to take a
     * context from.
     */
    private Context context;
    private int selected = -1;
    /**
     * Index of the row whose cancellation was last confirmed. cancelMyOrder's response removes the
     * cancelled order itself, not the row at this index.
     */
    private int myPosition;
    private boolean isSuccess = false;
    public void setoList(List<Order> oList) {
    }
    private MyClickListener mListener;
    @Override
    public void onClick(View v) {
        // mListener must be non-null whenever the adapter is used as a click listener, or this
        // throws.
        mListener.clickListener(v);
    }

    /**
     * Looks up the card's views once per inflated row, so binding only sets their contents.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private FrameLayout wait_pay;
        private TextView allOrderName;
        private TextView allOrderStatus;
        private TextView allOrderTel;
        private TextView allOrderUserName;
        private TextView allOrderAddress;
        private TextView cancelButton;
        private TextView callButton;
        private TextView waitting_pay_save_order_again;
        private ImageView icon;
        public ViewHolder(View view) {
            super(view);
            itemView=view;
            wait_pay = view.findViewById(R.id.wait_pay);
            allOrderName = view.findViewById(R.id.waitting_pay_order_name);
            allOrderStatus = view.findViewById(R.id.waitting_pay_order_status);
            allOrderTel = view.findViewById(R.id.waitting_pay_order_tel);
            allOrderUserName = view.findViewById(R.id.waitting_pay_order_user_name);
            allOrderAddress = view.findViewById(R.id.waitting_pay_order_address);
            cancelButton = view.findViewById(R.id.waitting_pay_order_cancel);
            callButton = view.findViewById(R.id.waitting_pay_order_call_custom);
            waitting_pay_save_order_again = view.findViewById(R.id.waitting_pay_save_order_again);
            icon = view.findViewById(R.id.waitting_pay_order_img);
        }
    }
    /**
     * The list must be non-null, since getItemCount and binding read it without a check.
     */
    public PayOrderAdapter(List<Order> oList,Context context) {
        this.oList = oList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_wait_pay_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Listeners are made anew on every bind so each one captures this row's order and holder. A
     * listener left from an earlier bind of a recycled row would act on another order.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        selected = holder.getAdapterPosition();
        // position indexes oList directly, so the list and the adapter's notifications must stay
        // in step.
        final Order order = oList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                // The id goes as a string here, while the reorder button passes it in the order's
                // own type.
                intent.putExtra("orderId",order.getOrderId()+"");
                v.getContext().startActivity(intent);
            }
        });
        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The Handler is made on the click's thread, so the confirmation dialog is built
                // when the posted message is handled, just after the click returns.
                Handler handler =new Handler(){
                    public void handleMessage(Message msg){
                        switch (msg.what){
                            case UPDATE_ALERT:
                                new AlertDialog.Builder(v.getContext())
                                        .setTitle("")
                                        .setMessage("确定要取消该订单吗?")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Read when the user confirms rather than at bind
                                                // time, because rows may shift while the dialog is
                                                // open.
                                                myPosition = holder.getAdapterPosition();
                                                // The order captured at bind time is the one
                                                // cancelled, whatever row it now sits in.
                                                cancelMyOrder(order);
                                            }
                                        }).
                                        setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .create().show();
                                break;
                        }
                    }
                };
                Message message = new Message();
                message.what=UPDATE_ALERT;
                handler.sendMessage(message);
            }
        });

        holder.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the number; the user still has to press call, so no
                // call permission is needed.
                intent.setData(Uri.parse("tel:0000-00000000"));
                v.getContext().startActivity(intent);
            }
        });

        holder.waitting_pay_save_order_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new booking seeded with this order's id and deposit.
                Intent intent = new Intent(v.getContext(), ChooseDateActivity.class);
                intent.putExtra("getOrderId",order.getOrderId());
                intent.putExtra("deposit",order.getDeposit());
                v.getContext().startActivity(intent);
            }
        });

        // Runs after the listeners are set and fills in the texts, label, background and cancel
        // visibility from the order's status.
        orderData(holder, position, order);
    }

    /**
     * Each listed status sets a label and background. For padding statuses the service-time check
     * decides cancel visibility, while normal leaves cancel as set here. A status with no case
     * sets nothing, so a recycled row keeps the texts, label and background it showed before.
     */
    private void orderData(ViewHolder holder, int position, Order order) {

        switch (order.getOrderStatus()) {
            case 7001:
                // normal() never touches the cancel button, so it is shown here explicitly.
                holder.cancelButton.setVisibility(View.VISIBLE);
                // Unpaid orders show cancel whatever the service time, since normal skips the time
                // check.
                normal(holder,position, order);
                holder.allOrderStatus.setText("未支付");
                holder.wait_pay.setBackgroundResource(R.drawable.background_yellow);
                break;
            case 7002:
                // For this status and the next three, cancel visibility is left wholly to the
                // service-time check in padding.
                padding(holder,position, order);
                holder.allOrderStatus.setText("已支付");
                holder.wait_pay.setBackgroundResource(R.drawable.background_green);

                break;
            case 7003:
                padding(holder,position, order);
                holder.allOrderStatus.setText("已分配");
                holder.wait_pay.setBackgroundResource(R.drawable.background_blue_order);
                break;
            case 7004:
                padding(holder,position, order);
                holder.allOrderStatus.setText("已接单");
                holder.wait_pay.setBackgroundResource(R.drawable.background_yellow);
                break;
            case 7005:
                padding(holder,position, order);
                holder.allOrderStatus.setText("待派单");
                holder.wait_pay.setBackgroundResource(R.drawable.background_yellow);
                break;
            case 7006:
                // Hidden first, but padding's time check sets it visible again when the service is
                // more than two hours away. The same holds for the 7014 and 7015 cases.
                holder.cancelButton.setVisibility(View.INVISIBLE);
                padding(holder, position,order);
                holder.allOrderStatus.setText("待完成");
                holder.wait_pay.setBackgroundResource(R.drawable.background_blue_order);

                break;
            case 7007:
                // With normal the hide stays, because normal never touches the cancel button.
                holder.cancelButton.setVisibility(View.INVISIBLE);
                normal(holder, position,order);
                holder.allOrderStatus.setText("待评价");
                holder.wait_pay.setBackgroundResource(R.drawable.background_blue_order);
                break;
            case 7008:
                holder.cancelButton.setVisibility(View.INVISIBLE);
                normal(holder, position,order);
                holder.allOrderStatus.setText("已取消");
                holder.wait_pay.setBackgroundResource(R.drawable.background_red);
                break;
            case 7009:
                holder.cancelButton.setVisibility(View.INVISIBLE);
                normal(holder, position,order);
                holder.allOrderStatus.setText("已退款");
                holder.wait_pay.setBackgroundResource(R.drawable.background_red);
                break;
            case 7010:
                holder.cancelButton.setVisibility(View.INVISIBLE);
                normal(holder, position,order);
                holder.allOrderStatus.setText("已评价");
                holder.wait_pay.setBackgroundResource(R.drawable.background_red);
                break;
            case 7011:
                holder.cancelButton.setVisibility(View.INVISIBLE);
                normal(holder, position,order);
                holder.allOrderStatus.setText("审核");
                holder.wait_pay.setBackgroundResource(R.drawable.background_yellow);
                break;
            case 7014:
                holder.cancelButton.setVisibility(View.INVISIBLE);
                padding(holder, position,order);
                holder.allOrderStatus.setText("已出发");
                holder.wait_pay.setBackgroundResource(R.drawable.background_blue_order);
                break;
            case 7015:
                holder.cancelButton.setVisibility(View.INVISIBLE);
                padding(holder, position,order);
                // Shares its label with 7006 but is a separate status code.
                holder.allOrderStatus.setText("待完成");
                holder.wait_pay.setBackgroundResource(R.drawable.background_blue_order);
                break;
        }
    }

    /**
     * Fills the same fields as normal, then lets the service time decide whether cancel shows.
     */
    private void padding(ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名："+order.getUserName());
        holder.allOrderTel.setText("电话："+ order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        // Joins the specification with a dash. For example, title "Clean" with specification
        // "Large" shows "Clean-Large", and a null specification shows just "Clean".
        String name = order.getSpecificationName() == null ? "" : "-"+order.getSpecificationName();
        holder.allOrderName.setText(order.getServiceTitle()+name);

        showCancelButton(holder, order);
    }

    /**
     * Parses the service time with a year-month-day hour:minute:second pattern in the device's
     * default time zone, then compares it with the current time in milliseconds.
     */
    private void showCancelButton(ViewHolder holder, Order order) {
        try {
            String serviceTime = order.getServiceTime();
            // A time that doesn't match the pattern throws ParseException, which is caught below.
            long parameterDate = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(serviceTime)).getTime();
            long currentDate = System.currentTimeMillis();
            // For example, a service at 15:00 checked at 12:30 is 2.5 hours away, so cancel shows.
            // Checked at 13:30 it is 1.5 hours away and cancel hides. At 15:00 or later it hides
            // too. Exactly two hours ahead is not more than 7,200,000 ms, so it also hides.
            if(currentDate >= parameterDate){
                // 服务时间已经过去了
                holder.cancelButton.setVisibility(View.INVISIBLE);
            } else if((parameterDate - currentDate) > 2 * 60 * 60 * 1000){
                // 距服务时间超过 2 个小时
                holder.cancelButton.setVisibility(View.VISIBLE);
            }else {
                // 距服务时间不足 2 个小时
                holder.cancelButton.setVisibility(View.INVISIBLE);
            }
        } catch (ParseException e) {
            // After a parse failure the button keeps whatever visibility it already had, which for
            // a recycled row may come from another order.
            e.printStackTrace();
        }
    }

    /**
     * The same field filling as padding but without the time check, so each caller sets cancel
     * visibility itself.
     */
    private void normal(ViewHolder holder, int position,Order order) {
        holder.allOrderUserName.setText("姓名："+order.getUserName());
        holder.allOrderTel.setText("电话："+ order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        String name = order.getSpecificationName() == null ? "" : "-"+order.getSpecificationName();
        holder.allOrderName.setText(order.getServiceTitle()+name);
    }

    /**
     * Sends the id, service time and status. Result 1 removes the cancelled order's row, and
     * result 0 shows the server's message.
     */
    private void cancelMyOrder(final Order order) {
        // Sends the order as form fields, with the numeric id and status turned into strings.
        AndroidNetworking.post("https://www.orders.example/app/userCancelOrder")
                .addBodyParameter("orderId",order.getOrderId()+"")
                .addBodyParameter("serviceTime",order.getServiceTime())
                .addBodyParameter("orderStatus",order.getOrderStatus()+"")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try{
                            Log.e("onResponse: ffff",response.toString());
                            // A parse that yields null falls into the failure branch below.
                            ResultBean bean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (bean != null &&
                                    (bean.getResult() == 1)){
                                isSuccess = true;
                                if (isSuccess){
                                    // Removes by order, not by index, so rows shifted since
                                    // confirming do not matter.
                                    oList.remove(order);
                                    notifyDataSetChanged();
                                    // Reloads the to-pay list by calling its fragment's onResume
                                    // directly.
                                    Refresh.WaittingPayRefresh();
                                }
                                isSuccess = false;
                                // Uses the application context, so the toast does not depend on
                                // the adapter's context.
                                Toast.makeText(MyApplication.getContext(),"取消成功",Toast.LENGTH_SHORT).show();
                                // Reloads the to-pay fragment a second time through its own
                                // refresh method.
                                FragmentWaittingPay.fragmentWaittingPay.refresh();
                            }else if(bean == null || bean.getResult() ==0 ){
                                // Uses a fixed "cancel failed" text when there is no bean or its
                                // message is null or empty.
                                final String errMsg =(bean == null || bean.getErrmsg() == null|| bean.getErrmsg().isEmpty()) ? "取消失败" : bean.getErrmsg();
                                // The message text is carried in msg.obj, and the dialog is built
                                // with the adapter's context.
                                Handler handler =new Handler(){
                                    public void handleMessage(Message msg){
                                        switch (msg.what){
                                            case UPDATE_ALERT:
                                                new AlertDialog.Builder(context)
                                                        .setTitle("")
                                                        .setMessage((String) msg.obj)
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                            }
                                                        }).create().show();
                                                break;
                                        }
                                    }
                                };
                                Message message = new Message();
                                message.what=UPDATE_ALERT;
                                message.obj = errMsg;
                                handler.sendMessage(message);
                            }
                        }catch (Exception e){
                            // An exception here only prints its trace. The user sees nothing, and
                            // the list stays unchanged unless the removal had already run.
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // Network and HTTP failures are only logged with their error body. No
                        // dialog is shown and the list is unchanged.
                        Log.e("hotServiceERROR fffff",String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    private void callCustom(Order order) {
        Toast.makeText(MyApplication.getContext(),"呼叫客服",Toast.LENGTH_SHORT).show();
    }

    public interface MyClickListener{
        void clickListener(View v);
    }
    @Override
    public int getItemCount() {
        return oList.size();
    }


}
