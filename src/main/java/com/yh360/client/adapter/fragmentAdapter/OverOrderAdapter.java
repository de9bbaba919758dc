/*
 * Shows a list of service orders as RecyclerView rows and lets the user act on each one: open its
 * details, cancel it, confirm it is finished, dial support or book it again. onBindViewHolder
 * first attaches the row's click listeners. It then switches on the order's status code to set the
 * status label, the background and which buttons show, using normal or padding to fill the shared
 * text fields. A cancel goes through a confirm dialog into cancelMyOrder, which posts to the
 * server; on success it removes the order from oList and redraws the list, and on a zero result it
 * shows the server's message in a dialog. Confirming a finished order is not handled here but
 * handed to the OnItemClickListener, which must be set before that button can be pressed.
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
 * Keeps the caller's list object itself rather than a copy, so the removal done after a successful
 * cancel also shows up in the caller's list.
 */
public class OverOrderAdapter extends RecyclerView.Adapter<OverOrderAdapter.ViewHolder> {

    /**
     * Adapter position of the row whose cancel was last confirmed, written inside the cancel
     * dialog.
     */
    private int myPosition;
    private List<Order> oList;
    /**
     * Id of the order most recently filled by padding; each bind of such a row overwrites it, so
     * it follows binding order, not any one row.
     */
    private String orderId;
    /**
     * Reassigned on every onCreateViewHolder, so it holds the parent context from the latest
     * holder creation.
     */
    private Context context;
    private MyClickListener mListener;
    private OnItemClickListener onItemClickListener;
    /**
     * Overwritten with the holder's adapter position on every bind.
     */
    private int selected = -1;
    /**
     * Set to true only inside the success branch of cancelMyOrder and reset to false before that
     * branch ends.
     */
    private boolean isSuccess = false;

    /**
     * Callback that receives a bare View; onClick below passes views to it.
     */
    public interface MyClickListener {
        void clickListener(View v);
    }

    /**
     * Hands the view to mListener unchanged, so mListener must be non-null whenever this is
     * called.
     */
    public void onClick(View v) {
        mListener.clickListener(v);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the row view, the position given to onBindViewHolder and the order id when the user
     * confirms that an order is finished.
     */
    public interface OnItemClickListener {
        void onItemClick(View view,int position,String orderId);
    }

    /**
     * Looks up each child view once per inflated row so that later binds only set text, visibility
     * and listeners; an id missing from fragment_order_wait_over_item leaves its field null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView allOrderName;
        private TextView allOrderStatus;
        private TextView allOrderTel;
        private TextView allOrderUserName;
        private TextView allOrderAddress;
        private TextView cancelButton;
        private TextView callButton;
        private TextView waitting_over_save_order_again;
        private FrameLayout waitting_over;
        private TextView waitting_sure_over;
        private View itemView;

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            waitting_sure_over = (TextView) view.findViewById(R.id.waitting_sure_over);
            waitting_over = (FrameLayout) view.findViewById(R.id.waitting_over);
            allOrderName = (TextView) view.findViewById(R.id.waitting_over_order_name);
            allOrderStatus = (TextView) view.findViewById(R.id.waitting_over_order_status);
            allOrderTel = (TextView) view.findViewById(R.id.waitting_over_order_tel);
            allOrderUserName = (TextView) view.findViewById(R.id.waitting_over_order_user_name);
            allOrderAddress = (TextView) view.findViewById(R.id.waitting_over_order_address);
            cancelButton = (TextView) view.findViewById(R.id.waitting_over_order_cancel);
            callButton = (TextView) view.findViewById(R.id.waitting_over_order_call_custom);
            waitting_over_save_order_again = (TextView) view.findViewById(R.id.waitting_over_save_order_again);
            icon = (ImageView) view.findViewById(R.id.waitting_over_order_img);
        }
    }

    /**
     * Stores the list reference as given; getItemCount reads its size, so the list must not be
     * null.
     */
    public OverOrderAdapter(List<Order> commodityList) {
        oList = commodityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // dialogs shown after a failed cancel need a window context
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets layout params from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_wait_over_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    //    RecyclerView 进入后相应位置执行
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Any exception while binding is printed and swallowed, leaving the row with whatever
        // listeners and views were set before the throw.
        try {
            selected = holder.getAdapterPosition();
            // Every listener below captures this order, and each rebind replaces the listeners, so
            // a click always acts on the order last bound to the row.
            final Order order = oList.get(position);
//            等待列表子项点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                    // The empty-string concatenation turns the id into a String, so
                    // OrderDetailsActivity gets a String extra under "orderId".
                    intent.putExtra("orderId", "" + order.getOrderId());
                    v.getContext().startActivity(intent);
                }
            });
//            等待列表取消订单
            holder.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {

                    // A Handler built without a Looper argument attaches to the looper of the
                    // thread running this click, so the dialog is built when the posted message is
                    // handled rather than inside the click call itself.
                    Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            //处理消息
                            switch (msg.what) {
                                case UPDATE_ALERT:
                                    AlertDialog dlg = new AlertDialog.Builder(view.getContext())
                                            .setTitle("")
                                            .setMessage("确定要取消该订单吗?")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    // The adapter position is read when the dialog is
                                                    // confirmed, not when the row was bound, so rows
                                                    // that moved in between still map to the right
                                                    // index. The success callback removes this order
                                                    // itself from oList.
                                                    myPosition = holder.getAdapterPosition();
                                                    // cancelMyOrder returns at once; the list only
                                                    // changes later, in its network callback.
                                                    cancelMyOrder(order);
                                                }
                                            })
                                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                }
                                            })
                                            .create();
                                    dlg.show();
                                    break;
                            }
                        }
                    };

                    //即刻更新UI
                    Message message = new Message();
                    // UPDATE_ALERT is the only what-code the handler acts on; any other value
                    // would show nothing.
                    message.what = UPDATE_ALERT;
                    handler.sendMessage(message);

                }
            });
