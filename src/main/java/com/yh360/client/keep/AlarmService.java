package com.yh360.client.keep;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

/**
 * Each start re-arms one repeating wakeup alarm that broadcasts to AlarmReceive, first firing
 * ONE_SECOND ms after start. Binding is not offered.
 */
public class    AlarmService extends Service {
    private static final int ONE_SECOND = 1 * 1000; //1秒
    private static final int PENDING_REQUEST = 0;
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        // 延迟启动
        long triggerAtTime = SystemClock.elapsedRealtime() + ONE_SECOND;
        //设置AlarmReceive启动,每秒启动一次AlarmReceive
        Intent i = new Intent(this, AlarmReceive.class);
        // Request code 0 with no flags returns the same PendingIntent on every start, so the new
        // alarm replaces the earlier one instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,PENDING_REQUEST,i,0);
        //设置alarm
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,triggerAtTime,ONE_SECOND,pendingIntent);
        return super.onStartCommand(intent, flags, startId);
    }
}
