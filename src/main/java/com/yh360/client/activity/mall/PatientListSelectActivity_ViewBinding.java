/*
 * Binds PatientListSelectActivity's back view to onGoBackClick through a debouncing listener and
 * detaches it on unbind. Only the click is bound, so unbind has no activity fields to clear.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class PatientListSelectActivity_ViewBinding implements Unbinder {
  private PatientListSelectActivity target;

  private View backView;

  public PatientListSelectActivity_ViewBinding(PatientListSelectActivity target) {
    // Searches the decor view, so the content view must be set before binding, as onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public PatientListSelectActivity_ViewBinding(final PatientListSelectActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onGoBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // The listener captured the activity, so it is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
