/*
 * Declares the typed view holder for the fragment_mall_mine layout: one public final field per
 * view with an id, all set once by the protected constructor, plus static factories that inflate
 * or bind that layout. The fields are filled only through the constructor, which a concrete
 * subclass calls with views taken from its mapped slot array. FragmentMallMineBindingImpl does
 * this, passing each slot in the same order as the parameters here. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along, and every factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_mall_mine.
 */
package com.yh.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh.mall.R;

/**
 * Left abstract because it does not implement ViewDataBinding's binding methods;
 * FragmentMallMineBindingImpl supplies them.
 */
public abstract class FragmentMallMineBinding extends ViewDataBinding {
  /**
   * Filled from slot 28, the slot that FragmentMallMineBindingImpl maps to R.id.balance.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final LinearLayout being;

  @NonNull
  public final LinearLayout callCustom;

  @NonNull
  public final TextView checkNow;

  @NonNull
  public final TextView complet;

  @NonNull
  public final LinearLayout daijinquan;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final ImageView frontBack;

  @NonNull
  public final LinearLayout frontBackground;

  @NonNull
  public final TextView go;

  @NonNull
  public final LinearLayout integral;

  @NonNull
  public final LinearLayout integralLayout;

  /**
   * Filled from slot 30, mapped from R.id.intergral_text; the field name keeps that spelling.
   */
  @NonNull
  public final TextView intergralText;

  @NonNull
  public final LinearLayout inviteFriends;

  @NonNull
  public final LinearLayout lvAddr;

  @NonNull
  public final LinearLayout lvEvaluation;

  @NonNull
  public final ImageView lvEvaluationImage;

  @NonNull
  public final LinearLayout moreOrder;

  @NonNull
  public final ImageView myInfo;

  @NonNull
  public final LinearLayout myReferrals;

  @NonNull
  public final LinearLayout myRoyalty;

  @NonNull
  public final LinearLayout myShopping;

  @NonNull
  public final LinearLayout newProductSend;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView partnerTag;

  @NonNull
  public final TextView realNameLayout;

  @NonNull
  public final TextView registra;

  @NonNull
  public final ImageView renzheng;

  @NonNull
  public final ImageView rightTag;

  /**
   * Declared as a plain ScrollView, so the Impl's cast of slot 1 succeeds only if the layout uses
   * ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout sellGoods;

  @NonNull
  public final TextView shape1;

  @NonNull
  public final TextView shape2;

  @NonNull
  public final TextView shape3;

  @NonNull
  public final TextView shape4;

  @NonNull
  public final LinearLayout strategy;

  @NonNull
  public final LinearLayout toBeAudited;

  @NonNull
  public final TextView tvZq;

  @NonNull
  public final TextView userId;

  /**
   * A RoundedImageView from the makeramen library, taken from slot 2; the layout must declare that
   * class for the Impl's cast to succeed.
   */
  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userRealNameLayout;

  @NonNull
  public final TextView userUpgradePartner;

  @NonNull
  public final LinearLayout waitFinish;

  @NonNull
  public final LinearLayout waitPay;

  @NonNull
  public final LinearLayout waitReceive;

  @NonNull
  public final LinearLayout waitSend;

  @NonNull
  public final LinearLayout youhuiquan;

  @NonNull
  public final TextView zhiji;

  /**
   * The last parameter and field, filled from slot 48, mapped from R.id.zhuanqiangonglue.
   */
  @NonNull
  public final ImageView zhuanqiangonglue;

  /**
   * Parameters follow the field names in alphabetical order, and a subclass must pass views in
   * exactly this order: neighbours such as balanceLayout and being share a type, so a swap would
   * still compile but put the wrong view in the field. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentMallMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, LinearLayout balanceLayout, LinearLayout being, LinearLayout callCustom,
      TextView checkNow, TextView complet, LinearLayout daijinquan, ImageView edit,
      LinearLayout finish, ImageView frontBack, LinearLayout frontBackground, TextView go,
      LinearLayout integral, LinearLayout integralLayout, TextView intergralText,
      LinearLayout inviteFriends, LinearLayout lvAddr, LinearLayout lvEvaluation,
      ImageView lvEvaluationImage, LinearLayout moreOrder, ImageView myInfo,
      LinearLayout myReferrals, LinearLayout myRoyalty, LinearLayout myShopping,
      LinearLayout newProductSend, TextView nickName, ImageView partnerTag, TextView realNameLayout,
      TextView registra, ImageView renzheng, ImageView rightTag, ScrollView scrollView1,
      LinearLayout sellGoods, TextView shape1, TextView shape2, TextView shape3, TextView shape4,
      LinearLayout strategy, LinearLayout toBeAudited, TextView tvZq, TextView userId,
      RoundedImageView userImg, TextView userRealNameLayout, TextView userUpgradePartner,
      LinearLayout waitFinish, LinearLayout waitPay, LinearLayout waitReceive,
      LinearLayout waitSend, LinearLayout youhuiquan, TextView zhiji, ImageView zhuanqiangonglue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.being = being;
    this.callCustom = callCustom;
    this.checkNow = checkNow;
    this.complet = complet;
    this.daijinquan = daijinquan;
    this.edit = edit;
    this.finish = finish;
    this.frontBack = frontBack;
    this.frontBackground = frontBackground;
    this.go = go;
    this.integral = integral;
    this.integralLayout = integralLayout;
    this.intergralText = intergralText;
    this.inviteFriends = inviteFriends;
    this.lvAddr = lvAddr;
    this.lvEvaluation = lvEvaluation;
    this.lvEvaluationImage = lvEvaluationImage;
    this.moreOrder = moreOrder;
    this.myInfo = myInfo;
    this.myReferrals = myReferrals;
    this.myRoyalty = myRoyalty;
    this.myShopping = myShopping;
    this.newProductSend = newProductSend;
    this.nickName = nickName;
    this.partnerTag = partnerTag;
    this.realNameLayout = realNameLayout;
    this.registra = registra;
    this.renzheng = renzheng;
    this.rightTag = rightTag;
    this.scrollView1 = scrollView1;
    this.sellGoods = sellGoods;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.shape4 = shape4;
    this.strategy = strategy;
    this.toBeAudited = toBeAudited;
    this.tvZq = tvZq;
    this.userId = userId;
    this.userImg = userImg;
    this.userRealNameLayout = userRealNameLayout;
    this.userUpgradePartner = userUpgradePartner;
    this.waitFinish = waitFinish;
    this.waitPay = waitPay;
    this.waitReceive = waitReceive;
    this.waitSend = waitSend;
    this.youhuiquan = youhuiquan;
    this.zhiji = zhiji;
    this.zhuanqiangonglue = zhuanqiangonglue;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever the app registered with
   * DataBindingUtil, or null if nothing was set.
   */
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mall_mine through the data binding library and
    // returns the typed binding. With attachToRoot true, the new views are added to root.
    return ViewDataBinding.<FragmentMallMineBinding>inflateInternal(inflater, R.layout.fragment_mall_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: it delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mall_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the views are not added anywhere and
    // the caller must place binding.getRoot() itself.
    return ViewDataBinding.<FragmentMallMineBinding>inflateInternal(inflater, R.layout.fragment_mall_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; view must be the root of a
   * fragment_mall_mine layout.
   */
  public static FragmentMallMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMallMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for that layout id; the cast to this type holds when view
    // came from fragment_mall_mine.
    return (FragmentMallMineBinding)bind(component, view, R.layout.fragment_mall_mine);
  }
}
