/*
 * Declares the typed view holder for the nursing plan checklist screen: fourteen final view fields
 * that a subclass constructor fills, one bindable activity reference, and static factories that
 * inflate or bind the activity_nursing_plan_checklist layout. Callers get an instance from inflate
 * or bind, which go through the data binding library keyed on the layout id, and then pass the
 * activity to setData so the layout's click handling can reach it. Views are ready as soon as the
 * factory returns, while the activity reference stays null until setData runs.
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
import com.yh360.client.activity.healthRecords.NursingPlanChecklistActivity;

public abstract class ActivityNursingPlanChecklistBinding extends ViewDataBinding {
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
   * Written through setData and read back by getData; it is null until setData has been called, so
   * anything that reads it must allow for that.
   */
  @Bindable
  protected NursingPlanChecklistActivity mData;

  /**
   * Receives views already found and cast by the subclass from the mapped layout, so each is
   * expected to be non-null as the field annotations state; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ActivityNursingPlanChecklistBinding(Object _bindingComponent, View _root,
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
   * The generated subclass stores the activity, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable NursingPlanChecklistActivity data);

  @Nullable
  public NursingPlanChecklistActivity getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and the creation of the concrete binding are done by the data binding library
    // for this layout id, so the layout must be one that the library generated this binding for.
    return ViewDataBinding.<ActivityNursingPlanChecklistBinding>inflateInternal(inflater, R.layout.activity_nursing_plan_checklist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNursingPlanChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNursingPlanChecklistBinding>inflateInternal(inflater, R.layout.activity_nursing_plan_checklist, null, false, component);
  }

  /**
   * Wraps an already inflated view, such as a content view set elsewhere, using the default
   * component.
   */
  public static ActivityNursingPlanChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNursingPlanChecklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_nursing_plan_checklist; the cast narrows the library's
    // general binding result to this type.
    return (ActivityNursingPlanChecklistBinding)bind(component, view, R.layout.activity_nursing_plan_checklist);
  }
}
