/*
 * Declares typed handles to the views of the activity_taixin_monitor layout, along with a page
 * variable of type TaixinMonitorActivity. A subclass constructor fills every view field once, and
 * after that the fields are final. The page is stored through the abstract setPage. The static
 * inflate methods create the layout through inflateInternal using its layout id, and the bind
 * methods attach to a view that already exists.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.taixin.TaixinMonitorActivity;
import com.yh360.client.view.EcgView;

public abstract class ActivityTaixinMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView devicePid;

  @NonNull
  public final EcgView ecgGongsuo;

  @NonNull
  public final EcgView ecgMutixinlv;

  @NonNull
  public final LinearLayout ecgStatusItem;

  @NonNull
  public final EcgView ecgTaixinlv;

  @NonNull
  public final TextView endMonitor;

  @NonNull
  public final TextView gongsuo;

  @NonNull
  public final TextView mutixinlv;

  @NonNull
  public final TextView taidongjishu;

  @NonNull
  public final TextView taixinlv;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView txBattery;

  /**
   * Holds the page used by click handling. It is written only through setPage in a subclass and
   * stays null until then.
   */
  @Bindable
  protected TaixinMonitorActivity mPage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. A subclass must pass
   * the views in exactly this parameter order, because each one is stored in the field of the same
   * name.
   */
  protected ActivityTaixinMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIv, TextView barTitle, TextView devicePid, EcgView ecgGongsuo,
      EcgView ecgMutixinlv, LinearLayout ecgStatusItem, EcgView ecgTaixinlv, TextView endMonitor,
      TextView gongsuo, TextView mutixinlv, TextView taidongjishu, TextView taixinlv,
      Chronometer timer, TextView txBattery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIv = backIv;
    this.barTitle = barTitle;
    this.devicePid = devicePid;
    this.ecgGongsuo = ecgGongsuo;
    this.ecgMutixinlv = ecgMutixinlv;
    this.ecgStatusItem = ecgStatusItem;
    this.ecgTaixinlv = ecgTaixinlv;
    this.endMonitor = endMonitor;
    this.gongsuo = gongsuo;
    this.mutixinlv = mutixinlv;
    this.taidongjishu = taidongjishu;
    this.taixinlv = taixinlv;
    this.timer = timer;
    this.txBattery = txBattery;
  }

  /**
   * An implementation stores the page in mPage and requests a rebind.
   */
  public abstract void setPage(@Nullable TaixinMonitorActivity page);

  @Nullable
  public TaixinMonitorActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityTaixinMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaixinMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_taixin_monitor under root and returns its binding. If attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ActivityTaixinMonitorBinding>inflateInternal(inflater, R.layout.activity_taixin_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaixinMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent; see the next method.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaixinMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the new view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityTaixinMonitorBinding>inflateInternal(inflater, R.layout.activity_taixin_monitor, null, false, component);
  }

  public static ActivityTaixinMonitorBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaixinMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_taixin_monitor, cast to this
    // type.
    return (ActivityTaixinMonitorBinding)bind(component, view, R.layout.activity_taixin_monitor);
  }
}
