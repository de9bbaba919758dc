package com.yh.mall.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Tools {

    /**
     * 获取版本号
     *
     * @return the versionName of this app, or "" when the package is not found
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
