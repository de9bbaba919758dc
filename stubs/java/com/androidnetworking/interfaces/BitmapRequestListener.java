// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.BitmapRequestListener
// (the library is served by no registry here): called on the main thread with the body decoded as an image.
package com.androidnetworking.interfaces;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

public interface BitmapRequestListener {

    void onResponse(Bitmap response);

    void onError(ANError anError);
}
