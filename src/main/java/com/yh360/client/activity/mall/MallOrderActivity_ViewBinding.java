/*
 * Wires the back view of MallOrderActivity to its onGoBackClick handler through a debouncing click
 * listener, and unbind removes that wiring again.
 */
package com.yh360.client.activity.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh360.client.R;

public class MallOrderActivity_ViewBinding implements Unbinder {

    private MallOrderActivity target;
    private View backView;

    public MallOrderActivity_ViewBinding(MallOrderActivity target) {
            // The window's decor view serves as the root in which the back view is looked up.
            this(target,target.getWindow().getDecorView() );
     }

    public MallOrderActivity_ViewBinding (final MallOrderActivity target, View source){
        this.target = target;

        View view = Utils.findRequiredView(source,R.id.back , "method 'onGoBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.onGoBackClick(view);
            }
        });

    }

    @Override
    public void unbind() {
            // A second unbind throws, because the first one sets target to null.
            if (target ==null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            backView.setOnClickListener(null);
            backView = null;
    }

}
