package com.yh360.client.util;

/**
 * Lets one of a burst of equal events through: a device repeats its reading several times within
 * a moment, and only the first is uploaded.
 */
public class SingleClick {

    private static final long INTERVAL = 2000;

    private static long lastTime;

    /**
     * True while the event follows the last one let through by less than two seconds.
     */
    public static boolean isSingle() {
        long time = System.currentTimeMillis();
        if (time - lastTime < INTERVAL) {
            return true;
        }
        lastTime = time;
        return false;
    }
}
