/*
 * Plain view holder that only wraps an item's root view for the binding-based adapter.
 */
package com.yh.mall.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 不提供场景中条目，条目数据数量改变，条目移动，焦点转点的处理
 */
public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
