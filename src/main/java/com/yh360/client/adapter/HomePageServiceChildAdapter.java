/*
 * Shows the services of one home-page category as data-bound rows with an image loaded through
 * Glide. A click handler is set once per holder. It reads the bound service and position from tags
 * on the item view, logs the service, and hands both to the listener. HomePageServiceAdapter
 * registers that listener to pass the clicks upward.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.HomepageServiceChildItemBinding;
import com.yh360.client.entity.Service;

public class HomePageServiceChildAdapter extends BaseBindingAdapter<Service, HomepageServiceChildItemBinding> {


    public HomePageServiceChildAdapter(Context context) {
        super(context);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Service service);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(HomepageServiceChildItemBinding binding, BaseBindingViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Service service = (Service) holder.itemView.getTag(R.id.adapter_data);
                // TAG is not declared here and is inherited, and the message is logged at error
                // level.
                Log.e(TAG, "onClick:-------   "+service );
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(holder.itemView, position, service);
            }
        });
    }

    @Override
    protected void onBindItem(HomepageServiceChildItemBinding binding, Service item, int position) {
        binding.setData(item);

        // Loads the service image from the URL built from its path, with a small local placeholder
        // shown while it loads; context is the field inherited from the base adapter.
        Glide.with(context).load(Vars.getFileUrl(item.getServiceImage())).thumbnail(Glide.with(binding.serviceImage).load(R.drawable.placeholder_small_image)).into(binding.serviceImage);


        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.homepage_service_child_item;
    }
}
