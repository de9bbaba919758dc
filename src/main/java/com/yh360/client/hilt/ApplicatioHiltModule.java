/*
 * Dagger module that supplies the application's SyncTimeService; before constructing it, the
 * provider acquires a partial wake lock through the PowerManager.
 */
package com.yh360.client.hilt;

import android.content.Context;
import android.os.PowerManager;

import com.yh360.client.MyApplication;
import com.yh360.client.util.SyncTimeService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class ApplicatioHiltModule {

    @Provides
    @Singleton
    public static SyncTimeService getSyncTimeServicey() {
        // Uses the application context, so no activity is needed.
        PowerManager powerManager = (PowerManager) MyApplication.getContext().getSystemService(Context.POWER_SERVICE);
        //创建一个PowerManager.WakeLock对象，mWakeLock。
        // 第一个参数代表要保持CPU持续运行, 第二个参数是对该对象的描述
        PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakelockTag");

        //调用WakeLock对象的acquire()方法时, 就可以保持后台运行了
        mWakeLock.acquire();

        return new SyncTimeService();
    }
}
