package com.yh360.client.util;

public class StringUtil {

    /**
     * The text itself, or "" for null, so it can be joined into a line without showing "null".
     */
    public static String isEmpty(String str) {
        return str == null ? "" : str;
    }
}
