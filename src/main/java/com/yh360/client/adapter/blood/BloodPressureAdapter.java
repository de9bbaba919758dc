/*
 * Paged list adapter for BloodPressure records, built on BasePagingAdapter with data binding on
 * adapter_blood_pressure. Its DiffUtil callback matches records by id alone and always reports
 * contents as changed, so a matched record is rebound whenever a new paged list is diffed.
 * onBindItem hands the record to the binding and flushes it at once. The click handler reads the
 * record and its position from tags on itemView under R.id.adapter_data and R.id.adapter_position.
 */
package com.yh360.client.adapter.blood;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterBloodPressureBinding;
import com.yh360.client.entity.BloodPressure;

/**
 * 血压监测记录
 */
public class BloodPressureAdapter extends BasePagingAdapter<BloodPressure,AdapterBloodPressureBinding> {
    private OnItemClickListener onItemClickListener;

    public BloodPressureAdapter(@NonNull Context context) {
        super(context, new DiffUtil.ItemCallback<BloodPressure>() {
            @Override
            public boolean areItemsTheSame(BloodPressure oldItem, BloodPressure newItem) {
                // Identity is the record id alone, so two objects with equal ids count as the same
                // row.
                return oldItem.getBloodPressureId() == newItem.getBloodPressureId();
            }
            @Override
            public boolean areContentsTheSame(BloodPressure oldItem, BloodPressure newItem) {
                // Returning false makes every same-id pair count as changed, so the row is redrawn
                // on each update without comparing fields.
                return false;
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position, BloodPressure item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterBloodPressureBinding adapterBinding, BaseBindingViewHolder holder) {
        // Set once per holder. It reads the current record from the tags at tap time, so it stays
        // correct after the holder is rebound to another item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodPressure data = (BloodPressure) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(holder.itemView, position, data);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterBloodPressureBinding adapterBinding, BloodPressure item) {
        adapterBinding.setData(item);
        // Applies the new data now instead of on the next frame, so the row shows the right values
        // before it is measured.
        adapterBinding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_blood_pressure;
    }
}
