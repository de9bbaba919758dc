/*
 * Lists service types as data-bound rows and highlights the row whose typeId equals checkedTypeId.
 * Clicking a name sets checkedTypeId, rebinds all rows and passes the view, position and type to
 * the listener. On the first bind of position 0, that item is selected and reported to the
 * listener once, so the listener must be set before the list binds.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.AdapterServiceTypeBinding;
import com.yh360.client.entity.ServiceType;

public class ServiceTypeAdapter extends BaseBindingAdapter<ServiceType, AdapterServiceTypeBinding> {
    /**
     * Starts at 0, so before any selection only a type whose id is 0 would look highlighted.
     */
    public int checkedTypeId;
    /**
     * Counts automatic first-row selections; once it is 1 the auto-select branch never runs again
     * for this adapter.
     */
    int count;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ServiceTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindClickEvent(final AdapterServiceTypeBinding binding, final BaseBindingViewHolder holder) {
        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item and its position come from the row's tags, not from the captured holder
                // position.
                ServiceType serviceType = (ServiceType) holder.itemView.getTag(R.id.adapter_data);
                int position = (Integer) holder.itemView.getTag(R.id.adapter_position);
                checkedTypeId = serviceType.getTypeId();
                notifyDataSetChanged();
                onItemClickListener.onItemClick(binding.name, position, serviceType);
            }
        });

    }

    @Override
    protected void onBindItem(AdapterServiceTypeBinding binding, final ServiceType item, final int position) {

        binding.setData(item);
        // Two leading spaces pad the name inside the row.
        binding.name.setText("  " + item.getTypeName());
        if (item.getTypeId() == checkedTypeId) {
            binding.name.setTextColor(context.getResources().getColor(R.color.besic));
            binding.bg.setBackground(context.getResources().getDrawable(R.color.grey_bg_s));
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.name.setTextColor(context.getResources().getColor(R.color.black));
            binding.bg.setBackground(context.getResources().getDrawable(R.color.white));
            binding.line.setVisibility(View.GONE);
        }
        // Runs after the normal highlight logic, so it overrides it for the first bind of row 0
        // and makes that type the checked one.
        if (count == 0 & position == 0) {
            binding.name.setTextColor(context.getResources().getColor(R.color.besic));
            binding.bg.setBackground(context.getResources().getDrawable(R.color.grey_bg_s));
            binding.line.setVisibility(View.VISIBLE);
            checkedTypeId = item.getTypeId();
            onItemClickListener.onItemClick(binding.name, position, item);
            count++;
        }
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_service_type;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ServiceType serviceType);

    }
}
