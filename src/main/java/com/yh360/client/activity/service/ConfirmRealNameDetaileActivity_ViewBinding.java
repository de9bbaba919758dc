/*
 * Binds ConfirmRealNameDetaileActivity's annotated views and its back-click method to a view
 * hierarchy, and unbind reverses it. The one-argument constructor searches the activity's decor
 * view. Both back views call onBackClick through a debouncing listener. unbind nulls the target's
 * fields and removes both listeners, and a second call throws IllegalStateException.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ConfirmRealNameDetaileActivity_ViewBinding implements Unbinder {
  private ConfirmRealNameDetaileActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view7f0901bd;

  private View view7f090115;

  public ConfirmRealNameDetaileActivity_ViewBinding(ConfirmRealNameDetaileActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmRealNameDetaileActivity_ViewBinding(final ConfirmRealNameDetaileActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.tv_realname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tv_realname'", TextView.class);
    target.tv_idcardNo = Utils.findRequiredViewAsType(source, R.id.tv_idcardNo, "field 'tv_idcardNo'", TextView.class);
    target.iv_idcard = Utils.findRequiredViewAsType(source, R.id.iv_idcard, "field 'iv_idcard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm_real_name_back, "method 'onBackClick'");
    view7f0901bd = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmRealNameDetaileActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_realname = null;
    target.tv_idcardNo = null;
    target.iv_idcard = null;

    view7f0901bd.setOnClickListener(null);
    view7f0901bd = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
  }
}
