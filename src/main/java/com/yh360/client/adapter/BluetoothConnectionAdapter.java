package com.yh360.client.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;

import java.util.List;

/**
 * The Bluetooth devices found by a scan, one row each with its name and address; a tap reports
 * the row.
 */
public class BluetoothConnectionAdapter extends RecyclerView.Adapter<BluetoothConnectionAdapter.MyViewHolder> {
    private Context context;
    private List<BluetoothDevice> list;
    private OnItemClickListener onItemClickListener;

    public BluetoothConnectionAdapter(Context context, List<BluetoothDevice> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setTextColor(context.getResources().getColor(R.color.black_color));
        row.addView(name);
        TextView address = new TextView(context);
        address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        address.setTextColor(context.getResources().getColor(R.color.grey_word));
        row.addView(address);
        return new MyViewHolder(row, name, address);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        BluetoothDevice device = list.get(position);
        holder.name.setText(device.getName() == null ? "未知设备" : device.getName());
        holder.address.setText(device.getAddress());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, address;

        public MyViewHolder(View itemView, TextView name, TextView address) {
            super(itemView);
            this.name = name;
            this.address = address;
        }
    }
}
