/*
 * Holder that only wraps a bound layout's root view, and adapters recover the binding from that
 * view.
 */
package com.yh360.client.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {


    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

}
