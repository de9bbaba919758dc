/*
 * Declares typed handles for the activity_user_schdule layout: a button, an edit field, several
 * text views, an upload-image container with its RecyclerView, and the binding of an included
 * title bar. It also holds a page variable of type UserScheduleActivity. A subclass constructor
 * assigns every field once. The static inflate and bind methods create or attach the binding
 * through the activity_user_schdule layout id, passing DataBindingUtil's default component when
 * none is given.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.schedule.UserScheduleActivity;

public abstract class ActivityUserSchduleBinding extends ViewDataBinding {
  @NonNull
  public final Button addImage;

  /**
   * bar is the binding of the included title bar, not a view. The title bar's own views are
   * reached through it.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final TextView reminderTime;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout uploadImgLayout;

  @NonNull
  public final RecyclerView uploadImgRecycler;

  /**
   * Holds the page, written only through setPage in a subclass. It stays null until then.
   */
  @Bindable
  protected UserScheduleActivity mPage;

  /**
   * A subclass must pass the views in this parameter order, because each one lands in the field of
   * the same name. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityUserSchduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addImage, TitlebarBinding bar, EditText content, TextView delete, TextView endTime,
      TextView eventType, TextView reminderTime, TextView save, TextView startTime,
      LinearLayout uploadImgLayout, RecyclerView uploadImgRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bar = bar;
    this.content = content;
    this.delete = delete;
    this.endTime = endTime;
    this.eventType = eventType;
    this.reminderTime = reminderTime;
    this.save = save;
    this.startTime = startTime;
    this.uploadImgLayout = uploadImgLayout;
    this.uploadImgRecycler = uploadImgRecycler;
  }

  /**
   * An implementation stores the page in mPage and requests a rebind.
   */
  public abstract void setPage(@Nullable UserScheduleActivity page);

  @Nullable
  public UserScheduleActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityUserSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_schdule under root. If attachToRoot is true, the new view is added to
    // root.
    return ViewDataBinding.<ActivityUserSchduleBinding>inflateInternal(inflater, R.layout.activity_user_schdule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSchduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the new view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityUserSchduleBinding>inflateInternal(inflater, R.layout.activity_user_schdule, null, false, component);
  }

  public static ActivityUserSchduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSchduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_user_schdule, cast to this
    // type.
    return (ActivityUserSchduleBinding)bind(component, view, R.layout.activity_user_schdule);
  }
}
