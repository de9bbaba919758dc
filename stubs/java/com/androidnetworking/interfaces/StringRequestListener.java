// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.StringRequestListener
// (the library is served by no registry here): called on the main thread with the body as text.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {

    void onResponse(String response);

    void onError(ANError anError);
}
