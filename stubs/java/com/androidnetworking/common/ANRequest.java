// Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest and its builders (the
// library is served by no registry here). A request is built from a URL, headers, query parameters
// and a body (form fields, a JSON object, or multipart fields and files), then run by OkHttp:
// synchronously (executeForObject, the body read by Gson into the class asked for) or in the
// background (getAsXxx, the listener called on the main thread). Every URL goes through
// stubs.ServerSetting, so the system property yh.server sends it to that server. An HTTP status of
// 400 or more is an error (ANError with the body).
package com.androidnetworking.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ANRequest {

    private static final String CONNECTION_ERROR = "connectionError";
    private static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    private static final String PARSE_ERROR = "parseError";
    private static final String REQUEST_CANCELLED_ERROR = "requestCancelledError";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final List<String[]> headers = new ArrayList<>();
    private final List<String[]> queryParameters = new ArrayList<>();
    private final Map<String, String> bodyParameters = new LinkedHashMap<>();
    private String jsonBody;
    private String contentType;
    private final Map<String, String> multipartParameters = new LinkedHashMap<>();
    private final List<Object[]> multipartFiles = new ArrayList<>();
    private final boolean multipart;
    private File downloadFile;
    private Object tag;
    private UploadProgressListener uploadProgressListener;
    private DownloadProgressListener downloadProgressListener;
    private volatile Call call;
    private volatile boolean cancelled;

    private ANRequest(String method, String url, boolean multipart) {
        this.method = method;
        this.url = url;
        this.multipart = multipart;
    }

    Object getTag() {
        return tag;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        this.uploadProgressListener = listener;
        return this;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener listener) {
        this.downloadProgressListener = listener;
        return this;
    }

    /** Runs the request now, on the calling thread, and reads the body as JSON into {@code objectClass}. */
    public <T> ANResponse<T> executeForObject(Class<T> objectClass) {
        ANRequestQueue.add(this);
        try {
            call = ANRequestQueue.client().newCall(okHttpRequest());
            try (Response response = call.execute()) {
                String body = response.body().string();
                if (response.code() >= 400) {
                    return new ANResponse<>(null, new ANError(body, RESPONSE_FROM_SERVER_ERROR, null));
                }
                try {
                    return new ANResponse<>(GSON.fromJson(body, objectClass), null);
                } catch (RuntimeException e) {
                    return new ANResponse<>(null, new ANError(body, PARSE_ERROR, e));
                }
            }
        } catch (IOException | RuntimeException e) {
            return new ANResponse<>(null, new ANError(null, cancelled ? REQUEST_CANCELLED_ERROR : CONNECTION_ERROR, e));
        } finally {
            ANRequestQueue.remove(this);
        }
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        enqueue(new Answer() {
            @Override
            Runnable read(Response response) throws ANError {
                String body = bodyString(response);
                try {
                    final JSONObject json = new JSONObject(body);
                    return () -> listener.onResponse(json);
                } catch (Exception e) {
                    throw new ANError(body, PARSE_ERROR, e);
                }
            }

            @Override
            void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsString(final StringRequestListener listener) {
        enqueue(new Answer() {
            @Override
            Runnable read(Response response) throws ANError {
                final String body = bodyString(response);
                return () -> listener.onResponse(body);
            }

            @Override
            void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsOkHttpResponseAndString(final OkHttpResponseAndStringRequestListener listener) {
        enqueue(new Answer() {
            @Override
            Runnable read(final Response response) throws ANError {
                final String body = bodyString(response);
                return () -> listener.onResponse(response, body);
            }

            @Override
            void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    public void getAsBitmap(final BitmapRequestListener listener) {
        enqueue(new Answer() {
            @Override
            Runnable read(Response response) throws ANError {
                byte[] bytes;
                try {
                    bytes = response.body().bytes();
                } catch (IOException e) {
                    throw new ANError(null, CONNECTION_ERROR, e);
                }
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    throw new ANError(null, PARSE_ERROR, null);
                }
                return () -> listener.onResponse(bitmap);
            }

            @Override
            void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    /** Writes the body to the builder's dirPath/fileName, reporting progress, then calls the listener. */
    public void startDownload(final DownloadListener listener) {
        enqueue(new Answer() {
            @Override
            Runnable read(Response response) throws ANError {
                long total = response.body().contentLength();
                long done = 0;
                downloadFile.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream();
                     OutputStream out = new FileOutputStream(downloadFile)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        progress(downloadProgressListener, done, total);
                    }
                } catch (IOException e) {
                    throw new ANError(null, CONNECTION_ERROR, e);
                }
                return listener::onDownloadComplete;
            }

            @Override
            void failed(ANError error) {
                listener.onError(error);
            }
        });
    }

    void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /** What a getAsXxx does with an answer: read it off the main thread, then report on it. */
    private abstract static class Answer {
        /** Reads a successful response (on a background thread); returns what to run on the main thread. */
        abstract Runnable read(Response response) throws ANError;

        /** Reports a failure (on the main thread). */
        abstract void failed(ANError error);
    }

    private void enqueue(final Answer answer) {
        ANRequestQueue.add(this);
        try {
            call = ANRequestQueue.client().newCall(okHttpRequest());
        } catch (RuntimeException e) {
            finish(answer, null, new ANError(null, CONNECTION_ERROR, e));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(answer, null, new ANError(null, cancelled ? REQUEST_CANCELLED_ERROR : CONNECTION_ERROR, e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (response.code() >= 400) {
                        finish(answer, null, new ANError(bodyString(response), RESPONSE_FROM_SERVER_ERROR, null));
                    } else {
                        finish(answer, answer.read(response), null);
                    }
                } catch (ANError error) {
                    finish(answer, null, error);
                } catch (RuntimeException e) {
                    finish(answer, null, new ANError(null, PARSE_ERROR, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void finish(final Answer answer, final Runnable success, final ANError error) {
        ANRequestQueue.remove(this);
        ANRequestQueue.onMainThread(() -> {
            if (cancelled) {
                answer.failed(new ANError(null, REQUEST_CANCELLED_ERROR, null));
            } else if (error != null) {
                answer.failed(error);
            } else {
                success.run();
            }
        });
    }

    private static String bodyString(Response response) throws ANError {
        try {
            return response.body().string();
        } catch (IOException e) {
            throw new ANError(null, CONNECTION_ERROR, e);
        }
    }

    private static void progress(final Object listener, final long done, final long total) {
        if (listener instanceof DownloadProgressListener) {
            ANRequestQueue.onMainThread(() -> ((DownloadProgressListener) listener).onProgress(done, total));
        } else if (listener instanceof UploadProgressListener) {
            ANRequestQueue.onMainThread(() -> ((UploadProgressListener) listener).onProgress(done, total));
        }
    }

    /** The OkHttp request: URL with query parameters, sent to the yh.server base when it is set. */
    private Request okHttpRequest() {
        // OkHttp reads the URL as the app wrote it (it takes "https:///host/path" as host/path);
        // the URL it makes of it then goes through the server setting.
        HttpUrl.Builder written = HttpUrl.get(url).newBuilder();
        for (String[] parameter : queryParameters) {
            written.addQueryParameter(parameter[0], parameter[1]);
        }
        Request.Builder builder = new Request.Builder().url(HttpUrl.get(stubs.ServerSetting.url(written.build().toString())));
        for (String[] header : headers) {
            builder.addHeader(header[0], header[1]);
        }
        return builder.method(method, body()).build();
    }

    private RequestBody body() {
        if ("GET".equals(method)) {
            return null;
        }
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> parameter : multipartParameters.entrySet()) {
                builder.addFormDataPart(parameter.getKey(), parameter.getValue());
            }
            for (Object[] part : multipartFiles) {
                File file = (File) part[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                builder.addFormDataPart((String) part[0], file.getName(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
            }
            RequestBody body = builder.build();
            return uploadProgressListener == null ? body : new CountingBody(body, uploadProgressListener);
        }
        if (jsonBody != null) {
            return RequestBody.create(contentType != null ? MediaType.parse(contentType) : JSON, jsonBody);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> parameter : bodyParameters.entrySet()) {
            // A field added with a null value (e.g. a city not chosen yet) is left out; the request still goes.
            if (parameter.getValue() != null) {
                form.add(parameter.getKey(), parameter.getValue());
            }
        }
        return form.build();
    }

    /** A request body that reports the bytes written so far. */
    private static final class CountingBody extends RequestBody {
        private final RequestBody body;
        private final UploadProgressListener listener;

        CountingBody(RequestBody body, UploadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long done;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    progress(listener, done, total);
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }

    /** An object's fields as names and texts (Gson's view of it), for the addXxx(Object) forms. */
    private static Map<String, String> fields(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        JsonElement tree = GSON.toJsonTree(object);
        if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : ((JsonObject) tree).entrySet()) {
                JsonElement value = field.getValue();
                map.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return map;
    }

    /** What every builder has: headers, query parameters, a tag and a priority. */
    public abstract static class Builder<B extends Builder<B>> {
        final ANRequest request;

        Builder(String method, String url, boolean multipart) {
            request = new ANRequest(method, url, multipart);
        }

        @SuppressWarnings("unchecked")
        B self() {
            return (B) this;
        }

        public B addHeaders(String key, String value) {
            request.headers.add(new String[]{key, value});
            return self();
        }

        /** Adds the object's fields as headers (field name: field value). */
        public B addHeaders(Object object) {
            for (Map.Entry<String, String> field : fields(object).entrySet()) {
                addHeaders(field.getKey(), field.getValue());
            }
            return self();
        }

        public B addQueryParameter(String key, String value) {
            request.queryParameters.add(new String[]{key, value});
            return self();
        }

        public B setTag(Object tag) {
            request.tag = tag;
            return self();
        }

        /** Requests run as OkHttp's dispatcher takes them; the priority does not change what they do. */
        public B setPriority(Priority priority) {
            return self();
        }

        public ANRequest build() {
            return request;
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super("GET", url, false);
        }
    }

    /** A POST with form fields (addBodyParameter) or a JSON object (addJSONObjectBody) as its body. */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            this("POST", url);
        }

        PostRequestBuilder(String method, String url) {
            super(method, url, false);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            request.bodyParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            request.jsonBody = jsonObject == null ? null : jsonObject.toString();
            return this;
        }

        public PostRequestBuilder setContentType(String contentType) {
            request.contentType = contentType;
            return this;
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder {
        public PutRequestBuilder(String url) {
            super("PUT", url);
        }
    }

    /** A multipart/form-data POST of fields and files. */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        public MultiPartBuilder(String url) {
            super("POST", url, true);
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            request.multipartParameters.put(key, value);
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            request.multipartFiles.add(new Object[]{key, file});
            return this;
        }

        public MultiPartBuilder addMultipartFileList(String key, List<File> files) {
            for (File file : files) {
                addMultipartFile(key, file);
            }
            return this;
        }
    }

    /** A GET whose body is written to dirPath/fileName (startDownload). */
    public static class DownloadBuilder extends Builder<DownloadBuilder> {
        public DownloadBuilder(String url, String dirPath, String fileName) {
            super("GET", url, false);
            request.downloadFile = new File(dirPath, fileName);
        }

        /**
         * Only a plain cancel would respect this threshold; AndroidNetworking.forceCancel, the one
         * cancel the apps use, ignores it, so it changes nothing here.
         */
        public DownloadBuilder setPercentageThresholdForCancelling(int percentage) {
            return this;
        }
    }
}
