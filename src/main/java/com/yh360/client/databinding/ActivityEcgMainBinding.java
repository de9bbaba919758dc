/*
 * Gives typed access to the views of the activity_ecg_main layout and holds the EcgMainActivity
 * page variable for the layout's binding expressions. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates the concrete subclass and fills the final view
 * fields through the protected constructor. The page is read through getPage and set through the
 * abstract setPage, whose subclass implementation schedules a rebind.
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
import com.yh360.client.activity.ecg.EcgMainActivity;

public abstract class ActivityEcgMainBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar layout rather than a plain view; its own views and
   * variables are reached through it.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn22;

  @NonNull
  public final Button btn222;

  @NonNull
  public final Button btn23;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final TextView tvh;

  @Bindable
  protected EcgMainActivity mPage;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityEcgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, Button btn, Button btn1, Button btn2, Button btn22, Button btn222,
      Button btn23, Button btn3, Button btn4, TextView tvh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn22 = btn22;
    this.btn222 = btn222;
    this.btn23 = btn23;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.tvh = tvh;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the layout expressions are
   * evaluated again.
   */
  public abstract void setPage(@Nullable EcgMainActivity Page);

  @Nullable
  public EcgMainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityEcgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ecg_main and returns the binding built for it. With attachToRoot
    // false the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityEcgMainBinding>inflateInternal(inflater, R.layout.activity_ecg_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityEcgMainBinding>inflateInternal(inflater, R.layout.activity_ecg_main, null, false, component);
  }

  public static ActivityEcgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ecg_main layout, because the returned
    // binding is cast to this type.
    return (ActivityEcgMainBinding)bind(component, view, R.layout.activity_ecg_main);
  }
}
