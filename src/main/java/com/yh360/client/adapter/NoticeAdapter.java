/*
 * Lists system notification rows in a RecyclerView and forwards row taps. Each bind copies the
 * title, content and time of a Notice's nested notification into a row inflated from
 * item_message_notice. Tapping a row's container passes the bind-time position and the
 * notification id to the OnItemClickListener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.NotificationActivity;
import com.yh360.client.entity.Notice;

import java.util.List;

/**
 * 系统通知
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {

    private Context context;
    private List<Notice> list;
    NotificationActivity notificationActivity;
    int size;

    public NoticeAdapter(Context context, List<Notice> list,
                         NotificationActivity notificationActivity) {
        this.context = context;
        this.list = list;
        this.notificationActivity = notificationActivity;
    }
    /**
     * 回调
     * 第一步：定义接口
     * 第二步：声明接口
     * 第三步：创建设置接口的方法
     * 第四步：接口回调
     * 第五步：赋值，谁使用，谁赋值，在何处使用在何处赋值
     */
    private NoticeAdapter.OnItemClickListener onItemClickListener;

    /**
     * The count follows whichever list is current, so a list passed to setList takes effect once
     * the view refreshes.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(NoticeAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * notificationId is the id of the tapped Notice's nested notification.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int notificationId);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_notice_detail, tv_time;
        ImageView iv_tip;
        LinearLayout ll_system_notice;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_notice_detail = (TextView) itemView.findViewById(R.id.tv_notice_detail);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            iv_tip = (ImageView) itemView.findViewById(R.id.iv_tip);
            ll_system_notice = (LinearLayout) itemView.findViewById(R.id.ll_system_notice);
            // Time and detail views are forced visible once per inflated row, whatever their state
            // in the layout.
            tv_time.setVisibility(View.VISIBLE);
            tv_notice_detail.setVisibility(View.VISIBLE);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_notice, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NoticeAdapter.MyViewHolder holder, final int position) {
        // The click listener below uses the position at bind time, so rows must be rebound after
        // items move.
        holder.tv_notice_detail.setText(list.get(position).getNotification().getContent());
        holder.tv_time.setText(list.get(position).getNotification().getAddTime());
        holder.tv_title.setText(list.get(position).getNotification().getTitle());
        // onItemClickListener stays null until setOnItemClickListener is called, and a tap before
        // that throws NullPointerException.
        holder.ll_system_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                通过接口实现回调
                onItemClickListener.onItemClick(holder.ll_system_notice, position, list.get(position).getNotification().getNotificationId());
            }
        });


    }

    public List<Notice> getList() {
        return list;
    }

    /**
     * Replaces the list reference only; the RecyclerView is not notified, so the caller must
     * refresh it.
     */
    public void setList(List<Notice> list) {
        this.list = list;
    }
}
