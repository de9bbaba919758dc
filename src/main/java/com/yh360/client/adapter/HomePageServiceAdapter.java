/*
 * Renders home-page service categories, each row being a data-bound header above a nested
 * RecyclerView of that category's services. Each bind builds a new child adapter in a one-column
 * grid, fills it from the category's service list, and forwards its item clicks to this adapter's
 * listener. The "all" button reports the category bound to its row. The nested list takes its
 * context from ActivityManagerUtil.currentActivity().
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.HomepageServiceItemBinding;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceType;
import com.yh360.client.util.ActivityManagerUtil;

public class HomePageServiceAdapter extends BaseBindingAdapter<ServiceType, HomepageServiceItemBinding> {

    /**
     * Holds the child adapter created by the latest bind; each onBindItem call replaces it.
     */
    private HomePageServiceChildAdapter homePageServiceChildAdapter;


    public HomePageServiceAdapter(Context context) {
        super(context);
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, Service service);

        /**
         * Called from a row's all button with the category currently bound to that row.
         */
        void onItemClickAll(View view, ServiceType serviceType);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindClickEvent(HomepageServiceItemBinding binding, BaseBindingViewHolder holder) {
        binding.buttonAll.setOnClickListener(v -> {
            ServiceType serviceType = (ServiceType) holder.itemView.getTag(R.id.adapter_data);
            onItemClickListener.onItemClickAll(holder.itemView, serviceType);
        });


    }

    @Override
    protected void onBindItem(HomepageServiceItemBinding binding, ServiceType item, int position) {
        binding.setData(item);

        homePageServiceChildAdapter = new HomePageServiceChildAdapter(ActivityManagerUtil.currentActivity());
        // A GridLayoutManager with one span lays the services out in a single column.
        binding.hotService.setLayoutManager(new GridLayoutManager(ActivityManagerUtil.currentActivity(), 1));
        binding.hotService.setHasFixedSize(true);
        // Nested scrolling is turned off so the inner list does not scroll by itself inside the
        // outer page.
        binding.hotService.setNestedScrollingEnabled(false);
        binding.hotService.setAdapter(homePageServiceChildAdapter);

        homePageServiceChildAdapter.setOnItemClickListener((view, p, order) -> {
            // Child clicks are passed upward unchanged, with the position inside the category's
            // list and not the category's row position.
            onItemClickListener.onItemClick(view, p, order);
        });

        // Appends this category's services to the list held by the child adapter that was just
        // created.
        homePageServiceChildAdapter.getItems().addAll(item.getServiceBeanList());

        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.homepage_service_item;
    }
}
