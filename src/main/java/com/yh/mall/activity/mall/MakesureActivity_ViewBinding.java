/*
 * Connects MakesureActivity's view fields and click handlers to views found under a root view, and
 * undoes that in unbind. The constructor looks up each view by id, assigns it to the matching
 * field and attaches debounced click listeners that forward to onSubmitClick, onAddrClick and
 * onCouponClick. The three clickable views are kept in fields so unbind can detach their
 * listeners; unbind may run only once.
 */
package com.yh.mall.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.mall.R;

public class MakesureActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and a second unbind then throws
     * IllegalStateException.
     */
    private MakesureActivity target;

    private View tvSubmitView;
    private View lvAddrView;
    private View lvCouponView;

    /**
     * Uses the window's decor view as the root, so it must run after the activity's layout is set
     * or the required lookups fail.
     */
    public MakesureActivity_ViewBinding(MakesureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MakesureActivity_ViewBinding(final MakesureActivity target, View source) {
        this.target = target;

        // The text argument describes the field in the exception thrown when the id is absent or
        // the view is of another type.
        target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.recycle_products = Utils.findRequiredViewAsType(source, R.id.recycle_products, "field 'recycle_products'", RecyclerView.class);
        target.tv_point_mine = Utils.findRequiredViewAsType(source, R.id.tv_point_mine, "field 'tv_point_mine'", TextView.class);
        target.lv_point = Utils.findRequiredViewAsType(source, R.id.lv_point, "field 'lv_point'", LinearLayout.class);
        target.lv_point_mine = Utils.findRequiredViewAsType(source, R.id.lv_point_mine, "field 'lv_point_mine'", LinearLayout.class);
        target.ev_remark = Utils.findRequiredViewAsType(source, R.id.ev_remark, "field 'ev_remark'", EditText.class);
        target.tv_counpon_price = Utils.findRequiredViewAsType(source, R.id.tv_counpon_price, "field 'tv_counpon_price'", TextView.class);
        target.tv_counpon = Utils.findRequiredViewAsType(source, R.id.tv_counpon, "field 'tv_counpon'", TextView.class);
        target.tv_counponPrice = Utils.findRequiredViewAsType(source, R.id.tv_counponPrice, "field 'tv_counponPrice'", TextView.class);
        target.lv_counponPrice = Utils.findRequiredViewAsType(source, R.id.lv_counponPrice, "field 'lv_counponPrice'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmitClick'");
        tvSubmitView = view;
        // The debouncing listener drops repeat clicks that arrive before the first one has been
        // handled, so a quick double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lv_addr, "method 'onAddrClick'");
        lvAddrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddrClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lv_coupon, "method 'onCouponClick'");
        lvCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCouponClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MakesureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call hits the check above.
        this.target = null;

        // Nulling the fields lets the activity stop holding the views after unbinding.
        target.tv_addr = null;
        target.tv_name = null;
        target.recycle_products = null;
        target.tv_point_mine = null;
        target.lv_point = null;
        target.lv_point_mine = null;
        target.ev_remark = null;
        target.tv_counpon_price = null;
        target.tv_counpon = null;
        target.tv_counponPrice = null;
        target.lv_counponPrice = null;

        // The listeners capture target, so they are removed from each view before the references
        // are dropped.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        lvAddrView.setOnClickListener(null);
        lvAddrView = null;
        lvCouponView.setOnClickListener(null);
        lvCouponView = null;
    }
}
