package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh.mall.R;
import com.yh.mall.entity.Evaluation;

public abstract class CommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout evauationItem;

  @NonNull
  public final ImageView heartNice;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @Bindable
  protected Evaluation mData;

  protected CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar, TextView content, LinearLayout evauationItem, ImageView heartNice, ImageView image1, ImageView image2, ImageView image3, TextView label, TextView likeNum, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.evauationItem = evauationItem;
    this.heartNice = heartNice;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.label = label;
    this.likeNum = likeNum;
    this.name = name;
  }

  public abstract void setData(@Nullable Evaluation data);

  @Nullable
  public Evaluation getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item, null, false, component);
  }

  public static CommunityItemBinding bind(@NonNull View view) {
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
  public static CommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemBinding)bind(component, view, R.layout.community_item);
  }
}
