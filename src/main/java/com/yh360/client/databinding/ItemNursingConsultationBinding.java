/*
 * Holds the views of the nursing consultation item together with the bound
 * NursingConsultationList. The views form two parallel groups, leftLayout and rightLayout, each
 * with a RoundedImageView and name, time and content TextViews. Static factories inflate
 * R.layout.item_nursing_consultation or attach a binding to an existing root, filling in the
 * default component when none is passed. The concrete subclass finds the views and implements
 * setData.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh360.client.R;
import com.yh360.client.entity.NursingConsultationList;

public abstract class ItemNursingConsultationBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final RelativeLayout reportLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final RoundedImageView userImg1;

  @Bindable
  protected NursingConsultationList mData;

  /**
   * Every view shares its type with at least one other parameter, so only the argument order in
   * the subclass keeps, for example, name and name1 from being exchanged.
   */
  protected ItemNursingConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView content1, RelativeLayout leftLayout,
      TextView name, TextView name1, RelativeLayout reportLayout, RelativeLayout rightLayout,
      TextView time, TextView time1, RoundedImageView userImg, RoundedImageView userImg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.leftLayout = leftLayout;
    this.name = name;
    this.name1 = name1;
    this.reportLayout = reportLayout;
    this.rightLayout = rightLayout;
    this.time = time;
    this.time1 = time1;
    this.userImg = userImg;
    this.userImg1 = userImg1;
  }

  /**
   * Implementations decide whether setting the list entry refreshes any view.
   */
  public abstract void setData(@Nullable NursingConsultationList data);

  @Nullable
  public NursingConsultationList getData() {
    return mData;
  }

  @NonNull
  public static ItemNursingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNursingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNursingConsultationBinding>inflateInternal(inflater, R.layout.item_nursing_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNursingConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNursingConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemNursingConsultationBinding>inflateInternal(inflater, R.layout.item_nursing_consultation, null, false, component);
  }

  public static ItemNursingConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNursingConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of item_nursing_consultation.
    return (ItemNursingConsultationBinding)bind(component, view, R.layout.item_nursing_consultation);
  }
}
