/*
 * Wires the confirm-real-name-failed screen's views to its activity. The constructor finds the
 * error text view and three clickable views in the source view, stores the text view on the target
 * and keeps each clickable view in a field. One click goes to onConfirmClick and two go to
 * onBackClick, each through a DebouncingOnClickListener. unbind undoes all of this and may be
 * called only once.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ConfirmRealNameFailde_ViewBinding implements Unbinder {
  private ConfirmRealNameFailde target;

  private View view1150;

  private View view1183;

  private View view442;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ConfirmRealNameFailde_ViewBinding(ConfirmRealNameFailde target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmRealNameFailde_ViewBinding(final ConfirmRealNameFailde target, View source) {
    this.target = target;

    View view;
    target.tv_erromsg = Utils.findRequiredViewAsType(source, R.id.tv_erromsg, "field 'tv_erromsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reconfirm, "method 'onConfirmClick'");
    view1183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_real_name_back, "method 'onBackClick'");
    view442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    view1150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmRealNameFailde target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_erromsg = null;

    view1183.setOnClickListener(null);
    view1183 = null;
    view442.setOnClickListener(null);
    view442 = null;
    view1150.setOnClickListener(null);
    view1150 = null;
  }
}
