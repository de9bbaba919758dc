/*
 * Connects the activity's refund_reason_layout view to its refundReasonLayout method through a
 * debounced click listener, and undoes that on unbind. The one-argument constructor uses the
 * window's decor view as the search root.
 */
package com.yh.mall.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class PostSaleProductActivity_ViewBinding implements Unbinder {
  private PostSaleProductActivity target;

  private View refundReasonLayoutView;

  public PostSaleProductActivity_ViewBinding(PostSaleProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostSaleProductActivity_ViewBinding(final PostSaleProductActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refund_reason_layout, "method 'refundReasonLayout'");
    refundReasonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundReasonLayout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostSaleProductActivity target = this.target;
    // A second unbind throws because the first one cleared the target. The listener is then
    // removed, so the view no longer calls into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    refundReasonLayoutView.setOnClickListener(null);
    refundReasonLayoutView = null;
  }
}
