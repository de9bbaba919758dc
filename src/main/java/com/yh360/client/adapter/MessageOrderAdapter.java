/*
 * Shows order notification rows in a RecyclerView and lets the user tick rows for deletion. Each
 * bind reads a Notice from the adapter's list. An unread marker appears when the Notice has no
 * read time, and the checkbox mirrors the Notice's checked flag. Tapping a row hands the
 * notification's extra and id to the registered OnItemClickListener. Ticking the checkbox keeps
 * three things in step: the Notice flag, the owning MessageOrderActivity's deleteOrderList and the
 * image on its delete button.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.service.MessageOrderActivity;
import com.yh360.client.entity.Notice;

import java.util.List;

/**
 * 订单消息通知
 */
public class MessageOrderAdapter extends RecyclerView.Adapter<MessageOrderAdapter.MyViewHolder> {

    private Context context;
    private List<Notice> list;
    /**
     * Owning screen whose deleteOrderList and tv_submit_delete the checkbox handler edits
     * directly, so it must be non-null before any checkbox is tapped.
     */
    MessageOrderActivity messageOrderActivity;
    public MessageOrderAdapter(Context context, List<Notice> list, MessageOrderActivity messageOrderActivity) {
        this.context = context;
        this.list = list;
        this.messageOrderActivity=messageOrderActivity;
    }

    /**
     * 回调
     * 第一步：定义接口
     * 第二步：声明接口
     * 第三步：创建设置接口的方法
     * 第四步：接口回调
     * 第五步：赋值，谁使用，谁赋值，在何处使用在何处赋值
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * extra and notificationId come from the nested notification of the tapped row's Notice.
         */
        void onItemClick(View view, int position, String extra, int notificationId);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Looks up each child view once per inflated row, so later binds reuse these references
     * instead of searching the row again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView message_order_title,
                message_order_content, message_order_time;
        LinearLayout read_order_notification;
        ImageView unread_display;
        CheckBox cb_delete_order;

        public MyViewHolder(View itemView) {
            super(itemView);
            message_order_title = (TextView) itemView.findViewById(R.id.message_order_title);
            message_order_content = (TextView) itemView.findViewById(R.id.message_order_content);
            message_order_time = (TextView) itemView.findViewById(R.id.message_order_time);
            read_order_notification = (LinearLayout) itemView.findViewById(R.id.read_order_notification);
            unread_display = (ImageView) itemView.findViewById(R.id.unread_display);
            cb_delete_order = (CheckBox) itemView.findViewById(R.id.cb_delete_order);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_message_notice, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        // A null or empty read time counts as unread and shows the marker; any non-empty value
        // hides it.
        if (list.get(position).getReadTime() != null && !"".equals(list.get(position).getReadTime())){
            holder.unread_display.setVisibility(View.GONE);
        }else {
            holder.unread_display.setVisibility(View.VISIBLE);
        }

        // Both branches set the checkbox explicitly because a recycled row keeps whatever state
        // the previous item left on it.
        if (list.get(position).isChecked() == false){
            holder.cb_delete_order.setChecked(false);
        }else {
            holder.cb_delete_order.setChecked(true);
        }
        holder.message_order_title.setText(list.get(position).getNotification().getTitle());
        holder.message_order_content.setText(list.get(position).getNotification().getContent());
        holder.message_order_time.setText(list.get(position).getNotification().getAddTime());
        // A new listener is made on each bind and captures the bind-time position;
        // onItemClickListener must be set before a tap or the call throws NullPointerException.
        holder.read_order_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过接口实现回调
                onItemClickListener.onItemClick(holder.read_order_notification, position, list.get(position).getNotification().getExtra(),
                    list.get(position).getNotification().getNotificationId());
            }
        });
        holder.cb_delete_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is kept as a String, so removal below matches with equals on the same
                // form; id 42 is stored and compared as "42".
                String notificationId = String.valueOf(list.get(position).getNotification().getNotificationId());
                // CheckBox toggles itself before click listeners run, so isChecked here is already
                // the new state.
                if (holder.cb_delete_order.isChecked()){
                    list.get(position).setChecked(true);
                    messageOrderActivity.deleteOrderList.add(notificationId);
                    messageOrderActivity.tv_submit_delete.setBackgroundResource(R.mipmap.delete_order_yes);
                }else {
                    list.get(position).setChecked(false);
                    // Removes entries equal to this id from the activity's shared selection list.
                    for (int i = 0; i < messageOrderActivity.deleteOrderList.size(); i++) {
                        if (messageOrderActivity.deleteOrderList.get(i).equals(notificationId)) {
                            messageOrderActivity.deleteOrderList.remove(i);
                        }
                    }
                    // The button returns to the "no" image only once no rows remain selected,
                    // while any tick sets the "yes" image.
                    if (messageOrderActivity.deleteOrderList.size() == 0){
                        messageOrderActivity.tv_submit_delete.setBackgroundResource(R.mipmap.delete_order_no);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public List<Notice> getList() {
        return list;
    }

    /**
     * Swaps the backing list reference without notifying the RecyclerView, so the caller must
     * refresh it afterwards.
     */
    public void setList(List<Notice> list) {
        this.list = list;
    }
}
