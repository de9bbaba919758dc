package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.fragment.FragmentMallFirstPage;
import com.youth.banner.Banner;

public abstract class FragmentFirstPageMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Banner bannerMall;

  @NonNull
  public final LinearLayout choseAddress;

  @NonNull
  public final LinearLayout goBack;

  @NonNull
  public final RecyclerView hotService;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  @NonNull
  public final ImageView imag5;

  @NonNull
  public final ImageView imag6;

  @NonNull
  public final ImageView imag7;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout newTask;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RecyclerView pictureView;

  @NonNull
  public final RecyclerView questionnaire;

  @NonNull
  public final ImageView rementuijian;

  @NonNull
  public final NestedScrollView scrollView1;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView serviceMapText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout xianshi;

  @NonNull
  public final ImageView xianshimiao;

  @NonNull
  public final RecyclerView xianshimiaosha;

  @Bindable
  protected FragmentMallFirstPage mFrament;

  protected FragmentFirstPageMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, Banner bannerMall, LinearLayout choseAddress, LinearLayout goBack, RecyclerView hotService, ImageView imag1, ImageView imag2, ImageView imag3, ImageView imag4, ImageView imag5, ImageView imag6, ImageView imag7, ImageView ivCar, LinearLayout newTask, ImageView notification, RecyclerView pictureView, RecyclerView questionnaire, ImageView rementuijian, NestedScrollView scrollView1, TextView searchText, LinearLayout searchView, TextView serviceMapText, TextView title, TextView tvCarNum, LinearLayout view1, LinearLayout view2, LinearLayout view3, LinearLayout xianshi, ImageView xianshimiao, RecyclerView xianshimiaosha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bannerMall = bannerMall;
    this.choseAddress = choseAddress;
    this.goBack = goBack;
    this.hotService = hotService;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imag5 = imag5;
    this.imag6 = imag6;
    this.imag7 = imag7;
    this.ivCar = ivCar;
    this.newTask = newTask;
    this.notification = notification;
    this.pictureView = pictureView;
    this.questionnaire = questionnaire;
    this.rementuijian = rementuijian;
    this.scrollView1 = scrollView1;
    this.searchText = searchText;
    this.searchView = searchView;
    this.serviceMapText = serviceMapText;
    this.title = title;
    this.tvCarNum = tvCarNum;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.xianshi = xianshi;
    this.xianshimiao = xianshimiao;
    this.xianshimiaosha = xianshimiaosha;
  }

  public abstract void setFrament(@Nullable FragmentMallFirstPage frament);

  @Nullable
  public FragmentMallFirstPage getFrament() {
    return mFrament;
  }

  @NonNull
  public static FragmentFirstPageMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentFirstPageMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageMallBinding>inflateInternal(inflater, R.layout.fragment_first_page_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstPageMallBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFirstPageMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageMallBinding>inflateInternal(inflater, R.layout.fragment_first_page_mall, null, false, component);
  }

  public static FragmentFirstPageMallBinding bind(@NonNull View view) {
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
  public static FragmentFirstPageMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstPageMallBinding)bind(component, view, R.layout.fragment_first_page_mall);
  }
}
