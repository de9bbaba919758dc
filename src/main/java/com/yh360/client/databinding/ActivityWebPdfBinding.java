/*
 * Declares the view fields and the factory methods for the activity_web_pdf layout, including a
 * PDFViewPager from the pdfviewpager library, with one bindable WebPdfActivity variable. The
 * protected constructor takes the views already pulled from the inflated layout. Each inflate and
 * bind overload goes to ViewDataBinding.inflateInternal or bind with R.layout.activity_web_pdf,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.yh360.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yh360.client.R;
import com.yh360.client.activity.WebPdfActivity;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public abstract class ActivityWebPdfBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityReadMessage;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as the library's pager class, so the view with this id in the layout must be a
   * PDFViewPager or the subclass's cast fails.
   */
  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setActivity and read by getActivity and by click handling in the
   * subclass.
   */
  @Bindable
  protected WebPdfActivity mActivity;

  /**
   * The order of the view parameters must match the order the subclass passes its casts in.
   */
  protected ActivityWebPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityReadMessage, RelativeLayout back, ImageView backButton,
      PDFViewPager pdfViewPager, RelativeLayout remotePdfRoot, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadMessage = activityReadMessage;
    this.back = back;
    this.backButton = backButton;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
    this.textView = textView;
  }

  public abstract void setActivity(@Nullable WebPdfActivity activity);

  @Nullable
  public WebPdfActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller places the root view.
    return ViewDataBinding.<ActivityWebPdfBinding>inflateInternal(inflater, R.layout.activity_web_pdf, null, false, component);
  }

  public static ActivityWebPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_web_pdf.
    return (ActivityWebPdfBinding)bind(component, view, R.layout.activity_web_pdf);
  }
}
