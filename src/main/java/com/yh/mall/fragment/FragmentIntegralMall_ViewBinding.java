/*
 * Wires the integral-mall fragment's views to its fields and sends clicks on five of them to the
 * fragment's single onClick handler. The constructor looks up each view by id in the source view
 * and casts it to the field's type. For each clickable view it also keeps a private reference, so
 * the listener can be removed later. unbind reverses this: it clears the fragment's fields and the
 * listeners, then drops the references, so each binding can be unbound only once.
 */
package com.yh.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.mall.R;
import com.youth.banner.Banner;

public class FragmentIntegralMall_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FragmentIntegralMall target;

  /**
   * Kept references to the clickable views, needed so unbind can detach their listeners after the
   * fragment's own fields are nulled.
   */
  private View bannerDisCjView;

  private View ivCarView;

  private View zhekouViewView;

  private View miaoshaViewView;

  private View ivCouponView;

  /**
   * Every lookup is required: if an id is missing from source, the lookup throws with the quoted
   * field name in its message, so binding fails at construction rather than on first use.
   */
  public FragmentIntegralMall_ViewBinding(final FragmentIntegralMall target, View source) {
    this.target = target;

    target.banner_dis_cou = Utils.findRequiredViewAsType(source, R.id.banner_dis_cou, "field 'banner_dis_cou'", Banner.class);
    View view;
    // A view that also gets a click listener is found once as a plain View and then cast; the same
    // instance is stored both on the fragment and in the private field.
    view = Utils.findRequiredView(source, R.id.banner_dis_cj, "field 'banner_dis_cj' and method 'onClick'");
    target.banner_dis_cj = Utils.castView(view, R.id.banner_dis_cj, "field 'banner_dis_cj'", Banner.class);
    bannerDisCjView = view;
    // DebouncingOnClickListener passes the click on to doClick; all five clickable views forward
    // to the same target.onClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.iv_dis_1 = Utils.findRequiredViewAsType(source, R.id.iv_dis_1, "field 'iv_dis_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'iv_car' and method 'onClick'");
    target.iv_car = Utils.castView(view, R.id.iv_car, "field 'iv_car'", ImageView.class);
    ivCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_dis_2 = Utils.findRequiredViewAsType(source, R.id.iv_dis_2, "field 'iv_dis_2'", ImageView.class);
    target.iv_kill_1 = Utils.findRequiredViewAsType(source, R.id.iv_kill_1, "field 'iv_kill_1'", ImageView.class);
    target.iv_kill_2 = Utils.findRequiredViewAsType(source, R.id.iv_kill_2, "field 'iv_kill_2'", ImageView.class);
    target.iv_kill_3 = Utils.findRequiredViewAsType(source, R.id.iv_kill_3, "field 'iv_kill_3'", ImageView.class);
    target.tv_car_num = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tv_car_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhekouView, "field 'zhekouView' and method 'onClick'");
    target.zhekouView = Utils.castView(view, R.id.zhekouView, "field 'zhekouView'", LinearLayout.class);
    zhekouViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.miaoshaView, "field 'miaoshaView' and method 'onClick'");
    target.miaoshaView = Utils.castView(view, R.id.miaoshaView, "field 'miaoshaView'", LinearLayout.class);
    miaoshaViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupon, "field 'iv_coupon' and method 'onClick'");
    target.iv_coupon = Utils.castView(view, R.id.iv_coupon, "field 'iv_coupon'", ImageView.class);
    ivCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentIntegralMall target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_dis_cou = null;
    target.banner_dis_cj = null;
    target.rv_type = null;
    target.iv_dis_1 = null;
    target.iv_car = null;
    target.iv_dis_2 = null;
    target.iv_kill_1 = null;
    target.iv_kill_2 = null;
    target.iv_kill_3 = null;
    target.tv_car_num = null;
    target.zhekouView = null;
    target.miaoshaView = null;
    target.iv_coupon = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture
    // target.
    bannerDisCjView.setOnClickListener(null);
    bannerDisCjView = null;
    ivCarView.setOnClickListener(null);
    ivCarView = null;
    zhekouViewView.setOnClickListener(null);
    zhekouViewView = null;
    miaoshaViewView.setOnClickListener(null);
    miaoshaViewView = null;
    ivCouponView.setOnClickListener(null);
    ivCouponView = null;
  }
}
