/*
 * Paging adapter base that inflates each item through data binding and leaves layout choice, click
 * wiring and data filling to subclasses. Click wiring runs once per created holder, while binding
 * runs for each position and stores that position and its item as view tags. Handlers attached
 * once can then read the current values from those tags.
 */
package com.yh.mall.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.yh.mall.R;

/**
 * 不提供场景中条目，条目数据数量改变，条目移动，焦点转点的处理
 */
public abstract class BasePagingAdapter<M, B extends ViewDataBinding> extends PagingDataAdapter<M, BaseBindingViewHolder> {
    private Context context;

    public BasePagingAdapter(Context context, DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.context = context;
    }


    //负责设置条目点击事件\条目焦点事件
    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        // Listeners are attached here once per holder rather than again on each bind.
        onBindClickEvent(binding, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // Can be null when the paging config shows placeholders for items not yet loaded.
        M t = getItem(position);
        holder.itemView.setTag(R.id.adapter_position, position);
        holder.itemView.setTag(R.id.adapter_data, t);
        onBindItem(binding, t);
    }


    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindClickEvent(B binding, BaseBindingViewHolder holder);


    //负责将数据绑定至条目
    protected abstract void onBindItem(B binding, M item);

}
