// Part of the stand-in for Fast Android Networking (the library is served by no registry here): the
// one OkHttp client every request goes through, the requests in flight by tag (for
// AndroidNetworking.forceCancel) and the hand-over of results to the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public final class ANRequestQueue {

    private static OkHttpClient client;
    private static final List<ANRequest> inFlight = new ArrayList<>();

    private ANRequestQueue() {
    }

    public static synchronized void initialize() {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    static synchronized OkHttpClient client() {
        initialize();
        return client;
    }

    /** Cancels every request in flight whose tag equals {@code tag}; each reports requestCancelledError. */
    public static void cancel(Object tag) {
        List<ANRequest> matching = new ArrayList<>();
        synchronized (inFlight) {
            for (ANRequest request : inFlight) {
                if (tag != null && tag.equals(request.getTag())) {
                    matching.add(request);
                }
            }
        }
        for (ANRequest request : matching) {
            request.cancel();
        }
    }

    static void add(ANRequest request) {
        synchronized (inFlight) {
            inFlight.add(request);
        }
    }

    static void remove(ANRequest request) {
        synchronized (inFlight) {
            inFlight.remove(request);
        }
    }

    /** Runs {@code task} on the main thread (posted to the main Looper). */
    static void onMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
