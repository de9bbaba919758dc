/*
 * Holds the view bindings for AddressAdapter.MyViewHolder. The constructor looks up each annotated
 * view in the row by id and casts it to its field type. unbind nulls those fields and fails if it
 * is called a second time.
 */
package com.yh.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class AddressAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddressAdapter.MyViewHolder target;

  public AddressAdapter$MyViewHolder_ViewBinding(AddressAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source, and the quoted name appears
    // in that error.
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal, "field 'normal'", TextView.class);
    target.select_item = Utils.findRequiredViewAsType(source, R.id.select_item, "field 'select_item'", LinearLayout.class);
    target.manager_item = Utils.findRequiredViewAsType(source, R.id.manager_item, "field 'manager_item'", LinearLayout.class);
    target.selected_show = Utils.findRequiredViewAsType(source, R.id.selected_show, "field 'selected_show'", TextView.class);
    target.select_show = Utils.findRequiredViewAsType(source, R.id.select_show, "field 'select_show'", Button.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.MyViewHolder target = this.target;
    // The target is cleared before its fields are, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normal = null;
    target.select_item = null;
    target.manager_item = null;
    target.selected_show = null;
    target.select_show = null;
  }
}
