package com.yh360.client.util;

import org.json.JSONObject;

import java.util.Iterator;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OKHttpUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Posts the JSON body to the Qiniu OCR service with the given headers (Authorization, Host,
     * Content-Type); the callback runs on OkHttp's thread. Each post has its own client.
     */
    public static void postQiniuOCRJson(String url, String json, JSONObject header, Callback callback) {
        Request.Builder builder = new Request.Builder()
                .url(stubs.ServerSetting.url(url))
                .post(RequestBody.create(JSON, json));
        if (header != null) {
            Iterator<String> keys = header.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                builder.header(key, header.optString(key));
            }
        }
        new OkHttpClient().newCall(builder.build()).enqueue(callback);
    }
}
