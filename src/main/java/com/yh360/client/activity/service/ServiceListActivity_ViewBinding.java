/*
 * Binds ServiceListActivity's three view fields to views found by id in the given root, which
 * defaults to the window's decor view, and clears them again in unbind. findRequiredViewAsType
 * fails when a view is missing or has another type, and its description string names the field in
 * that failure. unbind may run once only; a second call throws IllegalStateException because
 * target has already been set to null.
 */
package com.yh360.client.activity.service;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.service_type_list, "field 'recyclerView'", RecyclerView.class);
    target.goBack = Utils.findRequiredViewAsType(source, R.id.service_type_list_back, "field 'goBack'", LinearLayout.class);
    target.tv_typeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.goBack = null;
    target.tv_typeName = null;
  }
}
