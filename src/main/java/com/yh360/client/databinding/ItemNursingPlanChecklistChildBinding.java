/*
 * Exposes the views of the item_nursing_plan_checklist_child layout as final fields and holds one
 * SelectQuestion as its bindable data. The views are two plain View lines, a RecyclerView, a
 * FrameLayout and a title TextView. The static inflate overloads inflate that layout and construct
 * the binding, and the bind overloads wrap a view already inflated from it. A subclass supplies
 * the five views through the constructor and implements setData, which writes the mData field that
 * getData returns.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.SelectQuestion;

public abstract class ItemNursingPlanChecklistChildBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on centerLine and centerLine1 without
   * a cast.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final View centerLine1;

  @NonNull
  public final RecyclerView recyclePerson;

  @NonNull
  public final FrameLayout reportLayout;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass setter stores a value; getData can therefore return null.
   */
  @Bindable
  protected SelectQuestion mData;

  protected ItemNursingPlanChecklistChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerLine, View centerLine1, RecyclerView recyclePerson,
      FrameLayout reportLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.centerLine1 = centerLine1;
    this.recyclePerson = recyclePerson;
    this.reportLayout = reportLayout;
    this.title = title;
  }

  public abstract void setData(@Nullable SelectQuestion Data);

  @Nullable
  public SelectQuestion getData() {
    return mData;
  }

  @NonNull
  public static ItemNursingPlanChecklistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the deprecated four-argument overload
    // that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_nursing_plan_checklist_child into root when attachToRoot is true; otherwise
    // root only supplies layout params for the returned view.
    return ViewDataBinding.<ItemNursingPlanChecklistChildBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNursingPlanChecklistChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and the layout's
    // root layout params are dropped.
    return ViewDataBinding.<ItemNursingPlanChecklistChildBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_child, null, false, component);
  }

  public static ItemNursingPlanChecklistChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNursingPlanChecklistChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_nursing_plan_checklist_child, since the
    // library resolves the binding class by that layout id.
    return (ItemNursingPlanChecklistChildBinding)bind(component, view, R.layout.item_nursing_plan_checklist_child);
  }
}
