/*
 * Fills and clears the two ButterKnife-annotated chat buttons of the order row holder: the
 * constructor looks both up in the row view, and unbind nulls them and drops the holder.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class MyOrderPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrderPageAdapter.ViewHolder target;

  public MyOrderPageAdapter$ViewHolder_ViewBinding(MyOrderPageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.chat_task = Utils.findRequiredViewAsType(source, R.id.chat_task, "field 'chat_task'", Button.class);
    target.chat_task_more = Utils.findRequiredViewAsType(source, R.id.chat_task_more, "field 'chat_task_more'", Button.class);
  }

  @Override
  public void unbind() {
    MyOrderPageAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chat_task = null;
    target.chat_task_more = null;
  }
}
