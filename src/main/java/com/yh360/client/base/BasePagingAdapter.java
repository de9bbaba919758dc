/*
 * Base paging adapter that inflates a data-binding layout per row and delegates click wiring and
 * binding to subclasses. Click listeners are set once per holder at creation. Each bind stores the
 * current position and item as view tags so those listeners can read them later.
 */
package com.yh360.client.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.yh360.client.R;

public abstract class BasePagingAdapter<M, B extends ViewDataBinding> extends PagingDataAdapter<M, BaseBindingViewHolder> {

    public Context context;

    public String TAG = "fff";

    public BasePagingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.context = context;
    }


    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindClickEvent(B binding, BaseBindingViewHolder holder);

    protected abstract void onBindItem(B binding, M item);


    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        // Called once per created holder, before any item is bound, so listeners must read data
        // from tags rather than capture it.
        onBindClickEvent((B) binding, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);

        M item = getItem(position);

        // Refreshed on every bind so recycled holders report their current position and item.
        holder.itemView.setTag(R.id.adapter_position, position);

        holder.itemView.setTag(R.id.adapter_data, item);
        onBindItem((B) binding, item);
    }


}
