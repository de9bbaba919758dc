/*
 * Gives typed access to the views of the activity_find layout, a search screen built from an input
 * field, three RecyclerViews and several container layouts under an included title bar, and holds
 * the FindActivity page variable. The static inflate and bind factories resolve
 * R.layout.activity_find through ViewDataBinding, which creates the concrete subclass and fills
 * every final field through the protected constructor. The page is set through the abstract
 * setPage and read back through getPage.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.service.FindActivity;

public abstract class ActivityFindBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, not a view, so its contents are reached through this
   * object.
   */
  @NonNull
  public final TitlebarBinding bar;

  /**
   * Image view whose click the concrete binding wires to the page's deleteAllSearchHistory.
   */
  @NonNull
  public final ImageView delete;

  /**
   * Text input for the search; its content is read by code elsewhere, since no expression in this
   * binding uses it.
   */
  @NonNull
  public final EditText find;

  @NonNull
  public final LinearLayout findLayout;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerRecommend;

  /**
   * Three separate lists, for history, recommendations and search results, each with its own field
   * so they can be shown or filled on their own.
   */
  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final LinearLayout searchRecord;

  @NonNull
  public final LinearLayout searchResult;

  /**
   * Button whose click the concrete binding routes to the page's searchInfoEvent.
   */
  @NonNull
  public final Button toFind;

  @Bindable
  protected FindActivity mPage;

  /**
   * Receives views already looked up by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding bar, ImageView delete, EditText find, LinearLayout findLayout,
      LinearLayout noData, RecyclerView recyclerHistory, RecyclerView recyclerRecommend,
      RecyclerView recyclerSearchResult, LinearLayout searchRecord, LinearLayout searchResult,
      Button toFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.delete = delete;
    this.find = find;
    this.findLayout = findLayout;
    this.noData = noData;
    this.recyclerHistory = recyclerHistory;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerSearchResult = recyclerSearchResult;
    this.searchRecord = searchRecord;
    this.searchResult = searchResult;
    this.toFind = toFind;
  }

  /**
   * The subclass implementation stores the page, marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable FindActivity Page);

  @Nullable
  public FindActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find; the root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters and is
    // not attached.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_find layout, or the cast to this type
    // fails.
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
