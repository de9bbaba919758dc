/*
 * Keeps a job rescheduling itself. startJob registers a persisted one-shot job with id 8 and a
 * 1000 ms minimum latency, and each onStartJob calls startJob again, so runs keep repeating. Each
 * service instance takes a partial wake lock in its constructor and holds it until onDestroy.
 */
package com.yh360.client.keep;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import com.yh360.client.MyApplication;

public class KeepJobService extends JobService {

    /**
     * Acquired in the constructor with no timeout; onDestroy is the only place that releases it.
     */
    private PowerManager.WakeLock wakeLock;

    //获取电源锁，保持该服务在屏幕熄灭时仍然获取CPU时，保持运行
    @SuppressLint("InvalidWakeLockTag")
    public KeepJobService(){
        PowerManager pm = (PowerManager) MyApplication.getContext().getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakelockTag");
        //请求 CPU
        wakeLock.acquire();
    }

    public static void startJob(Context context) {

        //启动 Jobscheduler 保活
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

        //8 为任务 id，setPersisted 使任务在设备重启后仍保留
        JobInfo.Builder builder = new JobInfo.Builder(8,
                new ComponentName(context.getPackageName(),
                        KeepJobService.class.getName())).setPersisted(true);

        // Job will run only once as it will not set periodic to true
        builder.setMinimumLatency(1000);

        // Scheduling again with the same id 8 replaces any pending job with that id instead of
        // adding a second one.
        jobScheduler.schedule(builder.build());
    }

    //当 JobScheduler 启动任务 在任务安排的前提下，会运行这个方法，注意，这里运行在主线程中
    @Override
    public boolean onStartJob(JobParameters params) {

        Log.e("fff","onStartJob: ff" );
        startJob(this); //开启自己
        // Returning false marks the work as finished at once, so jobFinished is never needed.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void onDestroy() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }
}
