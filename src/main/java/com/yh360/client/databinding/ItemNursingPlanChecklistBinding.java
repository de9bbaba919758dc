/*
 * Exposes the views of the item_nursing_plan_checklist layout as final fields and holds one
 * NursingPlanChecklist as its bindable data. Callers get an instance in one of two ways: an
 * inflate overload inflates the layout and builds the binding, or bind wraps a view already
 * inflated from that layout. A subclass passes the three views in through the constructor and
 * implements setData, which writes the mData field that getData reads.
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

public abstract class ItemNursingPlanChecklistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclePerson;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can write it; getData returns null until a non-null value is
   * stored.
   */
  @Bindable
  protected NursingPlanChecklist mData;

  protected ItemNursingPlanChecklistBinding(Object _bindingComponent, View _root,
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
  public static ItemNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form; with
    // attachToRoot true the inflated view is added to root, otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNursingPlanChecklistBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached, and the layout's
    // root layout params are not applied.
    return ViewDataBinding.<ItemNursingPlanChecklistBinding>inflateInternal(inflater, R.layout.item_nursing_plan_checklist, null, false, component);
  }

  public static ItemNursingPlanChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNursingPlanChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_nursing_plan_checklist, because the
    // library picks the binding class by that layout id.
    return (ItemNursingPlanChecklistBinding)bind(component, view, R.layout.item_nursing_plan_checklist);
  }
}
