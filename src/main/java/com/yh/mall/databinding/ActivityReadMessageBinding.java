package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh.mall.R;
import com.yh.mall.activity.WebViewActivity;

public abstract class ActivityReadMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final WebView webMessage;

  @NonNull
  public final TextView webTitle;

  @Bindable
  protected WebViewActivity mActivity;

  protected ActivityReadMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonGroup, LinearLayout goBack, WebView webMessage, TextView webTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroup = buttonGroup;
    this.goBack = goBack;
    this.webMessage = webMessage;
    this.webTitle = webTitle;
  }

  public abstract void setActivity(@Nullable WebViewActivity activity);

  @Nullable
  public WebViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReadMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityReadMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadMessageBinding>inflateInternal(inflater, R.layout.activity_read_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityReadMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadMessageBinding>inflateInternal(inflater, R.layout.activity_read_message, null, false, component);
  }

  public static ActivityReadMessageBinding bind(@NonNull View view) {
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
  public static ActivityReadMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadMessageBinding)bind(component, view, R.layout.activity_read_message);
  }
}
