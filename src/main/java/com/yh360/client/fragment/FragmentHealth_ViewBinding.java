/*
 * Connects FragmentHealth's annotated view fields and click handlers to views found under a given
 * root, and undoes that in unbind. The constructor looks up each required view, casts it to the
 * field's type and assigns it on the target. For the four clickable ids, it attaches a
 * DebouncingOnClickListener that forwards to the matching fragment method and keeps the view in
 * its own field. unbind clears the target, nulls every view field and detaches those listeners; a
 * second call throws.
 */
package com.yh360.client.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class FragmentHealth_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private FragmentHealth target;

  /**
   * Held only so unbind can detach the click listener; this and the next three fields each keep
   * one clickable view.
   */
  private View view7f0904a7;

  private View view7f0908cd;

  private View view7f09072b;

  private View view7f090932;

  @UiThread
  public FragmentHealth_ViewBinding(final FragmentHealth target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the text names the field and method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.my_info, "field 'my_info' and method 'onMessageClick'");
    target.my_info = Utils.castView(view, R.id.my_info, "field 'my_info'", ImageView.class);
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick(p0);
      }
    });
    target.lv_ts = Utils.findRequiredViewAsType(source, R.id.lv_ts, "field 'lv_ts'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'setTv_confirmClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f0908cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTv_confirmClick(p0);
      }
    });
    target.iv_erweim = Utils.findRequiredViewAsType(source, R.id.iv_erweim, "field 'iv_erweim'", ImageView.class);
    target.recycle_addr = Utils.findRequiredViewAsType(source, R.id.recycle_addr, "field 'recycle_addr'", RecyclerView.class);
    target.recycle_lianjie = Utils.findRequiredViewAsType(source, R.id.recycle_lianjie, "field 'recycle_lianjie'", RecyclerView.class);
    target.rv_addr = Utils.findRequiredViewAsType(source, R.id.rv_addr, "field 'rv_addr'", RelativeLayout.class);
    target.tv_warn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tv_warn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan, "field 'scan' and method 'onScanClick'");
    target.scan = Utils.castView(view, R.id.scan, "field 'scan'", ImageView.class);
    view7f09072b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    // tv_toaddress gets only a click handler and no target field, so view7f090932 is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.tv_toaddress, "method 'addAddressClick'");
    view7f090932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddressClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHealth target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_info = null;
    target.lv_ts = null;
    target.tv_confirm = null;
    target.iv_erweim = null;
    target.recycle_addr = null;
    target.recycle_lianjie = null;
    target.rv_addr = null;
    target.tv_warn = null;
    target.scan = null;

    // Listeners are removed so the released views no longer call back into the fragment.
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f0908cd.setOnClickListener(null);
    view7f0908cd = null;
    view7f09072b.setOnClickListener(null);
    view7f09072b = null;
    view7f090932.setOnClickListener(null);
    view7f090932 = null;
  }
}
