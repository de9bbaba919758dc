/*
 * Shows a list of notices, each row filling a title, content and push time from the notice's
 * notification and choosing an icon by its category number. The host passes the list at
 * construction. It must register a listener with setOnItemClickListener before any row is tapped,
 * because each row's tap calls that listener with the row's position and no null check. Rows are
 * inflated from item_message_notice, and their views are looked up once in the holder.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.Notice;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {
    private Context context;
    private List<Notice> list;


    public NoticeAdapter(Context context, List<Notice> list) {
        this.context = context;
        this.list = list;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_notice, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Each row reads getNotification() from its notice three times, so every notice in the
        // list must carry a notification.
        holder.tv_notice_detail.setText(list.get(position).getNotification().getContent());
        holder.tv_time.setText(list.get(position).getNotification().getPushTime());
        holder.tv_title.setText(list.get(position).getNotification().getTitle());

        // Categories 0 to 3 each get their own icon. Any other value, such as -1 or 7, falls
        // through to the earnings icon.
        int category = list.get(position).getNotification().getCategory();
        if (category == 0) {
            holder.iv_tip.setImageResource(R.drawable.system_message);
        } else if (category == 1) {
            holder.iv_tip.setImageResource(R.drawable.transaction_logistics);
        } else if (category == 2) {
            holder.iv_tip.setImageResource(R.drawable.questionnaire_review);
        } else if (category == 3) {
            holder.iv_tip.setImageResource(R.drawable.distribution_goods);
        } else {
            holder.iv_tip.setImageResource(R.drawable.earnings_news);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.itemView, position);
            }
        });
    }




    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_notice_detail, tv_time;
        ImageView iv_tip;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_notice_detail = itemView.findViewById(R.id.tv_notice_detail);
            tv_time = itemView.findViewById(R.id.tv_time);
            iv_tip = itemView.findViewById(R.id.iv_tip);

            // The detail and time views are forced visible for every row, whatever visibility the
            // layout gives them.
            tv_notice_detail.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
        }
    }
}
