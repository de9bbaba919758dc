package com.yh.mall;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.androidnetworking.AndroidNetworking;
import com.yh.mall.util.ActivityManagerUtil;

import dagger.hilt.android.HiltAndroidApp;

/**
 * Application of the mall app: sets up networking and keeps the activity stack in
 * ActivityManagerUtil, which finishedToActivity(YHMallMainActivity.class) walks back.
 */
@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidNetworking.initialize(getApplicationContext());
        registerActivityListener();
    }

    private void registerActivityListener() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManagerUtil.getInstance().pushActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (ActivityManagerUtil.mActivitys == null || ActivityManagerUtil.mActivitys.isEmpty())
                    return;
                // 判断，如果 mActivitys中存在此activity 则 移除
                if (ActivityManagerUtil.mActivitys.contains(activity)) {
                    ActivityManagerUtil.getInstance().popActivity(activity);
                }
            }
        });
    }
}
