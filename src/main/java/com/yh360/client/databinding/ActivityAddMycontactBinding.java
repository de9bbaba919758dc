/*
 * Abstract binding for the activity_add_mycontact layout. It exposes the layout's views that have
 * ids as final fields and holds the AddMyContactActivity page variable. Static factories inflate
 * or bind the layout. The overloads without a component use DataBindingUtil's default component.
 * Every route ends in ViewDataBinding.inflateInternal or bind with this layout id, which return
 * the concrete subclass that implements setPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.service.AddMyContactActivity;

public abstract class ActivityAddMycontactBinding extends ViewDataBinding {
  @NonNull
  public final EditText addContactName;

  @NonNull
  public final EditText addContactTag;

  @NonNull
  public final EditText addContactTel;

  /**
   * Binding of the included titlebar layout; the subclass hands it the page's toolbar.
   */
  @NonNull
  public final TitlebarBinding bar;

  @NonNull
  public final ImageView contactRight;

  @NonNull
  public final Button submitContactBtn;

  /**
   * Null until setPage is called; getPage returns it as it is.
   */
  @Bindable
  protected AddMyContactActivity mPage;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes the views from its
   * mapped array.
   */
  protected ActivityAddMycontactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addContactName, EditText addContactTag, EditText addContactTel, TitlebarBinding bar,
      ImageView contactRight, Button submitContactBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactName = addContactName;
    this.addContactTag = addContactTag;
    this.addContactTel = addContactTel;
    this.bar = bar;
    this.contactRight = contactRight;
    this.submitContactBtn = submitContactBtn;
  }

  public abstract void setPage(@Nullable AddMyContactActivity page);

  @Nullable
  public AddMyContactActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAddMycontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout's root can join the given parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMycontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMycontactBinding>inflateInternal(inflater, R.layout.activity_add_mycontact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMycontactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMycontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddMycontactBinding>inflateInternal(inflater, R.layout.activity_add_mycontact, null, false, component);
  }

  public static ActivityAddMycontactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMycontactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_mycontact layout; the result is cast to this
    // type.
    return (ActivityAddMycontactBinding)bind(component, view, R.layout.activity_add_mycontact);
  }
}
