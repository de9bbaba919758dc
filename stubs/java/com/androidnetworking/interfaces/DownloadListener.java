// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.DownloadListener (the
// library is served by no registry here): called on the main thread once the file is written, or on failure.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {

    void onDownloadComplete();

    void onError(ANError anError);
}
