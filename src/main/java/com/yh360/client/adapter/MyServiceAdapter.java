/*
 * Binds Service items into data-bound rows that show the service title and image, and reports row
 * taps. The base adapter drives inflation, per-item binding and click wiring through the three
 * overridden hooks. A click reads the row's Service and position back from tags on the row view.
 * It then passes them, with the name view, to the registered listener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.AdapterServiceMyBinding;
import com.yh360.client.entity.Service;

public class MyServiceAdapter extends BaseBindingAdapter<Service, AdapterServiceMyBinding> {

    private OnItemClickListener onItemClickListener;

    public MyServiceAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(final AdapterServiceMyBinding binding, final BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item and position come from view tags rather than captured variables, so
                // adapter_data and adapter_position must be set on the row, and the listener
                // registered, before a tap.
                Service service = (Service) holder.itemView.getTag(R.id.adapter_data);
                int position = (Integer) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.name, position, service);
            }
        });
    }

    //服务详情
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Service service);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_service_my;
    }

    @Override
    protected void onBindItem(AdapterServiceMyBinding binding, Service item, int position) {
        binding.setData(item);
        binding.name.setText("  " + item.getServiceTitle());
        // The stored image path is turned into a full URL by Vars.getFileUrl before Glide loads
        // it.
        Glide.with(context).load(Vars.getFileUrl(item.getServiceImage())).into(binding.serviceImgsrc);
        // Applies the binding at once, so the row shows this item before it is drawn rather than
        // on a later frame.
        binding.executePendingBindings();
    }

}
