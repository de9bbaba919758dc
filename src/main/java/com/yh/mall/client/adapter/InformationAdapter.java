/*
 * Shows users in a paged list through BasePagingAdapter, binding each User into an
 * InformationListBinding built from the information_list layout. While diffing, items are matched
 * by user id.
 */
package com.yh.mall.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.InformationListBinding;
import com.yh.mall.entity.User;

public class InformationAdapter extends BasePagingAdapter<User, InformationListBinding> {

    private Context context;
    private OnItemClickListener onItemClickListener;


    public InformationAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(User oldItem, User newItem) {
                // Two entries count as the same item when their user ids compare equal with ==.
                return (oldItem.getUserId() == newItem.getUserId());
            }

            @Override
            public boolean areContentsTheSame(User oldItem, User newItem) {
                // Returning false marks every matched item as changed, so each diff rebinds it
                // even when nothing differs.
                return false;
            }
        });
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindItem(InformationListBinding binding, User item) {
        binding.setData(item);
        // Applies the new data to the views immediately instead of at the next frame, so the row
        // shows this user as soon as binding returns.
        binding.executePendingBindings();
    }

    @Override
    protected void onBindClickEvent(InformationListBinding binding, BaseBindingViewHolder holder) {
        binding.userItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every view type uses the same layout.
        return R.layout.information_list;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, User user);
    }
}
