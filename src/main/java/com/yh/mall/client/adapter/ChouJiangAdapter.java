/*
 * Binds a list of ChouJiang entries to rows of the fragment_choujiang layout, showing each entry's
 * image, pay price, name and date range. A participation flag sets the row's background colour and
 * chooses which of two action panels is shown. Tapping the cj panel opens ChouJiangDetailActivity
 * with the entry's details under the "detail" extra. Tapping get_it passes the activity id to the
 * listener given to setOnItemClickListener. The list is held by reference, so changing it or
 * swapping it in through setoList only shows on screen after the caller calls one of the notify
 * methods.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.legacy.ChouJiangDetailActivity;
import com.yh.mall.entity.ChouJiang;

import java.util.List;

public class ChouJiangAdapter extends RecyclerView.Adapter<ChouJiangAdapter.MyViewHolder> {

    /**
     * Inflates rows, loads images through Glide, resolves drawables and starts the detail
     * activity.
     */
    private Context context;
    private List<ChouJiang> list;
    private OnItemClickListener onItemClickListener;

    public ChouJiangAdapter(Context context, List<ChouJiang> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_choujiang, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position).getImg()).into(holder.picture);
        // Appending "" makes the argument a String, so setText never treats a numeric price as a
        // resource id.
        holder.manjian.setText(  list.get(position).getPayPrice() + "");
        holder.title.setText("" + list.get(position).getName());
        holder.time.setText("活动日期:" + list.get(position).getStartTime() + "~" + list.get(position).getEndTime());
        // "0" shows the yellow background with get_it visible. "1" shows grey with get visible.
        // Any other value leaves a recycled holder as it was. The flag must be non-null, because
        // equals is called on it.
        if (list.get(position).getHasParticipate().equals("0")) {
            holder.cj.setBackground(context.getResources().getDrawable(R.mipmap.cj_yellow));
            holder.get_it.setVisibility(View.VISIBLE);
            holder.get.setVisibility(View.GONE);
        } else if (list.get(position).getHasParticipate().equals("1")) {
            holder.cj.setBackground(context.getResources().getDrawable(R.mipmap.cj_grey));
            holder.get_it.setVisibility(View.GONE);
            holder.get.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind. It captures the bind-time position and reads
        // the list entry at that index only when clicked.
        holder.cj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChouJiangDetailActivity.class);
                intent.putExtra("detail", list.get(position).getDetails());
                context.startActivity(intent);
            }
        });

        holder.get_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time and the activity id read from the list
                // when the click happens.
                onItemClickListener.onItemClick(holder.get_it, position, list.get(position).getActivityId());
            }
        });
    }


    /**
     * Called with the clicked get_it view, the row position and that entry's activity id.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String activityId);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        LinearLayout get_it;
        LinearLayout get;
        TextView manjian;
        ImageView picture;
        LinearLayout cj;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            time = (TextView) itemView.findViewById(R.id.time);
            manjian = (TextView) itemView.findViewById(R.id.manjian);
            get_it = (LinearLayout) itemView.findViewById(R.id.get_it);
            get = (LinearLayout) itemView.findViewById(R.id.get);
            picture = (ImageView) itemView.findViewById(R.id.picture);
            cj = (LinearLayout) itemView.findViewById(R.id.cj);
        }
    }

    public List<ChouJiang> getoList() {
        return list;
    }

    /**
     * Replaces the list without notifying the adapter.
     */
    public void setoList(List<ChouJiang> oList) {
        this.list = oList;
    }
}
