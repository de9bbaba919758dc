// Stand-in for Fast Android Networking's com.androidnetworking.interfaces.JSONObjectRequestListener
// (the library is served by no registry here): called on the main thread with the body as a JSON object.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {

    void onResponse(JSONObject response);

    void onError(ANError anError);
}
