/*
 * Keeps one process-wide, synchronized list of activities in the order they were pushed, and
 * treats the last element as the top of the stack. Entries appear only through pushActivity and
 * leave through popActivity or the finishing helpers, so the list holds only activities whose
 * owners register them. Each finishing helper removes an activity from the list and calls finish
 * on it. The singleton instance is created lazily through a holder class, but most operations are
 * static and work on the same shared list.
 */
package com.yh360.client.util;

import android.app.Activity;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ActivityManagerUtil {
    /**
     * Shared by the instance methods and the static methods; index 0 is the oldest entry and size
     * minus one is the newest.
     */
    public static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());

    private ActivityManagerUtil() {
    }

    public static ActivityManagerUtil getInstance() {
        return Holder.ACTIVITY_MANAGER;
    }

    public void pushActivity(Activity activity) {
        mActivitys.add(activity);
    }

    public void popActivity(Activity activity) {
        mActivitys.remove(activity);
    }


    public static Activity currentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return null;
        }
        return mActivitys.get(mActivitys.size() - 1);
    }

    public static void finishCurrentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        Activity activity = mActivitys.get(mActivitys.size() - 1);
        finishActivity(activity);
    }

    public static void finishActivity(Activity activity) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        if (null != activity) {
            // Removing before finish keeps the list from still reporting an activity that is
            // already finishing.
            mActivitys.remove(activity);
            activity.finish();
        }
    }

    /**
     * Matches the exact runtime class with equals, so subclasses of cls are left running.
     */
    public static void finishActivity(Class<?> cls) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        // Iterate over a copy, since finishActivity removes from the list
        for (Activity activity : new LinkedList<>(mActivitys)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public static void finishedToActivity(Class<?> cls) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        int count = 0;
        // Counts entries above the newest match. With [A, B, C, D] and cls B, D and C are counted,
        // and then B stops the loop, so count is 2. If no entry matches, count equals the size and
        // every activity is finished.
        for (int i = mActivitys.size() - 1; i >= 0; i--) {
            if (mActivitys.get(i).getClass().equals(cls)) {
                break;
            } else {
                count++;
            }
        }
        finishTopActivity(count);
    }

    /**
     * Scans from the oldest entry, so the earliest pushed exact-class match is returned; returns
     * null if nothing matches.
     */
    public static Activity findActivity(Class<?> cls) {
        if (mActivitys == null) {
            return null;
        }
        Activity goalActivity = null;
        for (Activity activity : mActivitys) {
            if (activity.getClass().equals(cls)) {
                goalActivity = activity;
                return goalActivity;
            }
        }
        return goalActivity;
    }

    public Activity getTopActivity() {
        int size = 0;
        Activity mActivity = null;
        // Holding the list's lock makes reading the size and reading the last element one atomic
        // step against other threads.
        synchronized (mActivitys) {
            size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            mActivity = mActivitys.get(size);
        }
        return mActivity;
    }

    public String getTopActivityName() {
        int size = 0;
        Activity mActivity = null;
        synchronized (mActivitys) {
            size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            mActivity = mActivitys.get(size);
        }
        return mActivity.getClass().getName();
    }

    /**
     * Finishes up to topActivityCount entries from the newest down, and does nothing when the
     * count exceeds the list size. With four entries and a count of 2, indexes 3 and then 2 are
     * finished. Each removal shrinks the size by one while i also drops by one, so i stays in
     * range.
     */
    public static void finishTopActivity(int topActivityCount) {
        if (mActivitys == null) {
            return;
        }
        if (mActivitys.size() >= topActivityCount) {
            int i = mActivitys.size() - 1;
            int j = 0;
            while (i < mActivitys.size() && j < topActivityCount) {
                finishActivity(mActivitys.get(i));
                j++;
                i--;
            }
        }
    }

    public static void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        for (Activity activity : mActivitys) {
            activity.finish();
        }
        // Cleared after the loop because that loop only calls finish and does not remove entries.
        mActivitys.clear();
    }

    /**
     * The holder is loaded on the first getInstance call, which creates the single instance then.
     */
    private static class Holder {
        public static final ActivityManagerUtil ACTIVITY_MANAGER = new ActivityManagerUtil();
    }
}
