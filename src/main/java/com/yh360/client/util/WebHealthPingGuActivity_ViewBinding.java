/*
 * Fills the activity's webView, backButton and text_view fields from a view tree by resource id,
 * and unbind clears them again. A lookup throws if an id is missing or has another view type.
 */
package com.yh360.client.util;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class WebHealthPingGuActivity_ViewBinding implements Unbinder {
  private WebHealthPingGuActivity target;

  public WebHealthPingGuActivity_ViewBinding(WebHealthPingGuActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public WebHealthPingGuActivity_ViewBinding(WebHealthPingGuActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_message, "field 'webView'", WebView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", ImageView.class);
    target.text_view = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'text_view'", TextView.class);
  }

  @Override
  public void unbind() {
    WebHealthPingGuActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.backButton = null;
    target.text_view = null;
  }
}
