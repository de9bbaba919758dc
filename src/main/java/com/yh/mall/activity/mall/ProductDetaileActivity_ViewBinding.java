/*
 * Uses ButterKnife to look up views by id in ProductDetaileActivity's layout, assign them to the
 * activity's fields, and wire the cart icon and tv_sj clicks to onCarClick and onSjClick. The
 * constructor does all binding at once, and unbind reverses it by nulling every bound field and
 * detaching both click listeners. The binding must be built after the activity's layout is in
 * place. Calling unbind a second time throws.
 */
package com.yh.mall.activity.mall;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.mall.R;
import com.youth.banner.Banner;

public class ProductDetaileActivity_ViewBinding implements Unbinder {
  private ProductDetaileActivity target;

  private View ivCarView;

  private View tvSjView;

  public ProductDetaileActivity_ViewBinding(ProductDetaileActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the inflated
    // content, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetaileActivity_ViewBinding(final ProductDetaileActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the error message raised when the id is missing or
    // the view has another type.
    target.banner_product = Utils.findRequiredViewAsType(source, R.id.banner_product, "field 'banner_product'", Banner.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_minprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'tv_minprice'", TextView.class);
    target.tv_oriprice = Utils.findRequiredViewAsType(source, R.id.tv_oriprice, "field 'tv_oriprice'", TextView.class);
    target.web_detail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'web_detail'", WebView.class);
    target.lv_coupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lv_coupon'", LinearLayout.class);
    target.tv_limit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tv_limit'", TextView.class);
    target.tv_partner = Utils.findRequiredViewAsType(source, R.id.tv_partner, "field 'tv_partner'", TextView.class);
    target.lv_ms = Utils.findRequiredViewAsType(source, R.id.lv_ms, "field 'lv_ms'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_acname = Utils.findRequiredViewAsType(source, R.id.tv_acname, "field 'tv_acname'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.lv_discount = Utils.findRequiredViewAsType(source, R.id.lv_discount, "field 'lv_discount'", LinearLayout.class);
    // The clicked view is kept in a field so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_car, "method 'onCarClick'");
    ivCarView = view;
    // A debouncing listener ignores a repeat click that comes before it re-enables, so a quick
    // double tap calls onCarClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sj, "method 'onSjClick'");
    tvSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSjClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductDetaileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the guard above instead
    // of nulling fields a second time.
    this.target = null;

    target.banner_product = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.tv_minprice = null;
    target.tv_oriprice = null;
    target.web_detail = null;
    target.lv_coupon = null;
    target.tv_limit = null;
    target.tv_partner = null;
    target.lv_ms = null;
    target.tv_time = null;
    target.tv_acname = null;
    target.tv_discount = null;
    target.lv_discount = null;

    // Removing the listeners drops the anonymous callbacks, which hold a reference to the
    // activity.
    ivCarView.setOnClickListener(null);
    ivCarView = null;
    tvSjView.setOnClickListener(null);
    tvSjView = null;
  }
}
