/*
 * Declares the typed handle for the activity_evaluation_detail layout: seventeen view references
 * fixed in the constructor, and two bindable variables, a view model and an activity, which a
 * subclass stores and reacts to. Instances come from inflate, which creates the view tree from
 * R.layout.activity_evaluation_detail, or from bind, which wraps a tree that is already inflated.
 * Both hand the work to ViewDataBinding. Callers then set the variables, so later rebinds and
 * click handling have objects to work with.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh.mall.R;
import com.yh.mall.activity.community.EvaluatioinDetaileActivity;
import com.yh.mall.activity.community.EvaluationDetailViewModel;
import com.youth.banner.Banner;

/**
 * Views are public final fields, so callers can reach them directly, and none is reassigned after
 * construction.
 */
public abstract class ActivityEvaluationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Typed as the Banner class from the com.youth.banner library. The view in the layout must be
   * that class, or the subclass cast fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView evaluationNum;

  @NonNull
  public final LinearLayout evauationItem;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final ImageView heartNice;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout lvMs;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final LinearLayout productItem;

  /**
   * The only view whose content the subclass fills from the variables, using the evaluation score.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView relationTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed as a plain WebView. Nothing in this binding loads content into it.
   */
  @NonNull
  public final WebView webDetail;

  /**
   * Read by getData. Written only through setData, which lets the subclass flag the change and
   * re-observe the evaluation.
   */
  @Bindable
  protected EvaluationDetailViewModel mData;

  @Bindable
  protected EvaluatioinDetaileActivity mActivity;

  /**
   * Parameters follow field-name order, not layout order. The subclass passes each view already
   * cast, and _localFieldCount sizes the base class's table of watched observables.
   */
  protected ActivityEvaluationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, Banner banner, LinearLayout button,
      TextView content, TextView evaluationNum, LinearLayout evauationItem, LinearLayout goBack,
      ImageView heartNice, TextView label, LinearLayout lvMs, TextView name, ImageView picture,
      LinearLayout productItem, RatingBar ratingBar, TextView relationTitle, TextView tvTime,
      WebView webDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.banner = banner;
    this.button = button;
    this.content = content;
    this.evaluationNum = evaluationNum;
    this.evauationItem = evauationItem;
    this.goBack = goBack;
    this.heartNice = heartNice;
    this.label = label;
    this.lvMs = lvMs;
    this.name = name;
    this.picture = picture;
    this.productItem = productItem;
    this.ratingBar = ratingBar;
    this.relationTitle = relationTitle;
    this.tvTime = tvTime;
    this.webDetail = webDetail;
  }

  /**
   * A null view model is accepted, and the rating then falls back to its default.
   */
  public abstract void setData(@Nullable EvaluationDetailViewModel Data);

  @Nullable
  public EvaluationDetailViewModel getData() {
    return mData;
  }

  /**
   * Stores the activity that click handlers call. While it is null, clicks are ignored.
   */
  public abstract void setActivity(@Nullable EvaluatioinDetaileActivity Activity);

  @Nullable
  public EvaluatioinDetaileActivity getActivity() {
    return mActivity;
  }

  /**
   * Supplies the default binding component. A non-null root gives layout parameters, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and binds the resulting tree in one step.
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.activity_evaluation_detail, null, false, component);
  }

  public static ActivityEvaluationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view.
    return (ActivityEvaluationDetailBinding)bind(component, view, R.layout.activity_evaluation_detail);
  }
}
