/*
 * Exposes the views of the item_nursing_plan_checklist_right layout (a RecyclerView, a
 * LinearLayout and a title TextView) as final fields, and holds one NursingPlanChecklist as its
 * bindable data. The static inflate overloads inflate that layout and build the binding, and the
 * bind overloads wrap a view already inflated from it. A subclass passes the three views to the
 * constructor and implements setData, which fills the mData field that getData returns.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.NursingPlanChecklist;

public abstract class ItemNursingPlanChecklistRightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclePerson;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can write it; getData returns null until a value is set.
   */
  @Bindable
  protected NursingPlanChecklist mData;

  protected ItemNursingPlanChecklistRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclePerson, LinearLayout reportLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclePerson = recyclePerson;
    this.reportLayout = reportLayout;
    this.title = title;
  }

  public abstract void setData(@Nullable NursingPlanChecklist Data);

  @Nullable
  public NursingPlanChecklist getData() {
    return mData;
  }

  @NonNull
  public static ItemNursingPlanChecklistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then calls the four-argument form; with attachToRoot
    // true the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_nursing_plan_checklist_right picks the layout; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemNursingPlanChecklistRightBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNursingPlanChecklistRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached and skips the layout's root layout
    // params.
    return ViewDataBinding.<ItemNursingPlanChecklistRightBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_right, null, false, component);
  }

  public static ItemNursingPlanChecklistRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNursingPlanChecklistRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from item_nursing_plan_checklist_right, since the library
    // chooses the binding class by that layout id before this cast.
    return (ItemNursingPlanChecklistRightBinding)bind(component, view, R.layout.item_nursing_plan_checklist_right);
  }
}
