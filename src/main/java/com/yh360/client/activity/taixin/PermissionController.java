/*
 * Reports whether device location is switched on and opens the system location settings screen;
 * both methods are static, so callers pass in their own Context or Activity.
 */
package com.yh360.client.activity.taixin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

public class PermissionController {
    /**
     * The settings screen's result comes back to the calling Activity's onActivityResult under
     * this request code.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 2;

    public static final boolean isLocationEnable(Context context) {
        boolean result = false;
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Either provider being on counts as enabled, so the result is false only when both the
        // network and GPS providers are off.
        if (network || gps) {
            result = true;
        }
        return result;
    }

    public static void setLocationService(Activity activity) {
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(locationIntent, REQUEST_CODE_LOCATION_SETTINGS);
    }
}
