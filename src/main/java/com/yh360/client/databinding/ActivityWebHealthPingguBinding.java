/*
 * Declares the view fields and the factory methods for the activity_web_health_pinggu layout, with
 * one bindable activity variable. The constructor stores the views that a subclass pulls out of
 * the inflated layout. The inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind for this layout id, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.util.WebHealthPingGuActivity;

public abstract class ActivityWebHealthPingguBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay valid for the life of
   * this binding.
   */
  @NonNull
  public final RelativeLayout activityReadMessage;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webMessage;

  /**
   * Backing field for getActivity; only a subclass's setActivity writes it.
   */
  @Bindable
  protected WebHealthPingGuActivity mActivity;

  protected ActivityWebHealthPingguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityReadMessage, RelativeLayout back, ImageView backButton, TextView textView,
      WebView webMessage) {
    // _localFieldCount tells the base class how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadMessage = activityReadMessage;
    this.back = back;
    this.backButton = backButton;
    this.textView = textView;
    this.webMessage = webMessage;
  }

  /**
   * Each concrete binding decides how storing the activity affects its dirty state.
   */
  public abstract void setActivity(@Nullable WebHealthPingGuActivity activity);

  @Nullable
  public WebHealthPingGuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWebHealthPingguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHealthPingguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWebHealthPingguBinding>inflateInternal(inflater, R.layout.activity_web_health_pinggu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebHealthPingguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebHealthPingguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWebHealthPingguBinding>inflateInternal(inflater, R.layout.activity_web_health_pinggu, null, false, component);
  }

  public static ActivityWebHealthPingguBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHealthPingguBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_web_health_pinggu.
    return (ActivityWebHealthPingguBinding)bind(component, view, R.layout.activity_web_health_pinggu);
  }
}
