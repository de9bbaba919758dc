/*
 * Declares typed view fields for the activity_choose_date layout, plus a bindable page reference
 * whose concrete setter lives in a subclass. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id, and the shorter forms fill in
 * the default component. ActivityChooseDateBindingImpl below is the concrete class built this way.
 * The included titlebar appears as its own nested binding rather than as a plain view.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.service.ChooseDateActivity;

public abstract class ActivityChooseDateBinding extends ViewDataBinding {
  /**
   * Nested binding for the included titlebar layout; ActivityChooseDateBindingImpl passes it the
   * page's toolbar whenever the page changes or everything is invalidated.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final Button chooseDateSubmit;

  /**
   * Seven day buttons, day1 to day7, each held as a separate field; no selection state is kept in
   * this class.
   */
  @NonNull
  public final RadioButton day1;

  @NonNull
  public final RadioButton day2;

  @NonNull
  public final RadioButton day3;

  @NonNull
  public final RadioButton day4;

  @NonNull
  public final RadioButton day5;

  @NonNull
  public final RadioButton day6;

  @NonNull
  public final RadioButton day7;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioGroup radioGroup5;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final RadioGroup radioGroup7;

  @NonNull
  public final RadioGroup radioGroupDate;

  /**
   * The half-step fields drop the underscore their view ids carry: ActivityChooseDateBindingImpl
   * passes the view with id sum8_5 as sum85 and sum10_5 as sum105, and so on, while whole-number
   * ids such as sum10 map directly.
   */
  @NonNull
  public final RadioButton sum10;

  @NonNull
  public final RadioButton sum105;

  @NonNull
  public final RadioButton sum11;

  @NonNull
  public final RadioButton sum115;

  @NonNull
  public final RadioButton sum12;

  @NonNull
  public final RadioButton sum125;

  @NonNull
  public final RadioButton sum13;

  @NonNull
  public final RadioButton sum135;

  @NonNull
  public final RadioButton sum14;

  @NonNull
  public final RadioButton sum145;

  @NonNull
  public final RadioButton sum15;

  @NonNull
  public final RadioButton sum155;

  @NonNull
  public final RadioButton sum16;

  @NonNull
  public final RadioButton sum165;

  @NonNull
  public final RadioButton sum17;

  @NonNull
  public final RadioButton sum175;

  @NonNull
  public final RadioButton sum18;

  @NonNull
  public final RadioButton sum185;

  @NonNull
  public final RadioButton sum19;

  @NonNull
  public final RadioButton sum195;

  @NonNull
  public final RadioButton sum20;

  /**
   * Declared after sum20, and the superclass constructor takes them in that same position, so the
   * Impl passes bindings[13] to bindings[16] near the end of its argument list.
   */
  @NonNull
  public final RadioButton sum8;

  @NonNull
  public final RadioButton sum85;

  @NonNull
  public final RadioButton sum9;

  @NonNull
  public final RadioButton sum95;

  @NonNull
  public final TextView xiaoshi;

  @NonNull
  public final LinearLayout yuyueTimeNotice;

  @NonNull
  public final WebView yuyueTimeNoticeCententWebWiew;

  /**
   * Set only through setPage in the subclass, which also marks it dirty and schedules a rebind; it
   * stays null until then.
   */
  @Bindable
  protected ChooseDateActivity mPage;

  /**
   * Subclasses must pass every view in exactly this parameter order, because the arguments are
   * positional and many share a type. Swapping two RadioButton arguments would still compile but
   * bind the wrong view to a field.
   */
  protected ActivityChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, Button chooseDateSubmit, RadioButton day1, RadioButton day2,
      RadioButton day3, RadioButton day4, RadioButton day5, RadioButton day6, RadioButton day7,
      RadioGroup radioGroup, RadioGroup radioGroup2, RadioGroup radioGroup3, RadioGroup radioGroup4,
      RadioGroup radioGroup5, RadioGroup radioGroup6, RadioGroup radioGroup7,
      RadioGroup radioGroupDate, RadioButton sum10, RadioButton sum105, RadioButton sum11,
      RadioButton sum115, RadioButton sum12, RadioButton sum125, RadioButton sum13,
      RadioButton sum135, RadioButton sum14, RadioButton sum145, RadioButton sum15,
      RadioButton sum155, RadioButton sum16, RadioButton sum165, RadioButton sum17,
      RadioButton sum175, RadioButton sum18, RadioButton sum185, RadioButton sum19,
      RadioButton sum195, RadioButton sum20, RadioButton sum8, RadioButton sum85, RadioButton sum9,
      RadioButton sum95, TextView xiaoshi, LinearLayout yuyueTimeNotice,
      WebView yuyueTimeNoticeCententWebWiew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.chooseDateSubmit = chooseDateSubmit;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.radioGroup6 = radioGroup6;
    this.radioGroup7 = radioGroup7;
    this.radioGroupDate = radioGroupDate;
    this.sum10 = sum10;
    this.sum105 = sum105;
    this.sum11 = sum11;
    this.sum115 = sum115;
    this.sum12 = sum12;
    this.sum125 = sum125;
    this.sum13 = sum13;
    this.sum135 = sum135;
    this.sum14 = sum14;
    this.sum145 = sum145;
    this.sum15 = sum15;
    this.sum155 = sum155;
    this.sum16 = sum16;
    this.sum165 = sum165;
    this.sum17 = sum17;
    this.sum175 = sum175;
    this.sum18 = sum18;
    this.sum185 = sum185;
    this.sum19 = sum19;
    this.sum195 = sum195;
    this.sum20 = sum20;
    this.sum8 = sum8;
    this.sum85 = sum85;
    this.sum9 = sum9;
    this.sum95 = sum95;
    this.xiaoshi = xiaoshi;
    this.yuyueTimeNotice = yuyueTimeNotice;
    this.yuyueTimeNoticeCententWebWiew = yuyueTimeNoticeCententWebWiew;
  }

  /**
   * Implemented in ActivityChooseDateBindingImpl, where the page's toolbar, or null for a null
   * page, is handed to bar on the next binding pass.
   */
  public abstract void setPage(@Nullable ChooseDateActivity Page);

  @Nullable
  public ChooseDateActivity getPage() {
    // Returns null if setPage has not been called or was last called with null.
    return mPage;
  }

  @NonNull
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDateBinding>inflateInternal(inflater, R.layout.activity_choose_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the result's root view into
   * a tree itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDateBinding>inflateInternal(inflater, R.layout.activity_choose_date, null, false, component);
  }

  public static ActivityChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, and the cast holds only for a view inflated from activity_choose_date.
   */
  @Deprecated
  public static ActivityChooseDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseDateBinding)bind(component, view, R.layout.activity_choose_date);
  }
}
