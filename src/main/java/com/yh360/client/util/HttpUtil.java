package com.yh360.client.util;

import org.apache.http.message.BasicHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtil {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Posts the parameters as a form; the callback runs on OkHttp's thread.
     */
    public static void doPost(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(stubs.ServerSetting.url(url)).post(body.build()).build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * Downloads the file into savePath/fileName, sending the given header.
     */
    public static void downLoadByUrl(String urlStr, BasicHeader header, String fileName, String savePath) throws IOException {
        File saveDir = new File(savePath);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        try (Response response = client.newCall(request(urlStr, header)).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("下载失败：" + response.code());
            }
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(new File(saveDir, fileName))) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        }
    }

    /**
     * Downloads the file into memory, sending the given header; an empty array when it fails.
     */
    public static byte[] downLoadByUrl(String urlStr, BasicHeader header) {
        try (Response response = client.newCall(request(urlStr, header)).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                return body.bytes();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    private static Request request(String urlStr, BasicHeader header) {
        Request.Builder builder = new Request.Builder().url(stubs.ServerSetting.url(urlStr));
        if (header != null) {
            builder.header(header.getName(), header.getValue());
        }
        return builder.build();
    }
}
