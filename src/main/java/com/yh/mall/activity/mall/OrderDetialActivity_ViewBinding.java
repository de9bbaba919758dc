/*
 * Wires an OrderDetialActivity's view fields and click handlers to views found under a root view,
 * and later undoes that wiring. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. Four views also get debounced click listeners that
 * forward to onPayClick, onCancleClick, onSignedClick and onBackClick on the target. Those views
 * are kept in fields so unbind can detach them again. unbind works once per binding: it clears the
 * target's fields and listeners, and a second call throws.
 */
package com.yh.mall.activity.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class OrderDetialActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private OrderDetialActivity target;

  /**
   * This and the next three fields hold the pay, cancel, signed and back views, in that order,
   * only so unbind can remove their listeners; the back view has no activity field, so this
   * binding holds its only reference.
   */
  private View view7f0a05c2;

  private View view7f0a05c0;

  private View view7f0a04db;

  private View view7f0a0149;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity layout;
   * the content view must already be set or the required lookups fail.
   */
  public OrderDetialActivity_ViewBinding(OrderDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetialActivity_ViewBinding(final OrderDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, and the quoted text names the field in that error; a failure stops binding midway,
    // leaving the earlier fields set.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tele = Utils.findRequiredViewAsType(source, R.id.tv_tele, "field 'tv_tele'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tv_orderNumber'", TextView.class);
    target.tv_orderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tv_orderTime'", TextView.class);
    target.tv_orderStatus = Utils.findRequiredViewAsType(source, R.id.tv_orderStatus, "field 'tv_orderStatus'", TextView.class);
    target.tv_orderPaychannel = Utils.findRequiredViewAsType(source, R.id.tv_orderPaychannel, "field 'tv_orderPaychannel'", TextView.class);
    target.tv_Paytime = Utils.findRequiredViewAsType(source, R.id.tv_Paytime, "field 'tv_Paytime'", TextView.class);
    target.tv_orderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tv_orderPrice'", TextView.class);
    target.lv_point = Utils.findRequiredViewAsType(source, R.id.lv_point, "field 'lv_point'", LinearLayout.class);
    target.tv_orderPoint = Utils.findRequiredViewAsType(source, R.id.tv_orderPoint, "field 'tv_orderPoint'", TextView.class);
    target.tv_payPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'tv_payPrice'", TextView.class);
    target.tv_yfPrice = Utils.findRequiredViewAsType(source, R.id.tv_yfPrice, "field 'tv_yfPrice'", TextView.class);
    target.lv_expreePrice = Utils.findRequiredViewAsType(source, R.id.lv_expreePrice, "field 'lv_expreePrice'", LinearLayout.class);
    target.lv_counponPrice = Utils.findRequiredViewAsType(source, R.id.lv_counponPrice, "field 'lv_counponPrice'", LinearLayout.class);
    target.tv_counponPrice = Utils.findRequiredViewAsType(source, R.id.tv_counponPrice, "field 'tv_counponPrice'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.recycle_products = Utils.findRequiredViewAsType(source, R.id.recycle_products, "field 'recycle_products'", RecyclerView.class);
    target.recycle_express = Utils.findRequiredViewAsType(source, R.id.recycle_express, "field 'recycle_express'", RecyclerView.class);
    target.recycle_afterSafeList = Utils.findRequiredViewAsType(source, R.id.recycle_afterSafeList, "field 'recycle_afterSafeList'", RecyclerView.class);
    // Views that also take a click are found once, cast for the field, remembered for unbind and
    // then given a listener; the description names both the field and the method so a lookup
    // failure points at both.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onPayClick'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    view7f0a05c2 = view;
    // DebouncingOnClickListener ignores a click that arrives while another debounced click is
    // still being handled, so a quick double tap does not run onPayClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onCancleClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view7f0a05c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleClick(p0);
      }
    });
    target.lv_voucherPrice = Utils.findRequiredViewAsType(source, R.id.lv_voucherPrice, "field 'lv_voucherPrice'", LinearLayout.class);
    target.text_voucherPrice = Utils.findRequiredViewAsType(source, R.id.text_voucherPrice, "field 'text_voucherPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_orderSigned, "field 'tv_orderSigned' and method 'onSignedClick'");
    target.tv_orderSigned = Utils.castView(view, R.id.tv_orderSigned, "field 'tv_orderSigned'", TextView.class);
    view7f0a04db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignedClick(p0);
      }
    });
    // go_back is bound only for its click, so no target field is assigned here.
    view = Utils.findRequiredView(source, R.id.go_back, "method 'onBackClick'");
    view7f0a0149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetialActivity target = this.target;
    // A null target means unbind already ran; clearing the field first makes any repeated call
    // fail here before touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds these views, and any later use of the fields in the
    // activity sees null.
    target.tv_name = null;
    target.tv_tele = null;
    target.tv_addr = null;
    target.tv_orderNumber = null;
    target.tv_orderTime = null;
    target.tv_orderStatus = null;
    target.tv_orderPaychannel = null;
    target.tv_Paytime = null;
    target.tv_orderPrice = null;
    target.lv_point = null;
    target.tv_orderPoint = null;
    target.tv_payPrice = null;
    target.tv_yfPrice = null;
    target.lv_expreePrice = null;
    target.lv_counponPrice = null;
    target.tv_counponPrice = null;
    target.tv_remark = null;
    target.recycle_products = null;
    target.recycle_express = null;
    target.recycle_afterSafeList = null;
    target.tv_pay = null;
    target.tv_cancel = null;
    target.lv_voucherPrice = null;
    target.text_voucherPrice = null;
    target.tv_orderSigned = null;

    // Removing the listeners drops the anonymous classes that reference target, and the stored
    // views are then released.
    view7f0a05c2.setOnClickListener(null);
    view7f0a05c2 = null;
    view7f0a05c0.setOnClickListener(null);
    view7f0a05c0 = null;
    view7f0a04db.setOnClickListener(null);
    view7f0a04db = null;
    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
