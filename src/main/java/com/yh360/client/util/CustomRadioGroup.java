package com.yh360.client.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The client's spec group: the mall module's wrapping RadioGroup, which the shared
 * product_spec_group_item layout holds for both sides.
 */
public class CustomRadioGroup extends com.yh.mall.util.CustomRadioGroup {

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
