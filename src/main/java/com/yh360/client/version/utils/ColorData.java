/*
 * Holds an app-wide theme colour as a packed ARGB int parsed once at class load.
 */
package com.yh360.client.version.utils;

import android.graphics.Color;

public class ColorData {
    public static int RED_THEME = Color.parseColor("#eb2127"); // 红色主题
}
