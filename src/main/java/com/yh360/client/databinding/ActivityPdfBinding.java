/*
 * Declares the binding for the activity_pdf layout, exposing six views, including a PDFView, as
 * public final fields, plus a bindable PdfActivity. setActivity is left to a subclass. The static
 * inflate and bind methods use the default component when none is given and delegate to
 * ViewDataBinding for the actual inflation or lookup.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.yh360.client.R;
import com.yh360.client.activity.PdfActivity;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityReadMessage;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final TextView textView;

  /**
   * Exposed through getActivity and set only by the subclass's setActivity.
   */
  @Bindable
  protected PdfActivity mActivity;

  /**
   * Subclasses pass already-located views. The constructor only assigns them and performs no
   * lookups.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityReadMessage, RelativeLayout back, ImageView backButton, PDFView pdfView,
      RelativeLayout remotePdfRoot, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityReadMessage = activityReadMessage;
    this.back = back;
    this.backButton = backButton;
    this.pdfView = pdfView;
    this.remotePdfRoot = remotePdfRoot;
    this.textView = textView;
  }

  /**
   * Implementations decide whether setting the activity marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable PdfActivity Activity);

  @Nullable
  public PdfActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the four-argument version accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates activity_pdf with no parent and attaches nothing. The caller places
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_pdf layout, because bind looks up the
   * binding by that layout id before the cast.
   */
  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
