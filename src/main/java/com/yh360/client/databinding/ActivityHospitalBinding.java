/*
 * Declares the bindings for activity_hospital: a search box with its button, a search-history
 * list, an embedded title bar and a HospitalActivity page variable. The title bar is a
 * TitlebarBinding of its own, so its views are reached through bar and not directly. The static
 * inflate and bind helpers create the concrete subclass or attach it to an existing view, and that
 * subclass implements setPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.HospitalActivity;

public abstract class ActivityHospitalBinding extends ViewDataBinding {
  /**
   * Binding of the included title-bar layout; the subclass keeps it in step by forwarding
   * invalidation, the lifecycle owner and the page's toolbar to it.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final EditText find;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final LinearLayout searchRecord;

  @NonNull
  public final Button toFind;

  /**
   * Page variable; the subclass reads its toolbar for the title bar and calls its search handler
   * on clicks.
   */
  @Bindable
  protected HospitalActivity mPage;

  /**
   * The subclass passes 1 as _localFieldCount for its single watched field, the bar binding.
   */
  protected ActivityHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, EditText find, LinearLayout findLayout, RecyclerView recyclerHistory,
      LinearLayout searchRecord, Button toFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.find = find;
    this.findLayout = findLayout;
    this.recyclerHistory = recyclerHistory;
    this.searchRecord = searchRecord;
    this.toFind = toFind;
  }

  /**
   * Implementations mark the page dirty so the title bar data is read again on the next rebind.
   */
  public abstract void setPage(@Nullable HospitalActivity Page);

  @Nullable
  public HospitalActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalBinding>inflateInternal(inflater, R.layout.activity_hospital, null, false, component);
  }

  public static ActivityHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_hospital.
    return (ActivityHospitalBinding)bind(component, view, R.layout.activity_hospital);
  }
}
