// Stand-in for pdfviewpager's RemotePDFViewPager (es.voghdev.pdfviewpager), which Maven Central does
// not serve: on creation it downloads the document (through stubs.ServerSetting, with OkHttp) into the
// app's cache folder under FileUtil.extractFileNameFromURL(url), and tells the listener on the main
// thread: progress, then success with the file's path, or failure.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stubs.ServerSetting;

public class RemotePDFViewPager extends PDFViewPager {

    private static OkHttpClient client;

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        download(context, url, listener);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    private static void download(Context context, String url, DownloadFile.Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(ServerSetting.url(url)).build();
        } catch (RuntimeException e) {
            main.post(() -> listener.onFailure(e));
            return;
        }
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + call.request().url());
                    }
                    int total = (int) body.contentLength();
                    File part = new File(destination.getPath() + ".part");
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int done = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            final int progress = done;
                            main.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                    if (destination.exists() && !destination.delete() || !part.renameTo(destination)) {
                        throw new IOException("cannot write " + destination);
                    }
                    main.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
                } catch (IOException e) {
                    main.post(() -> listener.onFailure(e));
                }
            }
        });
    }
}
