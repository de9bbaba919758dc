/*
 * Paged list adapter for BloodSugar records, built on BasePagingAdapter and bound through the
 * adapter_blood_sugar data-binding layout. Rows are matched by blood sugar id, and contents are
 * never reported equal, so any row whose id survives a diff is rebound. Taps look up the record
 * and position stored as tags on itemView and pass both to OnItemClickListener along with the
 * view.
 */
package com.yh360.client.adapter.blood;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterBloodSugarBinding;
import com.yh360.client.entity.BloodSugar;

/**
 * 血糖监测记录
 */
public class BloodSugarAdapter extends BasePagingAdapter<BloodSugar,AdapterBloodSugarBinding> {
    private OnItemClickListener onItemClickListener;

    public BloodSugarAdapter(@NonNull Context context) {
        super(context, new DiffUtil.ItemCallback<BloodSugar>() {
            @Override
            public boolean areItemsTheSame(BloodSugar oldItem, BloodSugar newItem) {
                // Only the id decides whether two records are the same row, so equal ids match
                // even if other fields differ.
                return oldItem.getBloodSugarId() == newItem.getBloodSugarId();
            }
            @Override
            public boolean areContentsTheSame(BloodSugar oldItem, BloodSugar newItem) {
                // Because this is always false, DiffUtil never skips rebinding a matched row,
                // whatever its fields hold.
                return false;
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position, BloodSugar item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(AdapterBloodSugarBinding adapterBinding, BaseBindingViewHolder holder) {
        // One listener per holder. It fetches the data tag when tapped rather than capturing an
        // item, so recycling does not leave it pointing at an old record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BloodSugar data = (BloodSugar) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(holder.itemView, position, data);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterBloodSugarBinding adapterBinding, BloodSugar item) {
        adapterBinding.setData(item);
        // Forces the binding to apply now instead of on the next frame, so the recycled row does
        // not briefly show old values.
        adapterBinding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_blood_sugar;
    }
}
