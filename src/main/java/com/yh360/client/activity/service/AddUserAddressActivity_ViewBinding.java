/*
 * Connects AddUserAddressActivity's annotated fields and click methods to its views. The
 * constructor looks up each required view under a root view, assigns the four fields, and puts
 * debouncing click listeners on four views that forward to the activity's methods; both back views
 * lead to onBackClick. unbind reverses this by clearing the fields, detaching the listeners and
 * dropping the view references, and a second call throws.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class AddUserAddressActivity_ViewBinding implements Unbinder {
  private AddUserAddressActivity target;

  private View lvAdressView;

  private View tvSubmitView;

  private View confirmRealNameBackView;

  private View btBackView;

  public AddUserAddressActivity_ViewBinding(AddUserAddressActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddUserAddressActivity_ViewBinding(final AddUserAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted description goes into that error message.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.ev_adress = Utils.findRequiredViewAsType(source, R.id.ev_adress, "field 'ev_adress'", EditText.class);
    target.bt_home = Utils.findRequiredViewAsType(source, R.id.bt_home, "field 'bt_home'", RadioButton.class);
    target.bt_or = Utils.findRequiredViewAsType(source, R.id.bt_or, "field 'bt_or'", RadioButton.class);
    // The view is kept in a field so unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.lv_adress, "method 'onChooseAdressClick'");
    lvAdressView = view;
    // The debouncing listener filters out rapid repeated taps, so a quick double tap does not open
    // the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAdressClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubimtClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubimtClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_real_name_back, "method 'onBackClick'");
    confirmRealNameBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // The second back control calls the same onBackClick as confirm_real_name_back.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddUserAddressActivity target = this.target;
    // A null target marks the bindings as cleared, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.ev_adress = null;
    target.bt_home = null;
    target.bt_or = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    lvAdressView.setOnClickListener(null);
    lvAdressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    confirmRealNameBackView.setOnClickListener(null);
    confirmRealNameBackView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
