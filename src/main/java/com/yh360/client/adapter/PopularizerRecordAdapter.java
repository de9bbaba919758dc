/*
 * Paged, display-only list of User records. Every field is drawn through the layout's data
 * binding, and onBindClickEvent attaches no handlers, so rows do not react to taps.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.PopularizerRecordAdapterBinding;
import com.yh360.client.entity.SearchInformation;
import com.yh360.client.entity.User;

public class PopularizerRecordAdapter extends BasePagingAdapter<User, PopularizerRecordAdapterBinding> {
    private OnItemClickListener onItemClickListener;

    public PopularizerRecordAdapter(Context context) {
        // Records match by user id. Because areContentsTheSame always returns false, every
        // matching row is redrawn after each diff.
        super(context, new DiffUtil.ItemCallback<User>() {
            @Override
            public boolean areItemsTheSame(User oldItem, User newItem) {
                return oldItem.getUserId() == newItem.getUserId();
            }

            @Override
            public boolean areContentsTheSame(User oldItem, User newItem) {
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Left empty, so no listener is attached to any view in the row.
     */
    @Override
    protected void onBindClickEvent(PopularizerRecordAdapterBinding binding, BaseBindingViewHolder holder) {

    }

    @Override
    protected void onBindItem(PopularizerRecordAdapterBinding binding, User item) {
        // The bound User is the only input; executePendingBindings forces the layout to update
        // right away instead of on the next frame.
        binding.setData(item);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.popularizer_record_adapter;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, SearchInformation item);
    }
}
