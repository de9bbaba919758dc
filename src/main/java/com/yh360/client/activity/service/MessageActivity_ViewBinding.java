/*
 * Binds the views of MessageActivity's layout into its fields, and later clears them. The
 * one-argument constructor searches under the activity window's decor view. The two-argument
 * constructor looks up each id under the given root, and findRequiredViewAsType throws if an id is
 * missing or the view has another class. unbind may run only once: it nulls the stored target
 * first, so a second call finds null and throws.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the bindings as cleared.
   */
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    target.system_num = Utils.findRequiredViewAsType(source, R.id.system_num, "field 'system_num'", TextView.class);
    // The field back_iv is filled from the view whose id is back, and it is typed as LinearLayout.
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back, "field 'back_iv'", LinearLayout.class);
    target.order_notification_goto = Utils.findRequiredViewAsType(source, R.id.order_notification_goto, "field 'order_notification_goto'", LinearLayout.class);
    target.system_notification_goto = Utils.findRequiredViewAsType(source, R.id.system_notification_goto, "field 'system_notification_goto'", LinearLayout.class);
    target.ziliaofenxiang = Utils.findRequiredViewAsType(source, R.id.ziliaofenxiang, "field 'ziliaofenxiang'", LinearLayout.class);
    target.service_commend = Utils.findRequiredViewAsType(source, R.id.service_commend, "field 'service_commend'", LinearLayout.class);
    target.ziliao_num = Utils.findRequiredViewAsType(source, R.id.ziliao_num, "field 'ziliao_num'", TextView.class);
    target.service_num = Utils.findRequiredViewAsType(source, R.id.service_num, "field 'service_num'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_num = null;
    target.system_num = null;
    target.back_iv = null;
    target.order_notification_goto = null;
    target.system_notification_goto = null;
    target.ziliaofenxiang = null;
    target.service_commend = null;
    target.ziliao_num = null;
    target.service_num = null;
  }
}
