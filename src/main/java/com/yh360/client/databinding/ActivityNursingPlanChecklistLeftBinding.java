/*
 * Declares the typed view holder for the left-hand variant of the nursing plan checklist screen:
 * the same fourteen final view fields, a bindable reference to NursingPlanChecklistLeftActivity,
 * and factories tied to activity_nursing_plan_checklist_left. inflate builds the view tree and
 * bind wraps an existing one; both go through the data binding library, which creates the concrete
 * subclass. That subclass constructor assigns every view field once, and setData later supplies
 * the activity used by the layout's click handling.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh360.client.R;
import com.yh360.client.activity.healthRecords.NursingPlanChecklistLeftActivity;

public abstract class ActivityNursingPlanChecklistLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final LinearLayout backgroundWhiteTop;

  @NonNull
  public final ImageView chealthRecordsConsulting;

  @NonNull
  public final TextView consulting;

  @NonNull
  public final LinearLayout consultingLayout;

  @NonNull
  public final ScrollView dataScrolling;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noRead;

  @NonNull
  public final RecyclerView recyclePerson;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Read by getData and written only through setData on the concrete binding; it holds null until
   * the activity has been supplied.
   */
  @Bindable
  protected NursingPlanChecklistLeftActivity mData;

  /**
   * Views arrive already located and cast by the subclass, so each is expected to be non-null;
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected ActivityNursingPlanChecklistLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout back, ImageView backIv,
      View backgroundTop, LinearLayout backgroundWhiteTop, ImageView chealthRecordsConsulting,
      TextView consulting, LinearLayout consultingLayout, ScrollView dataScrolling,
      TextView noData, TextView noRead, RecyclerView recyclePerson, RoundedImageView userImg,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.backIv = backIv;
    this.backgroundTop = backgroundTop;
    this.backgroundWhiteTop = backgroundWhiteTop;
    this.chealthRecordsConsulting = chealthRecordsConsulting;
    this.consulting = consulting;
    this.consultingLayout = consultingLayout;
    this.dataScrolling = dataScrolling;
    this.noData = noData;
    this.noRead = noRead;
    this.recyclePerson = recyclePerson;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * The concrete binding stores the activity, marks its dirty bit and asks for a rebind.
   */
  public abstract void setData(@Nullable NursingPlanChecklistLeftActivity data);

  @Nullable
  public NursingPlanChecklistLeftActivity getData() {
    return mData;
  }

  /**
   * Default-component overload; attachToRoot true adds the inflated tree to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_nursing_plan_checklist_left and creates the binding registered
    // for that layout id.
    return ViewDataBinding.<ActivityNursingPlanChecklistLeftBinding>inflateInternal(inflater, R.layout.activity_nursing_plan_checklist_left, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static ActivityNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingPlanChecklistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNursingPlanChecklistLeftBinding>inflateInternal(inflater, R.layout.activity_nursing_plan_checklist_left, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static ActivityNursingPlanChecklistLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNursingPlanChecklistLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_nursing_plan_checklist_left; the cast narrows the
    // library's general result to the left binding.
    return (ActivityNursingPlanChecklistLeftBinding)bind(component, view, R.layout.activity_nursing_plan_checklist_left);
  }
}
