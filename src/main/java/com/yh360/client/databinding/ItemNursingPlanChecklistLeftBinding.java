/*
 * Exposes the views of the item_nursing_plan_checklist_left layout as final fields (a
 * RecyclerView, a LinearLayout and a title TextView) and holds one NursingPlanChecklist as its
 * bindable data. The inflate overloads inflate that layout and build the binding, and the bind
 * overloads wrap a view already inflated from it. A subclass passes the three views to the
 * constructor and implements setData, which writes the mData field that getData reads back.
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

public abstract class ItemNursingPlanChecklistLeftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclePerson;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter; getData returns null before any value is stored.
   */
  @Bindable
  protected NursingPlanChecklist mData;

  protected ItemNursingPlanChecklistLeftBinding(Object _bindingComponent, View _root,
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
  public static ItemNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and calls the four-argument overload; attachToRoot
    // true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemNursingPlanChecklistLeftBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view stays detached, and the layout's root layout params are
    // ignored.
    return ViewDataBinding.<ItemNursingPlanChecklistLeftBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist_left, null, false, component);
  }

  public static ItemNursingPlanChecklistLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNursingPlanChecklistLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_nursing_plan_checklist_left; the library resolves
    // the binding by that layout id before the cast.
    return (ItemNursingPlanChecklistLeftBinding)bind(component, view, R.layout.item_nursing_plan_checklist_left);
  }
}
