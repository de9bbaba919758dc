/*
 * Tracks activities in a static synchronized list used as a stack, with the last element as the
 * top. The list holds only what callers push and pop. The finish helpers remove an activity from
 * the list before calling finish, so the list shrinks as they run. The singleton from getInstance
 * has no state of its own and works on the same static list as the static helpers. Only
 * getTopActivity and getTopActivityName hold the list's lock across both size and get.
 */
package com.yh.mall.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ActivityManagerUtil {

    /**
     * Index 0 is the oldest push and size-1 the newest. Collections.synchronizedList locks each
     * single call, not iteration or a size-then-get pair.
     */
    public static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());

    /**
     * Class initialization creates the one instance on the first getInstance call.
     */
    private static class Holder {
        public static final ActivityManagerUtil ACTIVITY_MANAGER = new ActivityManagerUtil();
    }

    private ActivityManagerUtil() {}

    public static ActivityManagerUtil getInstance() {
        return Holder.ACTIVITY_MANAGER;
    }

    /**
     * 入栈
     * @param activity
     */
    public void pushActivity(Activity activity) {
        mActivitys.add(activity);
    }

    /**
     * 出栈
     * @param activity
     */
    public void popActivity(Activity activity) {
        mActivitys.remove(activity);
    }

    /**
     * 获取当前Activity
     * @return 返回栈顶activity
     */
    public static Activity currentActivity() {
        Activity activity = null;
        if (null == mActivitys || mActivitys.isEmpty()) {
            return null;
        }
        // Returns the newest pushed activity, or null when the list is empty.
        activity = mActivitys.get(mActivitys.size() - 1);
        return activity;
    }

    /**
     * finish当前Activity
     */
    public static void finishCurrentActivity() {
        if (null == mActivitys || mActivitys.isEmpty()) {
            return;
        }
        Activity activity = mActivitys.get(mActivitys.size() - 1);
        finishActivity(activity);
    }

    /**
     * 销毁指定Activity
     * @param activity
     */
    public static void finishActivity(Activity activity) {
        // The empty-list check comes first, so an activity passed while the list is empty is not
        // finished at all. Otherwise a null activity is ignored, and a non-null one is removed,
        // even if absent, and then finished.
        if (null == mActivitys || mActivitys.isEmpty()) {
            return;
        }
        if (null != activity) {
            mActivitys.remove(activity);
            activity.finish();
        }
    }

    /**
     * 销毁指定Activity
     * @param cls
     */
    public static void finishActivity(Class<?> cls) {
        if (null == mActivitys || mActivitys.isEmpty()) {
            return;
        }
        // iterate over a copy, finishActivity removes from the list
        for (Activity activity2 : new ArrayList<Activity>(mActivitys)) {
            // Matches the exact runtime class with equals, so subclasses of cls are left alone.
            if (activity2.getClass().equals(cls)) {
                finishActivity(activity2);
            }
        }
    }

    /** 查找指定的activity，回退到指定的activity **/
    public static void finishedToActivity(Class<?> cls) {
        if (null == mActivitys || mActivitys.isEmpty()) {
            return;
        }
        // Counts the activities above the newest instance of cls, then finishes that many from the
        // top. With [A, B, C, D] and cls B, the scan passes D and C, so i is 2: C and D are
        // finished and B becomes the top. If cls is absent, i equals the list size and every
        // activity is finished.
        int i = 0;
        for (int size = mActivitys.size() - 1; size >= 0; size--) {
            if (mActivitys.get(size).getClass().equals(cls)) {
                break;
            }
            i++;
        }
        finishTopActivity(i);
    }

    /**
     * 查找指定的activity
     *
     * @param cls
     */
    public static Activity findActivity(Class<?> cls) {
        // Scans from the bottom, so the oldest matching instance is returned; null when none
        // matches.
        Activity targetActivity = null;
        if (mActivitys != null) {
            for (Activity activity : mActivitys) {
                if (activity.getClass().equals(cls)) {
                    targetActivity = activity;
                    break;
                }
            }
        }
        return targetActivity;
    }

    public Activity getTopActivity() {
        int size;
        synchronized (mActivitys) {
            size = mActivitys.size() - 1;
            if (size < 0) return null;
            return mActivitys.get(size);
        }
    }

    public String getTopActivityName() {
        int size;
        Activity ac;
        synchronized (mActivitys) {
            size = mActivitys.size() - 1;
            if (size < 0) return null;
            ac = mActivitys.get(size);

        }
        // Returns the fully qualified class name of the top activity, or null when the list is
        // empty.
        return ac.getClass().getName();
    }

    /**
     * 删除指定数量的Activity。超出范围直接返回。
     *
     * @param number 将要删除Activity的总个数。
     */
    public static void finishTopActivity(int number) {
        if (mActivitys == null) {
            return;
        } else if (mActivitys.size() >= number) {
            int finishedCount = 0;
            // Each finishActivity call removes index i, so size drops as i does and i always
            // points at the current top. With four activities and number 2, index 3 is finished,
            // then index 2, then the count check breaks with two left.
            for (int i = mActivitys.size() - 1; i < mActivitys.size(); i--) {
                if (finishedCount >= number) {
                    break;
                } else {
                    finishActivity(mActivitys.get(i));
                    finishedCount++;
                }
            }
        }

    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }

        // Finishes every tracked activity, then empties the list in one call.
        for (Activity activity : mActivitys) {
            activity.finish();
        }
        mActivitys.clear();
    }
}
