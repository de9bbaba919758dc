// Stand-in for the Qiniu storage SDK's UploadManager: a form upload. The data goes as a
// multipart/form-data POST to the zone's upload host, path "/", with the fields "token", "key"
// (when given) and "file"; when the server setting yh.server is set (stubs.ServerSetting) it goes
// to that server instead. The server's JSON answer and the outcome reach the handler on the main
// thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.ServerSetting;

public final class UploadManager {

    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    private final Configuration config;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        this.client = new OkHttpClient.Builder().connectTimeout(config.connectTimeout, TimeUnit.SECONDS).build();
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        upload(RequestBody.create(OCTET_STREAM, data), key == null ? "file" : key, key, token, completionHandler);
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        put(new File(filePath), key, token, completionHandler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        if (!file.isFile()) {
            deliver(completionHandler, key, new ResponseInfo(-1, "file not found: " + file), null);
            return;
        }
        upload(RequestBody.create(OCTET_STREAM, file), file.getName(), key, token, completionHandler);
    }

    private void upload(RequestBody data, String fileName, final String key, String token, final UpCompletionHandler completionHandler) {
        if (token == null || token.isEmpty()) {
            deliver(completionHandler, key, new ResponseInfo(-1, "no token"), null);
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token);
        if (key != null) {
            body.addFormDataPart("key", key);
        }
        body.addFormDataPart("file", fileName, data);
        Request request = new Request.Builder().url(ServerSetting.url(config.zone.upHost + "/")).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(completionHandler, key, new ResponseInfo(-1, e.toString()), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    // Not a JSON answer: the upload did not reach a storage server.
                }
                String error = null;
                if (response.code() != 200 || json == null) {
                    error = json != null && json.has("error") ? json.optString("error") : "HTTP " + response.code() + " " + text;
                }
                deliver(completionHandler, key, new ResponseInfo(response.code(), error), json);
            }
        });
    }

    private void deliver(final UpCompletionHandler completionHandler, final String key, final ResponseInfo info, final JSONObject response) {
        mainHandler.post(() -> completionHandler.complete(key, info, response));
    }
}
