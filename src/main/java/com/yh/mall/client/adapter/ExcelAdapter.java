/*
 * Lists UserTask entries in excel_adapter rows, each holding a nickname and a count cell. Count
 * values 1, 2 and 3 each show a drawable background with no text. Any other value shows as text on
 * the layout's own background, which each holder records once when it is built. A click listener
 * can be stored through setOnItemClickListener.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.UserTask;

import java.util.List;

public class ExcelAdapter extends RecyclerView.Adapter<ExcelAdapter.MyViewHolder> {

    private OnItemClickListener onItemClickListener;

    private Context context;
    private List<UserTask> list;

    public ExcelAdapter(Context context, List<UserTask> list) {
        this.context = context;
        this.list = list;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.excel_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.nickName.setText(list.get(position).getnickName());
        holder.count.setText("");
        // Appending "" turns the count into text, so a count of 1 matches "1" whether it is held
        // as a number or as a string.
        if ("1".equals(list.get(position).getcount() + "")) {
            holder.count.setBackground(context.getResources().getDrawable(R.drawable.no1));
        } else if ("2".equals(list.get(position).getcount() + "")) {
            holder.count.setBackground(context.getResources().getDrawable(R.drawable.no3));
        } else if ("3".equals(list.get(position).getcount() + "")) {
            holder.count.setBackground(context.getResources().getDrawable(R.drawable.no2));
        } else {
            // Only values outside 1 to 3 set text. Text is cleared for every row, and text rows
            // restore the layout's own background, so a recycled holder keeps nothing stale.
            holder.count.setBackground(holder.defaultBackground);
            holder.count.setText(list.get(position).getcount() + "");
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView nickName;
        TextView count;
        /**
         * Keeps the background the layout gave the count cell, so it can be restored after a bind
         * has put a drawable in its place.
         */
        Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            nickName=(TextView)itemView.findViewById(R.id.nickName);
            count=(TextView)itemView.findViewById(R.id.count);
            // This must be read in the constructor, before any bind replaces the background with a
            // drawable.
            defaultBackground = count.getBackground();
        }
    }


}
