/*
 * Connects FragmentDesk's annotated fields to views found in a given root view and routes clicks
 * on the scan view to onScanClick. unbind reverses this by nulling those fields and removing the
 * click listener, and may be called only once.
 */
package com.yh360.client.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;
import com.youth.banner.Banner;

public class FragmentDesk_ViewBinding implements Unbinder {
  private FragmentDesk target;

  /**
   * Keeps the scan view so unbind can remove its click listener.
   */
  private View view7f09072b;

  @UiThread
  public FragmentDesk_ViewBinding(final FragmentDesk target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, with a message naming the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onScanClick'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
    view7f09072b = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession before
    // passing the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.informRecyclerView = Utils.findRequiredViewAsType(source, R.id.informRecyclerView, "field 'informRecyclerView'", RecyclerView.class);
    target.xuzhi_num = Utils.findRequiredViewAsType(source, R.id.xuzhi_num, "field 'xuzhi_num'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentDesk target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scan = null;
    target.banner = null;
    target.informRecyclerView = null;
    target.xuzhi_num = null;

    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
  }
}
