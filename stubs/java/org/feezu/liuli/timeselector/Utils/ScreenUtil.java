// Stand-in for timeselector's ScreenUtil (org.feezu.liuli.timeselector), which Maven Central does not
// serve.
package org.feezu.liuli.timeselector.Utils;

import android.content.Context;

public class ScreenUtil {

    private final Context context;

    private ScreenUtil(Context context) {
        this.context = context;
    }

    public static ScreenUtil getInstance(Context context) {
        return new ScreenUtil(context);
    }

    /** The screen width in pixels. */
    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
