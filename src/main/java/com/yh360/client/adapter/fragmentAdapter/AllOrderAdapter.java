/*
 * Binds a list of Order objects into RecyclerView rows inflated from fragment_order_all_item and
 * wires each row's actions. onBindViewHolder takes the order at the given position and attaches
 * click handlers through buttionClick. It then sets texts, colours and button visibility from the
 * order status in orderData, with normal filling the fields common to the listed statuses.
 * Cancelling is a chained network flow: refundAmount posts the order and gets back a message,
 * alertDialog shows that message, and confirming it calls cancelMyOrder, which posts the cancel
 * and on success calls Refresh.AllRefresh. The list and the indexPosition value shared by all rows
 * are replaced through setters that do not themselves redraw anything.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.yh360.client.entity.OrderServiceSpecification;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.ToastUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener only to forward clicks to mListener; the rows themselves get
 * their own anonymous listeners in buttionClick.
 */
public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Backing list held by reference: each position indexes into it, and its size is the row
     * count.
     */
    private List<Order> oList;
    private Context context;

    /**
     * Set to true and back to false inside the same success branch of cancelMyOrder, so outside
     * that callback it reads false.
     */
    private boolean isSuccess = false;

    /**
     * Overwritten on every bind, so it holds the position of whichever row was bound last, not of
     * any clicked row.
     */
    private int myPosition;

    /**
     * Shared by all rows and set through setIndexPosition; for statuses 7006, 7014 and 7015, a
     * value of 3 picks the yellow background instead of blue. It starts at 0.
     */
    private int indexPosition;

    public AllOrderAdapter(List<Order> oList, Context context) {
        this.oList = oList;
        this.context = context;
    }

    /**
     * Must be set before a user confirms completion in the waitting_sure_over dialog, because that
     * callback calls onItemClickListener without a null check.
     */
    public void setOnItemClickListener(AllOrderAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the row view, the bind-time position and the order id once the user confirms the
     * order is complete.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position,String orderId);
    }

    @Override
    public void onClick(View v) {
        // Passes any view click straight to mListener.
        this.mListener.clickListener(v);

    }

    /**
     * 点击接口实例
     */
    private MyClickListener mListener;

    /**
     * 点击接口
     */
    public interface MyClickListener {
        public void clickListener(View v);
    }

    /**
     * Looks up each child view once per inflated row so later binds can reuse them; ll_accept is
     * the view whose background carries the status colour.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private FrameLayout ll_accept;
        private TextView waitting_sure_over;
        private TextView allOrderName;
        private TextView allOrderStatus;
        private TextView allOrderTel;
        private TextView allOrderUserName;
        private TextView allOrderAddress;

        private TextView cancelButton;
        private TextView callButton;
        private TextView saveOrderAgainButton;

        private ImageView icon;

        private TextView order_evaluate; //评论按钮

        LinearLayout address_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //itemview
            this.itemView = itemView;
            this.ll_accept =  itemView.findViewById(R.id.ll_accept);
            this.waitting_sure_over = itemView.findViewById(R.id.waitting_sure_over);
            this.allOrderName = itemView.findViewById(R.id.all_order_name);

            this.allOrderStatus = itemView.findViewById(R.id.all_order_status);

            this.allOrderTel = itemView.findViewById(R.id.all_order_tel);

            this.allOrderUserName = itemView.findViewById(R.id.all_order_user_name);

            this.allOrderAddress =itemView.findViewById(R.id.all_order_address);

            this.cancelButton = itemView.findViewById(R.id.all_order_cancel);

            this.callButton = itemView.findViewById(R.id.all_order_call_custom);

            this.saveOrderAgainButton = itemView.findViewById(R.id.save_order_again);

            this.icon = itemView.findViewById(R.id.all_order_img);

            this.order_evaluate = itemView.findViewById(R.id.order_evaluate);

            this.address_layout = itemView.findViewById(R.id.address_layout);
        }


    }

    @NonNull
    @Override
    public AllOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // parent supplies the layout params, while attachToRoot is false because RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_order_all_item, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Any exception during binding is only printed, so the row keeps whatever the recycled
        // holder last showed.
        try {
            myPosition = position;
            final Order order = oList.get(position);
            //点击事件
            buttionClick(holder, position, order);
            //加载item
            orderData(holder, position, order);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a new listener on each button every time, so a recycled row never acts on the order it
     * showed before. Each listener captures this order and the bind-time position.
     */
    private void buttionClick(final AllOrderAdapter.ViewHolder holder, final int position, final Order order) {

        // The order id is appended to an empty string, so OrderDetailsActivity receives it as a
        // String extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("fff", "onClick: ffffff");
                Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                intent.putExtra("orderId", order.getOrderId()+"");
                v.getContext().startActivity(intent);
            }
        });

        holder.order_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the id is put in its own type, not as a String, so EvaluateActivity must
                // read it with the matching getter.
                Intent intent = new Intent(context, EvaluateActivity.class);
                intent.putExtra("orderId",order.getOrderId());
                context.startActivity(intent);

            }
        });

        // Only the confirm button notifies onItemClickListener; the cancel button just closes the
        // dialog.
        holder.waitting_sure_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v.getContext()).setTitle("").setMessage("是否确认完成该订单").setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                onItemClickListener.onItemClick(holder.itemView,position,order.getOrderId());
                            }
                        });
                alertDialogBuilder.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                return;
                            }
                        });
                alertDialogBuilder.create().show();
            }
        });

        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A new Handler bound to the clicking thread's looper runs refundAmount once it
                // dispatches the UPDATE_ALERT message sent below.
                Handler handler = new Handler(){
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        if(msg.what == UPDATE_ALERT){
                            //到这里才通知UI，修改界面
                            refundAmount(order,holder);
                        }
                    }
                };
                Message msg = new Message();
                msg.what=UPDATE_ALERT;
                handler.sendMessage(msg);
            }
        });

        holder.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:0000-00000000");
                intent.setData(data);
                v.getContext().startActivity(intent);
            }
        });

        holder.saveOrderAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new booking from this order, passing its id under the key getOrderId
                // together with its deposit and serviceTimeBefore.
                Intent intent = new Intent(v.getContext(), ChooseDateActivity.class);
                intent.putExtra("getOrderId", order.getOrderId());
                intent.putExtra("deposit",order.getDeposit());
                intent.putExtra("serviceTimeBefore",order.getServiceTimeBefore());

                v.getContext().startActivity(intent);
            }
        });

    }



    /**
     * Uses the server-provided text as the dialog message; only the confirm button leads to
     * cancelMyOrder, so closing or pressing cancel leaves the order untouched.
     */
    private void alertDialog(String canRefundPrice, final Order order, final ViewHolder holder) {
        //退款弹出框
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setTitle("").setMessage(canRefundPrice).setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        holder.getAdapterPosition();
                        cancelMyOrder(order);
                    }
                });
        alertDialogBuilder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
        alertDialogBuilder.create().show();
    }



    /**
     * Posts serviceTime, orderStatus and orderId as form fields. Only a parsed result equal to 1
     * opens the refund dialog; a parse failure or any other result shows nothing to the user.
     */
    private void refundAmount(final Order order, final ViewHolder holder) {
        AndroidNetworking.post("https://app.example/api/refundAmount")
                .addBodyParameter("serviceTime",order.getServiceTime())
                .addBodyParameter("orderStatus",order.getOrderStatus()+"")
                .addBodyParameter("orderId",order.getOrderId()+"")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ResultBean resultBean = null;
                        try {
                            //将结果封装进数据类
                            resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        if (resultBean != null) {
                            if(resultBean.getResult()==1){
                                // The data field is shown verbatim as the confirmation message.
                                String canRefundPrice = resultBean.getData().getAsString();
                                alertDialog(canRefundPrice,order,holder);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("onError: fff", String.valueOf(anError.getErrorBody()));
                        // On a network failure the user sees an error toast ("network error,
                        // please try again later") through ToastUtil, and no dialog opens.
                        ToastUtil.showMyToast(Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_LONG),1000);
                    }
                });
    }

    //根据订单状态设置item显示
    private void orderData(AllOrderAdapter.ViewHolder holder, int position, Order order) {
        // Both optional buttons are reset to hidden first because holders are recycled; a case
        // below turns one on only when its status needs it.
        holder.waitting_sure_over.setVisibility(View.GONE);
        // 初始化，只有待评价有评论按钮
        holder.order_evaluate.setVisibility(View.GONE);
        // Each known status sets its label and background colour. A status outside 7001 to 7015
        // falls to default, which skips normal, so the name, phone, address and status text keep
        // the recycled holder's values.
        switch (order.getOrderStatus()) {
            case 7001: // 未支付
                normal(holder, position, order);
                holder.allOrderStatus.setText("未支付");
                holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                break;
            case 7002: // 待派单
                normal(holder, position, order);
                holder.allOrderStatus.setText("待派单");
                holder.ll_accept.setBackgroundResource(R.drawable.background_green);
                break;
            case 7003: // 已分配
                normal(holder, position, order);
                holder.allOrderStatus.setText("已分配");
                holder.ll_accept.setBackgroundResource(R.drawable.background_blue_order);
                break;
            case 7004: // 已接单
                normal(holder, position, order);
                holder.allOrderStatus.setText("已接单");
                holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                break;
            // Shows the same "awaiting dispatch" label as 7002, but on a yellow background instead
            // of green.
            case 7005: // 待派单
                normal(holder, position, order);
                holder.allOrderStatus.setText("待派单");
                holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                break;
            case 7006: // 待完成
                normal(holder, position, order);
                holder.allOrderStatus.setText("待完成");
                if(indexPosition == 3){
                    holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                }else{
                    holder.ll_accept.setBackgroundResource(R.drawable.background_blue_order);
                }
                holder.cancelButton.setVisibility(View.GONE);
                // The completion button appears only when the spec list is non-empty, its first
                // entry's isShowShiErDaoButton is true and machineStatus is 1. For example, a
                // flagged spec with machineStatus 0 keeps the button hidden.
                if(order.getOrderServiceSpecificationList() != null && !order.getOrderServiceSpecificationList().isEmpty() && ((OrderServiceSpecification) order.getOrderServiceSpecificationList().get(0)).isShowShiErDaoButton()&& order.getMachineStatus() == 1  ){
                    holder.waitting_sure_over.setVisibility(View.VISIBLE);
                }

                break;
            case 7007:   //待评价
                normal(holder, position, order);
                holder.allOrderStatus.setText("待评价");
                holder.ll_accept.setBackgroundResource(R.drawable.background_blue_order);
                holder.order_evaluate.setVisibility(View.VISIBLE);
                holder.cancelButton.setVisibility(View.GONE);
                break;
            case 7008:   //已取消
                normal(holder, position, order);
                holder.allOrderStatus.setText("已取消");
                holder.ll_accept.setBackgroundResource(R.drawable.background_red);
                break;
            case 7009: //已退款
                normal(holder, position, order);
                holder.allOrderStatus.setText("已退款");
                holder.ll_accept.setBackgroundResource(R.drawable.background_red);
                break;
            case 7010:   //已评价
                normal(holder, position, order);
                holder.allOrderStatus.setText("已评价");
                holder.ll_accept.setBackgroundResource(R.drawable.background_red);
                break;
            case 7011://审核
                normal(holder, position, order);
                holder.allOrderStatus.setText("审核");
                holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                break;

            case 7012:
                normal(holder, position, order);
                holder.allOrderStatus.setText("待确认");
                holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                break;

            case 7013:
                normal(holder, position, order);
                // Unlike 7006, this status always shows the completion button, with no spec or
                // machine check.
                holder.waitting_sure_over.setVisibility(View.VISIBLE);
                holder.cancelButton.setVisibility(View.GONE);
                holder.allOrderStatus.setText("待确认");
                holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);

                break;

            case 7014:
                normal(holder, position, order);
                holder.allOrderStatus.setText("已出发");
                if(indexPosition == 3){
                    holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                }else{
                    holder.ll_accept.setBackgroundResource(R.drawable.background_blue_order);
                }
                holder.cancelButton.setVisibility(View.GONE);
                break;

            case 7015:
                normal(holder, position, order);
                holder.allOrderStatus.setText("待完成");
                if(indexPosition == 3){
                    holder.ll_accept.setBackgroundResource(R.drawable.background_yellow);
                }else{
                    holder.ll_accept.setBackgroundResource(R.drawable.background_blue_order);
                }
                holder.cancelButton.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        // Runs after the switch and decides cancel visibility for every status, so the GONE set in
        // cases 7006, 7007, 7013, 7014 and 7015 holds only when isCanCancel is false. For example,
        // a 7007 order with isCanCancel true still shows the cancel button.
        if(order.isCanCancel()){
            holder.cancelButton.setVisibility(View.VISIBLE);
        }else{
            holder.cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the fields common to the listed statuses, prefixing the name and phone with their
     * labels.
     */
    private void normal(AllOrderAdapter.ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名："+order.getUserName());
        holder.allOrderTel.setText("电话："+order.getTelephone());
        // The address row is hidden for a null or empty address, though the text is still set, so
        // a hidden row holds an empty or null text.
        if(order.getAddress()!=null && !"".equals(order.getAddress())){
            holder.address_layout.setVisibility(View.VISIBLE);
        }else {
            holder.address_layout.setVisibility(View.GONE);
        }
        holder.allOrderAddress.setText(order.getAddress());

        // Falls back to serviceTitle only when specificationName is null; an empty
        // specificationName still wins and shows a blank title.
        if(order.getSpecificationName() == null){
            holder.allOrderName.setText(order.getServiceTitle());
        }else {
            holder.allOrderName.setText(order.getSpecificationName());
        }
    }

    /**
     * Message code checked by both Handlers; it only has to match between the sending code and its
     * handleMessage.
     */
    public static final int UPDATE_ALERT = 3;

    //取消我的订单
    private void cancelMyOrder(Order order) {
        // Posts the cancel with the same three fields as refundAmount. Result 1 refreshes through
        // Refresh.AllRefresh and toasts success, result 0 shows an error dialog, and any other
        // result does nothing visible.
        AndroidNetworking.post("https://app.example/api/userCancelOrder")
                .addBodyParameter("orderId",order.getOrderId()+"")
                .addBodyParameter("serviceTime",order.getServiceTime())
                .addBodyParameter("orderStatus",order.getOrderStatus()+"")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean != null) {
                                if (resultBean.getResult() == 1) {
                                    isSuccess = true;
                                    if (isSuccess) {
                                        // isSuccess was set just above, so this call always runs
                                        // on result 1.
                                        Refresh.AllRefresh();
                                    }
                                    isSuccess = false;
                                    // Uses the application context, so the toast does not depend
                                    // on this adapter's context.
                                    Toast.makeText(MyApplication.getContext(), "取消成功", Toast.LENGTH_SHORT).show();

                                } else if (resultBean.getResult() == 0) {
                                    String message ;
                                    // Prefers the server's errmsg. A null or empty errmsg falls
                                    // back to the "cancel failed" text, so an errmsg of "" still
                                    // shows the default.
                                    if(resultBean.getErrmsg() != null && !resultBean.getErrmsg().isEmpty()){
                                        message = resultBean.getErrmsg();
                                    }else {
                                        message = "取消失败";
                                    }
                                    // The message text travels in msg.obj and is cast back to
                                    // String in handleMessage to become the dialog body.
                                    Handler handler = new Handler(){
                                        @Override
                                        public void handleMessage(@NonNull Message msg) {
                                            if(msg.what == UPDATE_ALERT){
                                                //到这里才通知UI，修改界面
                                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setTitle("").setMessage((String) msg.obj).setPositiveButton("确定",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog,
                                                                                int which) {

                                                            }
                                                        });
                                                alertDialogBuilder.create().show();
                                            }
                                        }
                                    };
                                    Message msg = new Message();
                                    msg.what=UPDATE_ALERT;
                                    msg.obj = message;
                                    handler.sendMessage(msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError error) {
                        // A failed request is only logged; the user gets no toast or dialog.
                        Log.d("hotServiceERROR", error.getErrorDetail());
                    }
                });

    }


    //呼叫客服
    private void callCustom(Order order) {
        // Shows a "call customer service" toast; it places no call.
        Toast.makeText(MyApplication.getContext(), "呼叫客服", Toast.LENGTH_SHORT).show();
    }


    @Override
    public int getItemCount() {
        // oList must not be null, since its size is read directly here.
        return oList.size();
    }

    public List<Order> getoList() {
        return oList;
    }

    /**
     * Swaps the reference only; rows redraw only after the caller notifies the adapter of the
     * change.
     */
    public void setoList(List<Order> oList) {
        this.oList = oList;
    }

    public int getIndexPosition() {
        return indexPosition;
    }

    public void setIndexPosition(int indexPosition) {
        // Affects only rows bound after this call, because the value is read in orderData during
        // binding.
        this.indexPosition = indexPosition;
    }
}
