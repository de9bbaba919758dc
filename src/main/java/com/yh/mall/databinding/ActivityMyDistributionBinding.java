package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.activity.distribution.MyDistributionApplyActivity;

public abstract class ActivityMyDistributionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton applyingButton;

  @NonNull
  public final FrameLayout evaluateList;

  @NonNull
  public final RadioButton failedButton;

  @NonNull
  public final TextView line0;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final RadioButton passedButton;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected MyDistributionApplyActivity mActivity;

  protected ActivityMyDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton applyingButton, FrameLayout evaluateList, RadioButton failedButton, TextView line0, TextView line1, TextView line2, LinearLayout myContactBack, RadioButton passedButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyingButton = applyingButton;
    this.evaluateList = evaluateList;
    this.failedButton = failedButton;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.myContactBack = myContactBack;
    this.passedButton = passedButton;
    this.radioGroup = radioGroup;
  }

  public abstract void setActivity(@Nullable MyDistributionApplyActivity activity);

  @Nullable
  public MyDistributionApplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDistributionBinding>inflateInternal(inflater, R.layout.activity_my_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDistributionBinding>inflateInternal(inflater, R.layout.activity_my_distribution, null, false, component);
  }

  public static ActivityMyDistributionBinding bind(@NonNull View view) {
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
  public static ActivityMyDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDistributionBinding)bind(component, view, R.layout.activity_my_distribution);
  }
}
