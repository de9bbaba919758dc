/*
 * Binds OrderDetailsActivity's view fields to the views with matching ids and clears them again in
 * unbind, following ButterKnife's Unbinder contract. The one-argument constructor searches the
 * whole window, so the activity's layout must already be set when it runs. ButterKnife's required
 * lookups throw when an id is missing or the view has a different type, and the quoted field
 * description names the field in that exception. Fields and unbind come in pairs: a view added to
 * one place must be added to the other, or it stays referenced after unbinding.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The decor view is the root of the activity's window, so any view in the content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    // Stored so unbind can reach the same activity later; a null value marks the bindings as
    // cleared.
    this.target = target;

    target.assign_nurse = Utils.findRequiredViewAsType(source, R.id.assign_nurse, "field 'assign_nurse'", LinearLayout.class);
    target.assign_nurse_name = Utils.findRequiredViewAsType(source, R.id.assign_nurse_name, "field 'assign_nurse_name'", TextView.class);
    target.assign_hospital = Utils.findRequiredViewAsType(source, R.id.assign_hospital, "field 'assign_hospital'", LinearLayout.class);
    target.assign_hospital_name = Utils.findRequiredViewAsType(source, R.id.assign_hospital_name, "field 'assign_hospital_name'", TextView.class);
    target.order_way = Utils.findRequiredViewAsType(source, R.id.order_way, "field 'order_way'", LinearLayout.class);
    // This container is bound as a FrameLayout, unlike the LinearLayout containers around it; the
    // type given here must match the layout, or binding throws.
    target.servicr_nurse_hos = Utils.findRequiredViewAsType(source, R.id.servicr_nurse_hos, "field 'servicr_nurse_hos'", FrameLayout.class);
    target.servicr_nurse_hos_name = Utils.findRequiredViewAsType(source, R.id.servicr_nurse_hos_name, "field 'servicr_nurse_hos_name'", TextView.class);
    target.service_evaluation_layout = Utils.findRequiredViewAsType(source, R.id.service_evaluation_layout, "field 'service_evaluation_layout'", LinearLayout.class);
    target.reply_module = Utils.findRequiredViewAsType(source, R.id.reply_module, "field 'reply_module'", LinearLayout.class);
    target.evaluatestar = Utils.findRequiredViewAsType(source, R.id.evaluatestar, "field 'evaluatestar'", RatingBar.class);
    target.device_info = Utils.findRequiredViewAsType(source, R.id.device_info, "field 'device_info'", LinearLayout.class);
    target.device_recipient_text = Utils.findRequiredViewAsType(source, R.id.device_recipient_text, "field 'device_recipient_text'", TextView.class);
    target.device_contact = Utils.findRequiredViewAsType(source, R.id.device_contact, "field 'device_contact'", TextView.class);
    target.device_email_area_text = Utils.findRequiredViewAsType(source, R.id.device_email_area_text, "field 'device_email_area_text'", TextView.class);
    target.returned_deposit_text = Utils.findRequiredViewAsType(source, R.id.returned_deposit_text, "field 'returned_deposit_text'", TextView.class);
    target.deposit_price_layout = Utils.findRequiredViewAsType(source, R.id.deposit_price_layout, "field 'deposit_price_layout'", RelativeLayout.class);
    target.deposit_price = Utils.findRequiredViewAsType(source, R.id.deposit_price, "field 'deposit_price'", TextView.class);
    target.sample_tube_layout = Utils.findRequiredViewAsType(source, R.id.sample_tube_layout, "field 'sample_tube_layout'", LinearLayout.class);
    // Only the RecyclerView reference is bound here; any layout manager or adapter for it is set
    // up elsewhere.
    target.sample_tube_list = Utils.findRequiredViewAsType(source, R.id.sample_tube_list, "field 'sample_tube_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a call to unbind that fails partway still counts
    // as cleared; nulling each field lets the views be freed with the layout.
    this.target = null;

    target.assign_nurse = null;
    target.assign_nurse_name = null;
    target.assign_hospital = null;
    target.assign_hospital_name = null;
    target.order_way = null;
    target.servicr_nurse_hos = null;
    target.servicr_nurse_hos_name = null;
    target.service_evaluation_layout = null;
    target.reply_module = null;
    target.evaluatestar = null;
    target.device_info = null;
    target.device_recipient_text = null;
    target.device_contact = null;
    target.device_email_area_text = null;
    target.returned_deposit_text = null;
    target.deposit_price_layout = null;
    target.deposit_price = null;
    target.sample_tube_layout = null;
    target.sample_tube_list = null;
  }
}
