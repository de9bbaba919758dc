/*
 * Gives typed access to the views of the fragment_mine_new layout and holds two data-binding
 * variables, a FragmentNewMine and a FragmentNewMineModel. Callers get an instance from one of the
 * static inflate methods, which inflate the layout resource, or from bind, which wraps a view tree
 * already inflated from that layout. Both paths go through ViewDataBinding helpers and use the
 * default binding component unless one is passed. The constructor, run by that machinery, stores
 * each view reference once in a final field. The variables are then supplied through the abstract
 * setters and read back through the getters.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yh360.client.R;
import com.yh360.client.fragment.FragmentNewMine;
import com.yh360.client.fragment.FragmentNewMineModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView completedImage;

  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final TextView count1;

  @NonNull
  public final TextView count2;

  @NonNull
  public final TextView count3;

  @NonNull
  public final TextView count4;

  @NonNull
  public final ImageView daifahuoImage;

  @NonNull
  public final LinearLayout daifahuoLayout;

  @NonNull
  public final ImageView daifukuanImage;

  @NonNull
  public final LinearLayout daifukuanLayout;

  @NonNull
  public final ImageView daishouhuoImage;

  @NonNull
  public final LinearLayout daishouhuoLayout;

  @NonNull
  public final ImageView dingdanImage;

  @NonNull
  public final LinearLayout dingdanLayout;

  @NonNull
  public final ConstraintLayout gridLayout;

  @NonNull
  public final LinearLayout helpCenter;

  @NonNull
  public final LinearLayout lawStatement;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Typed as a plain View rather than LinearLayout, so LinearLayout-specific methods need a cast
   * despite the field name.
   */
  @NonNull
  public final View linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linkCustom;

  @NonNull
  public final LinearLayout linkCustomLayout;

  @NonNull
  public final ImageView mineBianji;

  @NonNull
  public final ImageView mineDinahu;

  @NonNull
  public final FrameLayout mineFramelayout;

  @NonNull
  public final LinearLayout mineMessage;

  @NonNull
  public final NestedScrollView mineScrollview;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView parentheses;

  @NonNull
  public final LinearLayout parenthesesLayout;

  @NonNull
  public final LinearLayout popularizerAdmin;

  @NonNull
  public final TextView popularizerApply;

  @NonNull
  public final ConstraintLayout popularizerNomal;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final TextView realAuthStatus;

  @NonNull
  public final LinearLayout rlExit;

  @NonNull
  public final LinearLayout userContactLayout;

  @NonNull
  public final TextView userID;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final LinearLayout userNeedKnow;

  @NonNull
  public final LinearLayout userRealNameLayout;

  @NonNull
  public final LinearLayout userShezhiLayout;

  public final View view3;

  public final View view4;

  @Bindable
  protected FragmentNewMine mFragmentmine;

  /**
   * Model variable for the layout, filled only through setData and null before that.
   */
  @Bindable
  protected FragmentNewMineModel mData;

  /**
   * The view arguments arrive in alphabetical order of field name, so any view added to the layout
   * shifts every later parameter position.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, ImageView completedImage, LinearLayout completedLayout,
      TextView count1, TextView count2, TextView count3, TextView count4, ImageView daifahuoImage,
      LinearLayout daifahuoLayout, ImageView daifukuanImage, LinearLayout daifukuanLayout,
      ImageView daishouhuoImage, LinearLayout daishouhuoLayout, ImageView dingdanImage,
      LinearLayout dingdanLayout, ConstraintLayout gridLayout, LinearLayout helpCenter,
      LinearLayout lawStatement, LinearLayout linearLayout10, View linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout linkCustom, LinearLayout linkCustomLayout,
      ImageView mineBianji, ImageView mineDinahu, FrameLayout mineFramelayout,
      LinearLayout mineMessage, NestedScrollView mineScrollview, ImageView next, TextView nickName,
      ImageView parentheses, LinearLayout parenthesesLayout, LinearLayout popularizerAdmin,
      TextView popularizerApply, ConstraintLayout popularizerNomal, LinearLayout privacyPolicy,
      TextView realAuthStatus, LinearLayout rlExit, LinearLayout userContactLayout,
      TextView userID, RoundedImageView userImg, LinearLayout userNeedKnow,
      LinearLayout userRealNameLayout, LinearLayout userShezhiLayout, View view3, View view4) {
    // The base class keeps the root view and sizes its tracking of observable local fields from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.completedImage = completedImage;
    this.completedLayout = completedLayout;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.daifahuoImage = daifahuoImage;
    this.daifahuoLayout = daifahuoLayout;
    this.daifukuanImage = daifukuanImage;
    this.daifukuanLayout = daifukuanLayout;
    this.daishouhuoImage = daishouhuoImage;
    this.daishouhuoLayout = daishouhuoLayout;
    this.dingdanImage = dingdanImage;
    this.dingdanLayout = dingdanLayout;
    this.gridLayout = gridLayout;
    this.helpCenter = helpCenter;
    this.lawStatement = lawStatement;
    this.linearLayout10 = linearLayout10;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linkCustom = linkCustom;
    this.linkCustomLayout = linkCustomLayout;
    this.mineBianji = mineBianji;
    this.mineDinahu = mineDinahu;
    this.mineFramelayout = mineFramelayout;
    this.mineMessage = mineMessage;
    this.mineScrollview = mineScrollview;
    this.next = next;
    this.nickName = nickName;
    this.parentheses = parentheses;
    this.parenthesesLayout = parenthesesLayout;
    this.popularizerAdmin = popularizerAdmin;
    this.popularizerApply = popularizerApply;
    this.popularizerNomal = popularizerNomal;
    this.privacyPolicy = privacyPolicy;
    this.realAuthStatus = realAuthStatus;
    this.rlExit = rlExit;
    this.userContactLayout = userContactLayout;
    this.userID = userID;
    this.userImg = userImg;
    this.userNeedKnow = userNeedKnow;
    this.userRealNameLayout = userRealNameLayout;
    this.userShezhiLayout = userShezhiLayout;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so a concrete binding subclass must store the value and trigger any rebinding the
   * layout expressions need.
   */
  public abstract void setFragmentmine(@Nullable FragmentNewMine Fragmentmine);

  /**
   * Returns the stored field directly, which is null if the setter has not run yet.
   */
  @Nullable
  public FragmentNewMine getFragmentmine() {
    return mFragmentmine;
  }

  public abstract void setData(@Nullable FragmentNewMineModel Data);

  @Nullable
  public FragmentNewMineModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the process-wide default binding component, so most
   * callers never pass a component themselves.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates fragment_mine_new and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent and the caller must attach it.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from fragment_mine_new, for example by a
   * fragment's own inflation; it still uses the default component.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout id, and the result is cast to
    // this type, so the view must come from the same layout.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
