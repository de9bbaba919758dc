/*
 * Links the view with id back to GoodsActivity.onGoBackClick through a debouncing listener, so
 * rapid repeated taps count as one. The one-argument constructor searches the activity's whole
 * decor view. unbind removes the listener and clears the references, and calling it a second time
 * throws IllegalStateException.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class GoodsActivity_ViewBinding implements Unbinder {
  private GoodsActivity target;

  private View view7f0900cb;

  public GoodsActivity_ViewBinding(GoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsActivity_ViewBinding(final GoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onGoBackClick'");
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
