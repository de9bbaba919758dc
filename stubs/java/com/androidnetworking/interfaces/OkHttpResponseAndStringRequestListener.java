// Stand-in for Fast Android Networking's
// com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener (the library is served by
// no registry here): called on the main thread with OkHttp's response (body already read) and the body as text.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseAndStringRequestListener {

    void onResponse(Response okHttpResponse, String response);

    void onError(ANError anError);
}
