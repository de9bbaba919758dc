/*
 * Wires ScanActivity's scanner field and back button to views in its layout. The one-argument
 * constructor uses the window's decor view as the search root. unbind drops the references and the
 * click listener, and it may run only once.
 */
package com.yh360.client.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.yh360.client.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View backView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    // The required-view lookup fails at bind time if the layout has no view with this id.
    View view = Utils.findRequiredView(source, R.id.back, "method 'onGoBackClick'");
    backView = view;
    // The debouncing listener drops rapid repeat taps before they reach onGoBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
