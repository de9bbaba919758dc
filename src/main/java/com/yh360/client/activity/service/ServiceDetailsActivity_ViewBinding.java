/*
 * Binds the share icon of ServiceDetailsActivity: the constructor finds the required view by id,
 * stores it in share_service and routes debounced clicks to onShareServiceClick. unbind clears the
 * field and the listener, and a second call throws.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  private ServiceDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the field is nulled.
   */
  private View view7f0801df;

  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_service, "field 'share_service' and method 'onShareServiceClick'");
    target.share_service = Utils.castView(view, R.id.share_service, "field 'share_service'", ImageView.class);
    view7f0801df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareServiceClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind call fails the check above.
    this.target = null;

    target.share_service = null;

    view7f0801df.setOnClickListener(null);
    view7f0801df = null;
  }
}
