/*
 * Gives typed access to the twelve identified views of the activity_release_evaluation layout and
 * holds two bindable variables, an activity and a view model. The static inflate and bind
 * overloads are the entry points. Each one passes the layout id to the data binding library, which
 * returns a concrete subclass whose constructor hands the located views to the constructor here.
 * That subclass implements setActivity and setData. The activity should be set after the binding
 * is created so that clicks have something to call.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.community.ReleaseEvaluatioinActivity;
import com.yh.mall.activity.community.ReleaseEvaluationlViewModel;

public abstract class ActivityReleaseEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button addImage;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final EditText evaluateContent;

  @NonNull
  public final TextView evaluationNum;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout productItem;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView relationTitle;

  @NonNull
  public final TextView sureBuy;

  @NonNull
  public final TextView sureCart;

  @NonNull
  public final RecyclerView uploadImgRecycler;

  /**
   * Stays null until setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected ReleaseEvaluatioinActivity mActivity;

  /**
   * Exposed through getData; whether assigning it refreshes any view is decided by the subclass's
   * setData.
   */
  @Bindable
  protected ReleaseEvaluationlViewModel mData;

  /**
   * Receives views the subclass has already located in the layout and stores each one in its final
   * field. _localFieldCount tells the base class how many observable fields the subclass may
   * register.
   */
  protected ActivityReleaseEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addImage, LinearLayout button, EditText evaluateContent,
      TextView evaluationNum, LinearLayout goBack, ImageView picture, LinearLayout productItem,
      RatingBar ratingBar, TextView relationTitle, TextView sureBuy, TextView sureCart,
      RecyclerView uploadImgRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.button = button;
    this.evaluateContent = evaluateContent;
    this.evaluationNum = evaluationNum;
    this.goBack = goBack;
    this.picture = picture;
    this.productItem = productItem;
    this.ratingBar = ratingBar;
    this.relationTitle = relationTitle;
    this.sureBuy = sureBuy;
    this.sureCart = sureCart;
    this.uploadImgRecycler = uploadImgRecycler;
  }

  public abstract void setActivity(@Nullable ReleaseEvaluatioinActivity activity);

  @Nullable
  public ReleaseEvaluationlViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable ReleaseEvaluationlViewModel data);

  @Nullable
  public ReleaseEvaluatioinActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseEvaluationBinding>inflateInternal(
        inflater, R.layout.activity_release_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseEvaluationBinding>inflateInternal(
        inflater, R.layout.activity_release_evaluation, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_release_evaluation, and the result is cast to
   * this type.
   */
  public static ActivityReleaseEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReleaseEvaluationBinding)bind(component, view, R.layout.activity_release_evaluation);
  }
}
