package com.yh360.client.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

public class Tools {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private static long lastClickTime;

    /**
     * True for a tap that comes less than a second after the previous one.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Whether the system will still show the request for these permissions: the first time, or
     * after a refusal the user may reconsider. False once the user has refused for good.
     */
    public static boolean canRequestPermission(Activity activity, String[] permissions) {
        SharedPreferences sp = activity.getSharedPreferences("permission_requested", Context.MODE_PRIVATE);
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
            if (!sp.getBoolean(permission, false)) {
                sp.edit().putBoolean(permission, true).apply();
                return true;
            }
        }
        return false;
    }
}
