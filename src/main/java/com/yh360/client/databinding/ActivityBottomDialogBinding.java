/*
 * Holds typed references to the three text views of the activity_bottom_dialog layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * shorter factory forwards to a longer one. It fills in DataBindingUtil's default component, and
 * the form without a parent also uses a null parent with attachToRoot false.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;

public abstract class ActivityBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final TextView takePhoto;

  /**
   * Reachable only from subclasses; the three views are stored once here, and because the fields
   * are final they stay fixed for the life of the binding.
   */
  protected ActivityBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView choosePhoto, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static ActivityBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomDialogBinding>inflateInternal(inflater, R.layout.activity_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomDialogBinding>inflateInternal(inflater, R.layout.activity_bottom_dialog, null, false, component);
  }

  /**
   * The layout id passed along is fixed to activity_bottom_dialog, so the view must come from that
   * layout for the cast in the two-argument form to hold.
   */
  public static ActivityBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottomDialogBinding)bind(component, view, R.layout.activity_bottom_dialog);
  }
}
