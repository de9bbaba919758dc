/*
 * Declares the typed binding for the Taixin main layout. It exposes an included title bar, four
 * buttons and ten status text views as final fields, and the page as a bindable field. A subclass
 * supplies all views through the protected constructor and implements setPage. The inflate and
 * bind factories create or attach the binding for activity_taixin_main, and the overloads without
 * a component argument pass the default binding component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.taixin.TaiXinMainActivity;

public abstract class ActivityTaixinMainBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView txBattery;

  @NonNull
  public final TextView txConnectState;

  @NonNull
  public final TextView txElectrode;

  @NonNull
  public final TextView txFetusHr;

  @NonNull
  public final TextView txFischer;

  @NonNull
  public final TextView txLog;

  @NonNull
  public final TextView txParentHr;

  @NonNull
  public final TextView txRssi;

  @NonNull
  public final TextView txSelected;

  @NonNull
  public final TextView txUterine;

  /**
   * Assigned only by a subclass's setPage. getPage returns it as is, so it is null until a page is
   * set.
   */
  @Bindable
  protected TaiXinMainActivity mPage;

  /**
   * The view parameters follow alphabetical field order, bar first and txUterine last, so a
   * subclass must pass its mapped slots in this order.
   */
  protected ActivityTaixinMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, Button btnConnect, Button btnScan, Button btnStart, Button btnStop,
      TextView txBattery, TextView txConnectState, TextView txElectrode, TextView txFetusHr,
      TextView txFischer, TextView txLog, TextView txParentHr, TextView txRssi, TextView txSelected,
      TextView txUterine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnConnect = btnConnect;
    this.btnScan = btnScan;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.txBattery = txBattery;
    this.txConnectState = txConnectState;
    this.txElectrode = txElectrode;
    this.txFetusHr = txFetusHr;
    this.txFischer = txFischer;
    this.txLog = txLog;
    this.txParentHr = txParentHr;
    this.txRssi = txRssi;
    this.txSelected = txSelected;
    this.txUterine = txUterine;
  }

  public abstract void setPage(@Nullable TaiXinMainActivity page);

  @Nullable
  public TaiXinMainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityTaixinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component that DataBindingUtil holds as the
    // app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaixinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_taixin_main. When attachToRoot is true, the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTaixinMainBinding>inflateInternal(inflater, R.layout.activity_taixin_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaixinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaixinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityTaixinMainBinding>inflateInternal(inflater, R.layout.activity_taixin_main, null, false, component);
  }

  public static ActivityTaixinMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaixinMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from the same
    // layout.
    return (ActivityTaixinMainBinding)bind(component, view, R.layout.activity_taixin_main);
  }
}
