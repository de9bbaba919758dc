/*
 * Connects the back view of an AddressAddActivity to its onGoBackClick method and keeps that view
 * so unbind can detach the listener. The single-argument constructor binds against the activity
 * window's decor view.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  private View view2131296459;

  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain R.id.back, or findRequiredView fails with an error naming
    // onGoBackClick.
    view = Utils.findRequiredView(source, R.id.back, "method 'onGoBackClick'");
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the bound flag: the first unbind clears it, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296459.setOnClickListener(null);
    view2131296459 = null;
  }
}
