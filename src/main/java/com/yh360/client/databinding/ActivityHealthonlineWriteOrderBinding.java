/*
 * Gives typed access to the views of the activity_healthonline_write_order layout and to its one
 * data variable, a HealthOnlineWriteOrderActivity page. The static inflate and bind methods go
 * through ViewDataBinding, which builds the concrete subclass and hands each located view to the
 * constructor. That subclass implements setPage and rebinds views when the variable changes.
 * Callers reach the views through the public final fields, which are set once at construction and
 * never reassigned.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.healthOnline.HealthOnlineWriteOrderActivity;

public abstract class ActivityHealthonlineWriteOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ambulatoryBloodPressureAgree;

  @NonNull
  public final LinearLayout clickFind;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView heartMonitoringAgree;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final LinearLayout hotServiceLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CheckBox isRead;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameAndPrice;

  @NonNull
  public final TextView profession;

  @NonNull
  public final LinearLayout protect;

  @NonNull
  public final LinearLayout readAndAgree;

  @NonNull
  public final TextView redMessage;

  @NonNull
  public final TextView redReadmessage;

  @NonNull
  public final TextView redUsermessage;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final Button submitOrderWrite;

  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout writeOrderBack;

  @NonNull
  public final LinearLayout yuanchengAgree;

  /**
   * Page variable that the subclass's click handlers read at click time; it stays null until
   * setPage is called, so until then those handlers do nothing.
   */
  @Bindable
  protected HealthOnlineWriteOrderActivity mPage;

  /**
   * Only subclasses call this, with views already pulled from the inflated layout;
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes zero for this layout.
   */
  protected ActivityHealthonlineWriteOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ambulatoryBloodPressureAgree, LinearLayout clickFind,
      LinearLayout first, TextView heartMonitoringAgree, TextView hospital,
      LinearLayout hotServiceLayout, ImageView image, CheckBox isRead, TextView money,
      TextView name, LinearLayout nameAndPrice, TextView profession, LinearLayout protect,
      LinearLayout readAndAgree, TextView redMessage, TextView redReadmessage,
      TextView redUsermessage, LinearLayout second, Button submitOrderWrite, TextView textName,
      LinearLayout third, TextView title, LinearLayout writeOrderBack, LinearLayout yuanchengAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ambulatoryBloodPressureAgree = ambulatoryBloodPressureAgree;
    this.clickFind = clickFind;
    this.first = first;
    this.heartMonitoringAgree = heartMonitoringAgree;
    this.hospital = hospital;
    this.hotServiceLayout = hotServiceLayout;
    this.image = image;
    this.isRead = isRead;
    this.money = money;
    this.name = name;
    this.nameAndPrice = nameAndPrice;
    this.profession = profession;
    this.protect = protect;
    this.readAndAgree = readAndAgree;
    this.redMessage = redMessage;
    this.redReadmessage = redReadmessage;
    this.redUsermessage = redUsermessage;
    this.second = second;
    this.submitOrderWrite = submitOrderWrite;
    this.textName = textName;
    this.third = third;
    this.title = title;
    this.writeOrderBack = writeOrderBack;
    this.yuanchengAgree = yuanchengAgree;
  }

  /**
   * Implementations store the page, mark it dirty and schedule a rebind; null is accepted and
   * turns the click actions into no-ops.
   */
  public abstract void setPage(@Nullable HealthOnlineWriteOrderActivity Page);

  @Nullable
  public HealthOnlineWriteOrderActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityHealthonlineWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil; when attachToRoot is true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthonlineWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the overload above supplies the default one instead.
    return ViewDataBinding.<ActivityHealthonlineWriteOrderBinding>inflateInternal(inflater, R.layout.activity_healthonline_write_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthonlineWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the returned root view is detached, and the caller must attach it,
    // for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthonlineWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityHealthonlineWriteOrderBinding>inflateInternal(inflater, R.layout.activity_healthonline_write_order, null, false, component);
  }

  public static ActivityHealthonlineWriteOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthonlineWriteOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_healthonline_write_order; a view from another
    // layout does not yield this binding type.
    return (ActivityHealthonlineWriteOrderBinding)bind(component, view, R.layout.activity_healthonline_write_order);
  }
}
