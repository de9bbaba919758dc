/*
 * Finds the seven views that UpgradePartnerActivity marks with @BindView inside a source view and
 * assigns each one to its field. unbind later sets those fields back to null.
 */
package com.yh.mall.activity.legacy;

import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class UpgradePartnerActivity_ViewBinding implements Unbinder {
  private UpgradePartnerActivity target;

  public UpgradePartnerActivity_ViewBinding(UpgradePartnerActivity target) {
    // Uses the window's decor view as the source, so the activity must already have called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradePartnerActivity_ViewBinding(UpgradePartnerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted text
    // names the field in that error.
    target.permissions_banner = Utils.findRequiredViewAsType(source, R.id.permissions_banner, "field 'permissions_banner'", ImageView.class);
    target.permissions_price_content = Utils.findRequiredViewAsType(source, R.id.permissions_price_content, "field 'permissions_price_content'", TextView.class);
    target.horizontalscrollview = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalscrollview'", HorizontalScrollView.class);
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    target.permissions_upgrade_content = Utils.findRequiredViewAsType(source, R.id.permissions_upgrade_content, "field 'permissions_upgrade_content'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.my_contact_back = Utils.findRequiredViewAsType(source, R.id.my_contact_back, "field 'my_contact_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpgradePartnerActivity target = this.target;
    // The target is cleared before the fields are, so a second unbind call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissions_banner = null;
    target.permissions_price_content = null;
    target.horizontalscrollview = null;
    target.web_view = null;
    target.permissions_upgrade_content = null;
    target.next = null;
    target.my_contact_back = null;
  }
}
