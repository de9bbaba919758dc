package com.yh360.client.util;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Keeps running while a monitoring order is under way and gives the pace of the uploads: once a
 * minute it tells the bound screen to send the readings gathered since the last time.
 */
public class SyncTimeService extends Service {

    /**
     * Time between two uploads.
     */
    private static final long PERIOD = 60 * 1000;

    private final LocalBinder binder = new LocalBinder();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OnListenerBack onListenerBack;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (onListenerBack != null) {
                onListenerBack.sendData();
            }
            handler.postDelayed(this, PERIOD);
        }
    };

    public interface OnListenerBack {
        void sendData();
    }

    public class LocalBinder extends Binder {
        public SyncTimeService getService() {
            return SyncTimeService.this;
        }
    }

    public void setOnListenerBack(OnListenerBack onListenerBack) {
        this.onListenerBack = onListenerBack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(tick, PERIOD);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
