/*
 * Connects FragmentMine's two annotated rows to its fields and click methods, and later
 * disconnects them. The constructor finds each view by id, stores it in the target's field, keeps
 * its own copy and wires a listener that forwards taps to the matching handler. unbind undoes all
 * of this and can succeed only once.
 */
package com.yh360.client.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class FragmentMine_ViewBinding implements Unbinder {
  private FragmentMine target;

  private View lineCustomView;

  private View mallOrderView;

  public FragmentMine_ViewBinding(final FragmentMine target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the field and method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.line_custom, "field 'line_custom' and method 'onLineCustomClick'");
    target.line_custom = Utils.castView(view, R.id.line_custom, "field 'line_custom'", RelativeLayout.class);
    lineCustomView = view;
    // The debouncing listener drops rapid repeat taps, so the handler does not fire twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineCustomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_order, "field 'mall_order' and method 'onmall_orderClick'");
    target.mall_order = Utils.castView(view, R.id.mall_order, "field 'mall_order'", RelativeLayout.class);
    mallOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onmall_orderClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMine target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line_custom = null;
    target.mall_order = null;

    lineCustomView.setOnClickListener(null);
    lineCustomView = null;
    mallOrderView.setOnClickListener(null);
    mallOrderView = null;
  }
}
