/*
 * Links the view with id tv_submit to MakeSureOrderActivity.onSubmitClick through a debouncing
 * listener, so rapid repeated taps count as one, and for that reason onSubmitClick cannot be
 * private. The one-argument constructor searches the decor view. unbind clears the listener and
 * the references, and a second call throws IllegalStateException.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class MakeSureOrderActivity_ViewBinding implements Unbinder {
  private MakeSureOrderActivity target;

  private View view7f090928;

  public MakeSureOrderActivity_ViewBinding(MakeSureOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakeSureOrderActivity_ViewBinding(final MakeSureOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmitClick'");
    view7f090928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090928.setOnClickListener(null);
    view7f090928 = null;
  }
}
