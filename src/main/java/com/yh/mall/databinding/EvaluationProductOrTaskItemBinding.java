package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.entity.Evaluation;

public abstract class EvaluationProductOrTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evaluationItem;

  @NonNull
  public final TextView evaluationNum;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView relationTitle;

  @Bindable
  protected Evaluation mData;

  protected EvaluationProductOrTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout evaluationItem, TextView evaluationNum, ImageView picture, TextView relationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationItem = evaluationItem;
    this.evaluationNum = evaluationNum;
    this.picture = picture;
    this.relationTitle = relationTitle;
  }

  public abstract void setData(@Nullable Evaluation data);

  @Nullable
  public Evaluation getData() {
    return mData;
  }

  @NonNull
  public static EvaluationProductOrTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EvaluationProductOrTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationProductOrTaskItemBinding>inflateInternal(inflater, R.layout.evaluation_product_or_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationProductOrTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EvaluationProductOrTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluationProductOrTaskItemBinding>inflateInternal(inflater, R.layout.evaluation_product_or_task_item, null, false, component);
  }

  public static EvaluationProductOrTaskItemBinding bind(@NonNull View view) {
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
  public static EvaluationProductOrTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationProductOrTaskItemBinding)bind(component, view, R.layout.evaluation_product_or_task_item);
  }
}
