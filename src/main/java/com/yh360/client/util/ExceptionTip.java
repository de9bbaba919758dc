/*
 * Shows a timeout toast when an error message ends with "timeout", and can also dismiss a progress
 * HUD.
 */
package com.yh360.client.util;

import android.content.Context;

import com.yh360.client.view.ZProgressHUD;

public class ExceptionTip {
    /**
     * 异常提示
     *
     * @param context
     * @param msg     异常
     * @param zp      dismiss的进度条
     */
    public static void exceptionTip(Context context, String msg, ZProgressHUD zp) {
        if (msg.endsWith("timeout")) {
            ToastUtil.showLong(context, "网络连接超时");
        }
        // The HUD is dismissed whatever the message is, so other errors close it without a toast.
        if (zp != null) {
            zp.dismiss();
        }
    }

    public static void exceptionTip(Context context, String msg) {
        if (msg.endsWith("timeout")) {
            ToastUtil.showLong(context, "网络连接超时");
        }

    }
}
