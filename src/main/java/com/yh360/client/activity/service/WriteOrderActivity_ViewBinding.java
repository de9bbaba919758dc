/*
 * Connects WriteOrderActivity to its layout. Ten view fields are looked up by id in the given
 * root, which defaults to the window's decor view. Two more views get click handlers that call the
 * activity's health_guideOnClick and add_health_codeOnClick. The handlers are
 * DebouncingOnClickListener instances, which drop clicks that come in quick succession. The two
 * clickable views are kept in fields so unbind can remove their listeners.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class WriteOrderActivity_ViewBinding implements Unbinder {
  private WriteOrderActivity target;

  /**
   * Kept only so unbind can detach its listener; the activity has no field for this view.
   */
  private View healthGuideView;

  private View addHealthCodeButtonView;

  public WriteOrderActivity_ViewBinding(WriteOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below call methods on it.
   */
  public WriteOrderActivity_ViewBinding(final WriteOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, and the matching field is assigned right after each
    // lookup.
    View view;
    target.more_service = Utils.findRequiredViewAsType(source, R.id.more_service, "field 'more_service'", LinearLayout.class);
    target.chose_type2 = Utils.findRequiredViewAsType(source, R.id.chose_type2, "field 'chose_type2'", LinearLayout.class);
    target.chose_type3 = Utils.findRequiredViewAsType(source, R.id.chose_type3, "field 'chose_type3'", LinearLayout.class);
    target.yuyuexuzhi = Utils.findRequiredViewAsType(source, R.id.yuyuexuzhi, "field 'yuyuexuzhi'", TextView.class);
    target.service_deposit_layout = Utils.findRequiredViewAsType(source, R.id.service_deposit_layout, "field 'service_deposit_layout'", LinearLayout.class);
    target.deposit_price = Utils.findRequiredViewAsType(source, R.id.deposit_price, "field 'deposit_price'", TextView.class);
    target.choose_order_way = Utils.findRequiredViewAsType(source, R.id.choose_order_way, "field 'choose_order_way'", LinearLayout.class);
    target.heart_monitoring_agree = Utils.findRequiredViewAsType(source, R.id.heart_monitoring_agree, "field 'heart_monitoring_agree'", TextView.class);
    target.ambulatory_blood_pressure_agree = Utils.findRequiredViewAsType(source, R.id.ambulatory_blood_pressure_agree, "field 'ambulatory_blood_pressure_agree'", TextView.class);
    target.yuancheng_agree = Utils.findRequiredViewAsType(source, R.id.yuancheng_agree, "field 'yuancheng_agree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.health_guide, "method 'health_guideOnClick'");
    healthGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on to the activity's handler.
        target.health_guideOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_health_code_button, "method 'add_health_codeOnClick'");
    addHealthCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_health_codeOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteOrderActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more_service = null;
    target.chose_type2 = null;
    target.chose_type3 = null;
    target.yuyuexuzhi = null;
    target.service_deposit_layout = null;
    target.deposit_price = null;
    target.choose_order_way = null;
    target.heart_monitoring_agree = null;
    target.ambulatory_blood_pressure_agree = null;
    target.yuancheng_agree = null;

    // Removing the listeners drops their captured reference to the activity, and clearing the
    // fields leaves this object holding no views.
    healthGuideView.setOnClickListener(null);
    healthGuideView = null;
    addHealthCodeButtonView.setOnClickListener(null);
    addHealthCodeButtonView = null;
  }
}
