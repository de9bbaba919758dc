package com.yh.mall.util;

import android.content.Context;

public class ExceptionTip {
    /**
     * 异常提示
     *
     * @param context
     * @param msg     异常
     */
    public static void exceptionTip(Context context, String msg) {
        if (msg != null && msg.endsWith("timeout")) {
            ToastUtil.showLong(context, "网络连接超时");
        }
    }
}
