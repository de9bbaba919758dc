/*
 * Shows health test reports in a data-bound row whose fields come from the binding's data
 * variable. A tap on the report area reads the bound report and its position from tags on the item
 * view, then passes them, together with the report area view, to the listener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.ItemHealthTestReportBinding;
import com.yh360.client.entity.HealthTestReport;

public class HealthTestReportAdapter extends BaseBindingAdapter<HealthTestReport, ItemHealthTestReportBinding> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HealthTestReportAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindClickEvent(ItemHealthTestReportBinding binding, BaseBindingViewHolder holder) {
        binding.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthTestReport report = (HealthTestReport) holder.itemView.getTag(R.id.adapter_data);
                // The position tag is read and unboxed to int at click time, so it follows the
                // holder's current binding.
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.reportLayout, position, report);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HealthTestReport report);
    }

    @Override
    protected void onBindItem(ItemHealthTestReportBinding binding, HealthTestReport item, int position) {
        // The layout's binding expressions read everything from item, and executing them now keeps
        // a recycled row from briefly showing the previous values.
        binding.setData(item);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_health_test_report;
    }

}
