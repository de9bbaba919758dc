// Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking (the library is
// served by no registry here): where the apps start their requests. The work is OkHttp's (see
// common.ANRequest); every URL goes through stubs.ServerSetting (system property yh.server).
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ANRequestQueue;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** Sets up the shared client (requests made before this set it up themselves). */
    public static void initialize(Context context) {
        ANRequestQueue.initialize();
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    /** Cancels the requests in flight made with this tag; their listeners get requestCancelledError. */
    public static void forceCancel(Object tag) {
        ANRequestQueue.cancel(tag);
    }
}
