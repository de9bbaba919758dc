// Stand-in for the vivo push SDK's PushClient. No push server is reached: turning push on makes
// this device's registration id (kept in the app's preferences) and reports state 0 on the main
// thread; aliases are kept in the preferences too.
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {

    private static PushClient instance;

    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;

    private PushClient(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("vivo_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(final IPushActionListener listener) {
        if (!initialized) {
            throw new IllegalStateException("PushClient.initialize() must be called first");
        }
        if (prefs.getString("regId", null) == null) {
            prefs.edit().putString("regId", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        report(listener, 0);
    }

    /** The registration id, or null before push was turned on. */
    public String getRegId() {
        return prefs.getString("regId", null);
    }

    public void unBindAlias(String alias, IPushActionListener listener) {
        if (alias != null && alias.equals(prefs.getString("alias", null))) {
            prefs.edit().remove("alias").apply();
        }
        report(listener, 0);
    }

    private void report(final IPushActionListener listener, final int state) {
        if (listener != null) {
            mainHandler.post(() -> listener.onStateChanged(state));
        }
    }
}
