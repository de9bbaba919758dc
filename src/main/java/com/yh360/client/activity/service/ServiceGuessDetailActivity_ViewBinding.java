/*
 * Connects ServiceGuessDetailActivity's fields to views found by id under the given root, by
 * default the window's decor view, and wires the back icon to onClick through a debouncing
 * listener. unbind undoes this: it drops the target, nulls every bound field and removes the back
 * icon's listener, and a second call throws IllegalStateException.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ServiceGuessDetailActivity_ViewBinding implements Unbinder {
  private ServiceGuessDetailActivity target;

  /**
   * Kept so unbind can clear the back icon's listener after the field itself is nulled.
   */
  private View view7f0801ff;

  public ServiceGuessDetailActivity_ViewBinding(ServiceGuessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceGuessDetailActivity_ViewBinding(final ServiceGuessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type, naming the field in the message.
    target.tiwen = Utils.findRequiredViewAsType(source, R.id.tiwen, "field 'tiwen'", TextView.class);
    target.maibo = Utils.findRequiredViewAsType(source, R.id.maibo, "field 'maibo'", TextView.class);
    target.huxi = Utils.findRequiredViewAsType(source, R.id.huxi, "field 'huxi'", TextView.class);
    target.xueya = Utils.findRequiredViewAsType(source, R.id.xueya, "field 'xueya'", TextView.class);
    target.yingyang = Utils.findRequiredViewAsType(source, R.id.yingyang, "field 'yingyang'", TextView.class);
    target.ill = Utils.findRequiredViewAsType(source, R.id.ill, "field 'ill'", TextView.class);
    target.shenzhi = Utils.findRequiredViewAsType(source, R.id.shenzhi, "field 'shenzhi'", TextView.class);
    target.jingshen = Utils.findRequiredViewAsType(source, R.id.jingshen, "field 'jingshen'", TextView.class);
    target.zili = Utils.findRequiredViewAsType(source, R.id.zili, "field 'zili'", TextView.class);
    target.pifu = Utils.findRequiredViewAsType(source, R.id.pifu, "field 'pifu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'back_iv' and method 'onClick'");
    target.back_iv = Utils.castView(view, R.id.back_iv, "field 'back_iv'", ImageView.class);
    view7f0801ff = view;
    // The debouncing listener ignores a click that comes right after another one, so the activity
    // is not closed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.image_nurse = Utils.findRequiredViewAsType(source, R.id.image_nurse, "field 'image_nurse'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceGuessDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later unbind call fails the check above.
    this.target = null;

    target.tiwen = null;
    target.maibo = null;
    target.huxi = null;
    target.xueya = null;
    target.yingyang = null;
    target.ill = null;
    target.shenzhi = null;
    target.jingshen = null;
    target.zili = null;
    target.pifu = null;
    target.back_iv = null;
    target.image = null;
    target.image_nurse = null;

    view7f0801ff.setOnClickListener(null);
    view7f0801ff = null;
  }
}
