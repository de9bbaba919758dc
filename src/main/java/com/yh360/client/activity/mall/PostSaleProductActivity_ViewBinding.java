/*
 * Connects the view with id back to PostSaleProductActivity.onGoBackClick through a
 * DebouncingOnClickListener, and clears that link on unbind. The one-argument constructor searches
 * the window's decor view. unbind nulls the target and the listener, and throws
 * IllegalStateException if it is called again.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class PostSaleProductActivity_ViewBinding implements Unbinder {
  private PostSaleProductActivity target;

  private View backView;

  public PostSaleProductActivity_ViewBinding(PostSaleProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostSaleProductActivity_ViewBinding(final PostSaleProductActivity target, View source) {
    this.target = target;

    View view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
