/*
 * Connects the view with id back to PostSaleActivity.onGoBackClick through a
 * DebouncingOnClickListener, and undoes that link on unbind. The one-argument constructor searches
 * the window's decor view. unbind clears the target and the listener, and throws if it is called a
 * second time.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class PostSaleActivity_ViewBinding implements Unbinder {
  private PostSaleActivity target;

  private View backView;

  public PostSaleActivity_ViewBinding(PostSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostSaleActivity_ViewBinding(final PostSaleActivity target, View source) {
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
