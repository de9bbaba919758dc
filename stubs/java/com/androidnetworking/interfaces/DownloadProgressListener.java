// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.DownloadProgressListener
// (the library is served by no registry here): called on the main thread as the body is written to the file.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {

    void onProgress(long bytesDownloaded, long totalBytes);
}
