/*
 * Binds the six views of a product banner page to the holder's fields by view id, and releases
 * them again on unbind. ButterKnife creates it when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.yh.mall.adapter.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class SectionProductBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private SectionProductBannerAdapter.BannerViewHolder target;

  public SectionProductBannerAdapter$BannerViewHolder_ViewBinding(
      SectionProductBannerAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view has
    // another type, so no field is left null after construction.
    target.bannerIv = Utils.findRequiredViewAsType(source, R.id.image, "field 'bannerIv'", ImageView.class);
    target.product_title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'product_title'", TextView.class);
    target.saled_num = Utils.findRequiredViewAsType(source, R.id.saled_num, "field 'saled_num'", TextView.class);
    target.tv_minprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'tv_minprice'", TextView.class);
    target.tv_oriprice = Utils.findRequiredViewAsType(source, R.id.tv_oriprice, "field 'tv_oriprice'", TextView.class);
    target.yuanjia = Utils.findRequiredViewAsType(source, R.id.yuanjia, "field 'yuanjia'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionProductBannerAdapter.BannerViewHolder target = this.target;
    // Unbinding works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the inflated views.
    target.bannerIv = null;
    target.product_title = null;
    target.saled_num = null;
    target.tv_minprice = null;
    target.tv_oriprice = null;
    target.yuanjia = null;
  }
}
