package com.yh360.client.util;

import android.os.Build;

/**
 * Tells the phone maker's system apart, to pick the maker's push service.
 */
public class RomUtil {

    public static boolean isMiui() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isOppo() {
        return is("oppo") || is("realme") || is("oneplus");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}
