package com.yh360.client.keep;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Woken by AlarmService's repeating alarm; starts AlarmService again, which re-arms the alarm, so
 * the app keeps coming back while a monitoring order runs.
 */
public class AlarmReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent i = new Intent(context, AlarmService.class);
        context.startService(i);
    }
}
