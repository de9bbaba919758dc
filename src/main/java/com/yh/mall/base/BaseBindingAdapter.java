package com.yh.mall.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 不提供场景中条目，条目数据数量改变，条目移动，焦点转点的处理
 * The list counterpart of BasePagingAdapter: the same three hooks, over a plain list.
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private Context context;
    private List<M> items = new ArrayList<>();
    protected OnItemClickListener<M> onItemClickListener;

    public interface OnItemClickListener<M> {
        void onItemClick(View view, int position, M item);
    }

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<M> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    //负责设置条目点击事件\条目焦点事件
    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        BaseBindingViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        // Click handlers are set once per holder; they read the position and item from the tags.
        onBindClickEvent(binding, holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        M item = items.get(position);
        holder.itemView.setTag(R.id.adapter_position, position);
        holder.itemView.setTag(R.id.adapter_data, item);
        onBindItem(binding, item);
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindClickEvent(B binding, BaseBindingViewHolder holder);

    //负责将数据绑定至条目
    protected abstract void onBindItem(B binding, M item);
}
