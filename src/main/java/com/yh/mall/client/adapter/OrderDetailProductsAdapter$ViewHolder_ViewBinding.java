/*
 * Wires the holder's two text views from the inflated row when constructed, and nulls them again
 * on unbind.
 */
package com.yh.mall.client.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class OrderDetailProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailProductsAdapter.ViewHolder target;

  public OrderDetailProductsAdapter$ViewHolder_ViewBinding(OrderDetailProductsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw when the id is missing from the layout or the view has another type.
    target.chat_task = Utils.findRequiredViewAsType(source, R.id.chat_task, "field 'chat_task'", TextView.class);
    target.iv_th = Utils.findRequiredViewAsType(source, R.id.iv_th, "field 'iv_th'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailProductsAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chat_task = null;
    target.iv_th = null;
  }
}
