// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.UploadProgressListener
// (the library is served by no registry here): called on the main thread as the multipart body is sent.
package com.androidnetworking.interfaces;

public interface UploadProgressListener {

    void onProgress(long bytesUploaded, long totalBytes);
}
