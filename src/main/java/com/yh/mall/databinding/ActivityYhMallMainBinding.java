package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.activity.YHMallMainActivity;

public abstract class ActivityYhMallMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton cartButton;

  @NonNull
  public final RadioButton homeButton;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RadioButton mallButton;

  @NonNull
  public final RadioButton mineButton;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected YHMallMainActivity mActivity;

  protected ActivityYhMallMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton cartButton, RadioButton homeButton, FrameLayout mainFrame, RadioButton mallButton, RadioButton mineButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.homeButton = homeButton;
    this.mainFrame = mainFrame;
    this.mallButton = mallButton;
    this.mineButton = mineButton;
    this.radioGroup = radioGroup;
  }

  public abstract void setActivity(@Nullable YHMallMainActivity activity);

  @Nullable
  public YHMallMainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityYhMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityYhMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYhMallMainBinding>inflateInternal(inflater, R.layout.activity_yh_mall_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYhMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityYhMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYhMallMainBinding>inflateInternal(inflater, R.layout.activity_yh_mall_main, null, false, component);
  }

  public static ActivityYhMallMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid compile errors in case when Data Binding
   * is not enabled in a project
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityYhMallMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYhMallMainBinding)bind(component, view, R.layout.activity_yh_mall_main);
  }
}
