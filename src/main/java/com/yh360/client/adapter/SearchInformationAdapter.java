/*
 * Flat list of SearchInformation entries with a title and a delete control. The type value given
 * at construction decides whether delete is shown: only type 1 shows it. Title and delete clicks
 * both go to the same listener, which tells them apart by the view passed in and receives the item
 * and position read from the row's tags.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.View;

import com.yh360.client.R;
import com.yh360.client.base.BaseBindingAdapter;
import com.yh360.client.base.BaseBindingViewHolder;
import com.yh360.client.databinding.TuijianAdapterBinding;
import com.yh360.client.entity.SearchInformation;

public class SearchInformationAdapter extends BaseBindingAdapter<SearchInformation, TuijianAdapterBinding> {
    private OnItemClickListener onItemClickListener;
    /**
     * Only the value 1 has an effect; any other value hides the delete control.
     */
    int type;

    public SearchInformationAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.tuijian_adapter;
    }

    @Override
    protected void onBindClickEvent(TuijianAdapterBinding binding, BaseBindingViewHolder holder) {
        // Tags are read at click time, so a recycled holder reports the entry it currently shows.
        binding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchInformation item = (SearchInformation) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.title, position, item);
            }
        });
        // Same listener as the title, told apart by receiving binding.delete as the view.
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchInformation item = (SearchInformation) holder.itemView.getTag(R.id.adapter_data);
                int position = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.delete, position, item);
            }
        });
    }

    @Override
    protected void onBindItem(TuijianAdapterBinding binding, SearchInformation item, int position) {
        binding.setData(item);
        binding.executePendingBindings();
        // Visibility is set on every bind, so a recycled row always matches this adapter's type
        // rather than a previous state.
        if (type == 1) {
            binding.delete.setVisibility(View.VISIBLE);
        } else {
            binding.delete.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, SearchInformation item);
    }
}
