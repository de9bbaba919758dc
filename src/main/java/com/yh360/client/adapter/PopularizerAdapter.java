/*
 * Paged list of User entries whose rows are drawn entirely by the data binding. A click anywhere
 * on a row is passed to the listener together with the row's item and position, which are read
 * from the row's tags at click time.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.base.BasePagingAdapter;
import com.yh360.client.databinding.PopularizerAdapterBinding;
import com.yh360.client.entity.User;

public class PopularizerAdapter extends BasePagingAdapter<User, PopularizerAdapterBinding> {
    private OnItemClickListener onItemClickListener;

    public PopularizerAdapter(Context context) {
        // Users match by user id. areContentsTheSame always returns false, so DiffUtil rebinds
        // every surviving row whenever a new list arrives.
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

    @Override
    protected void onBindClickEvent(PopularizerAdapterBinding binding, BaseBindingViewHolder
            holder) {
        // The listener is attached once per holder. Because the item is read from the tags on each
        // click, it follows whatever user the recycled holder currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                User item = (User) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                // The view handed to the listener is the next view, not the row that was tapped.
                onItemClickListener.onItemClick(binding.next, position, item);
            }
        });
    }

    @Override
    protected void onBindItem(PopularizerAdapterBinding binding, User item) {
        // All row fields come from the layout's bindings; executePendingBindings applies them at
        // once so a recycled row does not briefly show the previous user.
        binding.setData(item);
        binding.executePendingBindings();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.popularizer_adapter;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, User item);
    }
}
