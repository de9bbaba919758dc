// Stand-in for the Xiaomi push SDK's MiPushClient. No push server is reached: the user accounts
// bound to this device are kept in the app's preferences.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class MiPushClient {

    /** Unbinds {@code userAccount} from this device; {@code category} may be null. */
    public static void unsetUserAccount(Context context, String userAccount, String category) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("mipush", Context.MODE_PRIVATE);
        Set<String> accounts = new HashSet<>(prefs.getStringSet("accounts", new HashSet<String>()));
        if (accounts.remove(userAccount)) {
            prefs.edit().putStringSet("accounts", accounts).apply();
        }
    }
}
