package com.yh.mall.databinding;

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

import com.yh.mall.R;
import com.yh.mall.activity.distribution.MyTeamActivity;
import com.yh.mall.activity.distribution.MyTeamViewModel;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxbottom;

  @NonNull
  public final LinearLayout myContactBack;

  @NonNull
  public final RecyclerView myTeam;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final TextView tipTv;

  @Bindable
  protected MyTeamActivity mActivity;

  @Bindable
  protected MyTeamViewModel mData;

  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout boxbottom, LinearLayout myContactBack, RecyclerView myTeam, PtrFrameLayout ptrFrameLayout, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxbottom = boxbottom;
    this.myContactBack = myContactBack;
    this.myTeam = myTeam;
    this.ptrFrameLayout = ptrFrameLayout;
    this.tipTv = tipTv;
  }

  public abstract void setActivity(@Nullable MyTeamActivity activity);

  @Nullable
  public MyTeamActivity getActivity() {
    return mActivity;
  }

  public abstract void setData(@Nullable MyTeamViewModel data);

  @Nullable
  public MyTeamViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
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
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
