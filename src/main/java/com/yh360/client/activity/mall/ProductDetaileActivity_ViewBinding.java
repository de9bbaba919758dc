/*
 * Connects the activity's tv_buy and tv_car views, found in its decor view, to onBuyClick and
 * onwillBuyClick through debouncing click listeners. It keeps both views so unbind can remove the
 * listeners again.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class ProductDetaileActivity_ViewBinding implements Unbinder {
    private ProductDetaileActivity target;

    private View view7f0908c0;

    private View view7f0908c5;

    public ProductDetaileActivity_ViewBinding(ProductDetaileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductDetaileActivity_ViewBinding(final ProductDetaileActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onBuyClick'");
        view7f0908c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_car, "method 'onwillBuyClick'");
        view7f0908c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onwillBuyClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // After a call, target is null, so a second call throws instead of clearing listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0908c0.setOnClickListener(null);
        view7f0908c0 = null;
        view7f0908c5.setOnClickListener(null);
        view7f0908c5 = null;
    }
}
