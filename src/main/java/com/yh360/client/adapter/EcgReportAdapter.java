/*
 * Shows a paged list of ECG report files, leaving all field display to the data binding layout.
 * Items are matched by id, and the contents check always returns false, so every matched item is
 * rebound when a new list is compared. A tap on a row passes the report title view, the row
 * position and the file to the listener, which must be set before the first tap.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.AdapterEcgReportBinding;
import com.yh360.client.entity.EcgFile;

public class EcgReportAdapter extends BasePagingAdapter<EcgFile, AdapterEcgReportBinding> {
    private OnItemClickListener onItemClickListener;

    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#409FFD"));

    public EcgReportAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<EcgFile>(){

            @Override
            public boolean areItemsTheSame(@NonNull EcgFile oldItem, @NonNull EcgFile newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull EcgFile oldItem, @NonNull EcgFile newItem) {
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, EcgFile ecgFile);
    }

    @Override
    protected void onBindClickEvent(AdapterEcgReportBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Data and position are read from the item view's tags at tap time, not captured
                // when the listener is attached.
                EcgFile ecgFile = (EcgFile) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.reportTitle,position,ecgFile);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterEcgReportBinding binding, EcgFile item) {
        binding.setData(item);
        // Applies the binding at once so the row shows the new file before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.adapter_ecg_report;
    }
}
