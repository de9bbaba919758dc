/*
 * Lists OrderReservationSettings entries as name-and-value text rows from item_yueyue. The list is
 * kept by reference and read by index at each bind, so edits to it show only after the caller
 * notifies the adapter. Each row holds only two texts, and both are overwritten on every bind.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.OrderReservationSettings;

import java.util.ArrayList;

public class YuYueAdapter extends RecyclerView.Adapter<YuYueAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<OrderReservationSettings> orderReservationSettingsList;
    private OnItemClickListener onItemClickListener;

    public YuYueAdapter(Context context, ArrayList<OrderReservationSettings> orderReservationSettingsList) {
        this.context = context;
        this.orderReservationSettingsList = orderReservationSettingsList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        return orderReservationSettingsList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_yueyue, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both texts are set on every bind, so a recycled row never shows the previous item's
        // values.
        holder.tv_settingName.setText(orderReservationSettingsList.get(position).getSettingsName());
        holder.tv_settingValue.setText(orderReservationSettingsList.get(position).getSettingsValue());
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_settingName, tv_settingValue;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_settingName = (TextView) itemView.findViewById(R.id.tv_settingName);
            tv_settingValue = (TextView) itemView.findViewById(R.id.tv_settingValue);
        }
    }
}
