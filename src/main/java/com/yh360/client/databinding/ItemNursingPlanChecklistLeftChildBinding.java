/*
 * Exposes the views of the item_nursing_plan_checklist_left_child layout, a FrameLayout and a
 * title TextView, as final fields, and holds one SelectQuestion as its bindable data. The inflate
 * overloads inflate that layout and construct the binding, and the bind overloads wrap a view
 * already inflated from it. A subclass hands the two views to the constructor and implements
 * setData, which writes the mData field that getData returns.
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

import com.yh360.client.R;
import com.yh360.client.entity.SelectQuestion;

public abstract class ItemNursingPlanChecklistLeftChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout reportLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass setter assigns a value, so getData can return null.
   */
  @Bindable
  protected SelectQuestion mData;

  protected ItemNursingPlanChecklistLeftChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout reportLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLayout = reportLayout;
    this.title = title;
  }

  public abstract void setData(@Nullable SelectQuestion Data);

  @Nullable
  public SelectQuestion getData() {
    return mData;
  }

  @NonNull
  public static ItemNursingPlanChecklistLeftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistLeftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_nursing_plan_checklist_left_child; attachToRoot true adds it to root, and
    // false uses root only for layout params.
    return ViewDataBinding.<ItemNursingPlanChecklistLeftChildBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_left_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNursingPlanChecklistLeftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistLeftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params are
    // not applied.
    return ViewDataBinding.<ItemNursingPlanChecklistLeftChildBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_left_child, null, false, component);
  }

  public static ItemNursingPlanChecklistLeftChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNursingPlanChecklistLeftChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from item_nursing_plan_checklist_left_child, because the
    // library looks up the binding by that layout id.
    return (ItemNursingPlanChecklistLeftChildBinding)bind(component, view, R.layout.item_nursing_plan_checklist_left_child);
  }
}