//            确认完成服务请求
            holder.waitting_sure_over.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    AlertDialog dlg = new AlertDialog.Builder(view.getContext())
                            .setTitle("")
                            .setMessage("是否确认完成该订单")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // position is the bind-time value captured as final, unlike
                                    // the cancel path, which reads the adapter position when the
                                    // dialog is confirmed; if rows moved since the bind, the
                                    // listener gets the old index but still the bound order's id.
                                    onItemClickListener.onItemClick(holder.itemView,position,order.getOrderId());
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .create();
                    dlg.show();
                }
            });
//            联系客服
            holder.callButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:000-00000000");
                    intent.setData(data);
                    view.getContext().startActivity(intent);
                }
            });
            //            再约一单
            holder.waitting_over_save_order_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), ChooseDateActivity.class);
                    // ChooseDateActivity reads the id under "getOrderId" and the deposit under
                    // "deposit", in the types Order's getters return.
                    intent.putExtra("getOrderId", order.getOrderId());
                    intent.putExtra("deposit", order.getDeposit());
                    v.getContext().startActivity(intent);
                }
            });
//            状态过滤分类
            switch (order.getOrderStatus()) {
                // normal does not touch the cancel button, and this case does not set it either,
                // so its visibility comes from the row's previous bind.
                case 7001:
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("未支付");
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7002:
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已支付");
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.waitting_over.setBackgroundResource(R.drawable.background_green);
                    break;
                case 7003:
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("已分配");
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.waitting_over.setBackgroundResource(R.drawable.background_blue_order);
                    break;
                case 7004:
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    padding(holder, position, order);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("已接单");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7005:
                    holder.cancelButton.setVisibility(View.VISIBLE);
                    padding(holder, position, order);
                    holder.allOrderStatus.setText("待派单");
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7006:
                    padding(holder, position, order);
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("待完成");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7007:
                    // INVISIBLE keeps the cancel button's space in the layout, while GONE in the
                    // other cases removes it.
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("待评价");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_blue_order);
                    break;
                case 7008:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("已取消");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7009:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已退款");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7010:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    normal(holder, position, order);
                    holder.allOrderStatus.setText("已评价");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_red);
                    break;
                case 7011:
                    holder.cancelButton.setVisibility(View.INVISIBLE);
                    normal(holder, position, order);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("审核");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                // 7013 is the only status that shows waitting_sure_over, so only these rows can
                // reach the OnItemClickListener.
                case 7013:
                    padding(holder, position, order);
                    holder.waitting_sure_over.setVisibility(View.VISIBLE);
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("待确认");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7014:
                    padding(holder, position, order);
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("已出发");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
                case 7015:
                    padding(holder, position, order);
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.waitting_sure_over.setVisibility(View.GONE);
                    holder.allOrderStatus.setText("待完成");
                    holder.waitting_over.setBackgroundResource(R.drawable.background_yellow);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does what normal does, and also records orderId and lets showCancelButton decide cancel
     * visibility from the service time.
     */
    private void padding(OverOrderAdapter.ViewHolder holder, int position, Order order) {
        orderId = order.getOrderId();
        holder.allOrderUserName.setText("姓名：" + order.getUserName());
        holder.allOrderTel.setText("电话：" + order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        // Joins the service title and the specification with a dash, e.g. "Cleaning" and "2h" give
        // "Cleaning-2h"; a null specification leaves the title alone.
        holder.allOrderName.setText(order.getServiceTitle() + (order.getSpecificationName() == null ? "" : "-" + order.getSpecificationName()));
        showCancelButton(holder, order);
    }

    /**
     * Offers cancel only while the service start is more than two hours ahead, and hides it once
     * that start is two hours away or less, or has already passed.
     */
    private void showCancelButton(ViewHolder holder, Order order) {
        long serviceOrderDateTime;
        try {
            String serviceDateTime = order.getServiceTime();
            // The string must match this pattern exactly and is read in the device's default time
            // zone.
            serviceOrderDateTime = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(serviceDateTime).getTime();

            long now = System.currentTimeMillis();
            if (now >= serviceOrderDateTime) {
                holder.cancelButton.setVisibility(View.INVISIBLE);
            } else if (serviceOrderDateTime - now > 2 * 60 * 60 * 1000) {
                holder.cancelButton.setVisibility(View.VISIBLE);
            } else {
                holder.cancelButton.setVisibility(View.INVISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();

        }
    }

    /**
     * Fills the same four text fields as padding but leaves orderId and cancel-button visibility
     * untouched.
     */
    private void normal(OverOrderAdapter.ViewHolder holder, int position, Order order) {
        holder.allOrderUserName.setText("姓名：" + order.getUserName());
        holder.allOrderTel.setText("电话：" + order.getTelephone());
        holder.allOrderAddress.setText(order.getAddress());
        holder.allOrderName.setText(order.getServiceTitle() + (order.getSpecificationName() == null ? "" : "-" + order.getSpecificationName()));
    }

    //    取消订单
    private void cancelMyOrder(final Order order) {
        // Sends id, service time and status as form fields; the tag groups this request so
        // AndroidNetworking can cancel it by tag.
        AndroidNetworking.post("https://service.example/api/userCancelOrder")
                .addBodyParameter("orderId", "" + order.getOrderId())
                .addBodyParameter("serviceTime", order.getServiceTime())
                .addBodyParameter("orderStatus", "" + order.getOrderStatus())
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A result of 1 removes the order, 0 shows an error dialog, and any
                            // other value does nothing visible.
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (null != resultBean && resultBean.getResult() == 1) {
                                isSuccess = true;
                                if (isSuccess) {
                                    // remove(Object) drops the first element equal to order under
                                    // Order's equals; notifyDataSetChanged then redraws every row
                                    // because no removed index is passed, and the Refresh hook
                                    // runs after that.
                                    oList.remove(order);
                                    notifyDataSetChanged();
                                    Refresh.WaittingOverRefresh();
                                }
                                isSuccess = false;
                                // Uses the application context so the toast does not depend on the
                                // activity that holds the row.
                                Toast.makeText(MyApplication.getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                            } else if (resultBean.getResult() == 0) {
                                // Falls back to a fixed failure text when errmsg is null or empty.
                                final String info = (resultBean.getErrmsg()!=null&&!resultBean.getErrmsg().isEmpty()) ? resultBean.getErrmsg() : "取消失败";
                                Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        //处理消息
                                        switch (msg.what) {
                                            case UPDATE_ALERT:
                                                // Uses the context field because this network
                                                // callback has no row view to take a context from.
                                                AlertDialog dlg = new AlertDialog.Builder(context)
                                                        .setTitle("")
                                                        .setMessage((String) msg.obj)
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int whichButton) {

                                                            }
                                                        })
                                                        .create();
                                                dlg.show();
                                                break;
                                        }
                                    }
                                };

                                Message message = new Message();
                                message.what = UPDATE_ALERT;
                                // The message text travels in obj, and handleMessage casts it back
                                // to String.
                                message.obj = info;
                                handler.sendMessage(message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network errors are only logged: the list stays as it was and the user
                        // sees nothing.
                        Log.d("hotServiceERROR", anError.getErrorDetail());
                    }
                });
    }

    /**
     * what-code shared by both Handlers in this class; each one reacts only to this value.
     */
    public static final int UPDATE_ALERT = 3;

    //    呼叫客服
    private void callCustom(Order order) {
        // Only shows a toast; it places no call.
        Toast.makeText(MyApplication.getContext(), "呼叫客服", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * Returns the live list, so changes made through it change what the adapter shows.
     */
    public List<Order> getoList() {
        return oList;
    }

    /**
     * Replaces the list without notifying RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards, or the shown rows and item count go out of step.
     */
    public void setoList(List<Order> oList) {
        this.oList = oList;
    }
}
