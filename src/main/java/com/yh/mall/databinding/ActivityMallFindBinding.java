package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.MallFindActivity;

public abstract class ActivityMallFindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText find;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @Bindable
  protected MallFindActivity mActivity;

  protected ActivityMallFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText find, RecyclerView recyclerHistory, RecyclerView recyclerRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.find = find;
    this.recyclerHistory = recyclerHistory;
    this.recyclerRecommend = recyclerRecommend;
  }

  public abstract void setActivity(@Nullable MallFindActivity activity);

  @Nullable
  public MallFindActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMallFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMallFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallFindBinding>inflateInternal(inflater, R.layout.activity_mall_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallFindBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMallFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallFindBinding>inflateInternal(inflater, R.layout.activity_mall_find, null, false, component);
  }

  public static ActivityMallFindBinding bind(@NonNull View view) {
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
  public static ActivityMallFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallFindBinding)bind(component, view, R.layout.activity_mall_find);
  }
}
