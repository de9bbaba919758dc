/*
 * Holds the view lookups for the four annotated fields of OrderServiceAdapter.ViewHolder, which
 * ButterKnife.bind uses to fill them. The constructor sets the fields, and unbind clears them
 * again.
 */
package com.yh360.client.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class OrderServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OrderServiceAdapter.ViewHolder target;

    /**
     * Each view must exist in source with the given type. The quoted field name only labels the
     * error when the lookup fails.
     */
    public OrderServiceAdapter$ViewHolder_ViewBinding(OrderServiceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.detection_report3 = Utils.findRequiredViewAsType(source, R.id.detection_report3, "field 'detection_report3'", LinearLayout.class);
        target.detection_report4 = Utils.findRequiredViewAsType(source, R.id.detection_report4, "field 'detection_report4'", LinearLayout.class);
        target.detection_report5 = Utils.findRequiredViewAsType(source, R.id.detection_report5, "field 'detection_report5'", LinearLayout.class);
        target.detection_start_title = Utils.findRequiredViewAsType(source, R.id.detection_start_title, "field 'detection_start_title'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderServiceAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind finds null and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.detection_report3 = null;
        target.detection_report4 = null;
        target.detection_report5 = null;
        target.detection_start_title = null;


    }
}
