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
import com.yh.mall.activity.community.MyEvaluationActivity;

public abstract class ActivityMyEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton draftButton;

  @NonNull
  public final FrameLayout evaluateList;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final TextView line0;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final RadioButton publishedButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton reviewingButton;

  @Bindable
  protected MyEvaluationActivity mActivity;

  protected ActivityMyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton draftButton, FrameLayout evaluateList, LinearLayout goBack, TextView line0, TextView line1, TextView line2, RadioButton publishedButton, RadioGroup radioGroup, RadioButton reviewingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draftButton = draftButton;
    this.evaluateList = evaluateList;
    this.goBack = goBack;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.publishedButton = publishedButton;
    this.radioGroup = radioGroup;
    this.reviewingButton = reviewingButton;
  }

  public abstract void setActivity(@Nullable MyEvaluationActivity activity);

  @Nullable
  public MyEvaluationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluationBinding>inflateInternal(inflater, R.layout.activity_my_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluationBinding>inflateInternal(inflater, R.layout.activity_my_evaluation, null, false, component);
  }

  public static ActivityMyEvaluationBinding bind(@NonNull View view) {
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
  public static ActivityMyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEvaluationBinding)bind(component, view, R.layout.activity_my_evaluation);
  }
}
