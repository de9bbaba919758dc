// Stand-in for EasyFloat's DisplayUtils (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.utils;

import android.content.Context;

public final class DisplayUtils {

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    private DisplayUtils() {
    }

    /** The screen height without the navigation bar, in pixels. */
    public int rejectedNavHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
