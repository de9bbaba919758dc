/*
 * Binds the views of MallOrderDetialActivity's layout to the activity's fields and sends four
 * clicks to its handler methods, then releases them later. The constructor looks up each view by
 * id under a source view and stores it straight into the matching activity field. For the cancel,
 * signed, copy and back views it also keeps the view here and attaches a debouncing listener that
 * calls the matching activity method. unbind may run only once after construction: it nulls the
 * activity's fields, detaches the four listeners and drops the kept views.
 */
package com.yh360.client.activity.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class MallOrderDetialActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MallOrderDetialActivity target;

  /**
   * The four clickable views are kept so unbind can remove their listeners. The activity has no
   * field for the back view, so backView is the only reference to it here.
   */
  private View cancelView;

  private View orderSignedView;

  private View kuaidiFuzhiView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public MallOrderDetialActivity_ViewBinding(MallOrderDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderDetialActivity_ViewBinding(final MallOrderDetialActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is not found under source or the view is
    // not of the given class. The quoted string names the field in that error message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_tele = Utils.findRequiredViewAsType(source, R.id.tv_tele, "field 'tv_tele'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tv_orderNumber'", TextView.class);
    target.tv_createTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tv_createTime'", TextView.class);
    target.createTime_layout = Utils.findRequiredViewAsType(source, R.id.createTime_layout, "field 'createTime_layout'", LinearLayout.class);
    target.tv_payTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tv_payTime'", TextView.class);
    target.payTime_layout = Utils.findRequiredViewAsType(source, R.id.payTime_layout, "field 'payTime_layout'", LinearLayout.class);
    target.order_top_layout = Utils.findRequiredViewAsType(source, R.id.order_top_layout, "field 'order_top_layout'", LinearLayout.class);
    target.tv_deliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'tv_deliveryTime'", TextView.class);
    target.order_info = Utils.findRequiredViewAsType(source, R.id.order_info, "field 'order_info'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.deliveryTime_layout = Utils.findRequiredViewAsType(source, R.id.deliveryTime_layout, "field 'deliveryTime_layout'", LinearLayout.class);
    target.tv_goodstime = Utils.findRequiredViewAsType(source, R.id.tv_goodstime, "field 'tv_goodstime'", TextView.class);
    target.goodstime_layout = Utils.findRequiredViewAsType(source, R.id.goodstime_layout, "field 'goodstime_layout'", LinearLayout.class);
    target.tv_orderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tv_orderPrice'", TextView.class);
    target.lv_point = Utils.findRequiredViewAsType(source, R.id.lv_point, "field 'lv_point'", LinearLayout.class);
    target.bottom_button_layout = Utils.findRequiredViewAsType(source, R.id.bottom_button_layout, "field 'bottom_button_layout'", RelativeLayout.class);
    target.tv_orderPoint = Utils.findRequiredViewAsType(source, R.id.tv_orderPoint, "field 'tv_orderPoint'", TextView.class);
    target.tv_payPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'tv_payPrice'", TextView.class);
    target.recycle_products = Utils.findRequiredViewAsType(source, R.id.recycle_products, "field 'recycle_products'", RecyclerView.class);
    // Reused for each clickable view: the view is found untyped first so the same instance can be
    // cast into the activity field, remembered in a binding field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onCancleClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted on the main
    // thread, so a quick double tap reaches onCancleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleClick(p0);
      }
    });
    // Same pattern as the cancel view: the view fills the tv_orderSigned field and its click goes
    // to onSignedClick.
    view = Utils.findRequiredView(source, R.id.tv_orderSigned, "field 'tv_orderSigned' and method 'onSignedClick'");
    target.tv_orderSigned = Utils.castView(view, R.id.tv_orderSigned, "field 'tv_orderSigned'", TextView.class);
    orderSignedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignedClick(p0);
      }
    });
    target.kuaidi_company_layout = Utils.findRequiredViewAsType(source, R.id.kuaidi_company_layout, "field 'kuaidi_company_layout'", LinearLayout.class);
    target.kuaidi_company = Utils.findRequiredViewAsType(source, R.id.kuaidi_company, "field 'kuaidi_company'", TextView.class);
    target.kuaidi_num_layout = Utils.findRequiredViewAsType(source, R.id.kuaidi_num_layout, "field 'kuaidi_num_layout'", LinearLayout.class);
    target.kuaidi_num = Utils.findRequiredViewAsType(source, R.id.kuaidi_num, "field 'kuaidi_num'", TextView.class);
    // The copy view fills kuaidi_fuzhi and its click goes to onCopyClick, next to the courier
    // company and number fields bound just above.
    view = Utils.findRequiredView(source, R.id.kuaidi_fuzhi, "field 'kuaidi_fuzhi' and method 'onCopyClick'");
    target.kuaidi_fuzhi = Utils.castView(view, R.id.kuaidi_fuzhi, "field 'kuaidi_fuzhi'", TextView.class);
    kuaidiFuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick(p0);
      }
    });
    // The back view is bound only for its click; no activity field receives it, so only backView
    // holds it for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onGoBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderDetialActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity no longer refers to the old
    // view tree.
    target.tv_name = null;
    target.tv_tele = null;
    target.tv_addr = null;
    target.tv_orderNumber = null;
    target.tv_createTime = null;
    target.createTime_layout = null;
    target.tv_payTime = null;
    target.payTime_layout = null;
    target.order_top_layout = null;
    target.tv_deliveryTime = null;
    target.order_info = null;
    target.order_time = null;
    target.deliveryTime_layout = null;
    target.tv_goodstime = null;
    target.goodstime_layout = null;
    target.tv_orderPrice = null;
    target.lv_point = null;
    target.bottom_button_layout = null;
    target.tv_orderPoint = null;
    target.tv_payPrice = null;
    target.recycle_products = null;
    target.tv_cancel = null;
    target.tv_orderSigned = null;
    target.kuaidi_company_layout = null;
    target.kuaidi_company = null;
    target.kuaidi_num_layout = null;
    target.kuaidi_num = null;
    target.kuaidi_fuzhi = null;

    // Each listener captured the activity as target, so the listeners are detached too, not just
    // the fields.
    cancelView.setOnClickListener(null);
    cancelView = null;
    orderSignedView.setOnClickListener(null);
    orderSignedView = null;
    kuaidiFuzhiView.setOnClickListener(null);
    kuaidiFuzhiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
