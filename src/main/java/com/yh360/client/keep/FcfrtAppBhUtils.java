package com.yh360.client.keep;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import com.yh360.client.util.SharedPreferencesUtil;

/**
 * Helps the app keep running in the background while it monitors: the battery-optimisation
 * exemption, and a one-time hint to allow the app to start by itself and run in the background.
 */
public class FcfrtAppBhUtils {

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Opens the system's request to leave this app out of battery optimisation.
     */
    public static void requestIgnoreBatteryOptimizations(Context context) {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Once per install, asks the user to allow the app to start by itself and run in the
     * background, and offers the app's settings page.
     */
    public static void autoSetUpAlert(final Activity activity) {
        if (SharedPreferencesUtil.getBoolean(activity, "autoSetUpAlert", false)) {
            return;
        }
        SharedPreferencesUtil.putBoolean(activity, "autoSetUpAlert", true);
        new AlertDialog.Builder(activity)
                .setTitle("后台运行设置")
                .setMessage("为保证监测数据持续上传，请在设置中允许本应用自启动和后台运行")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
