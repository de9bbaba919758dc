// Stand-in for the Qiniu storage SDK's UpCompletionHandler: told on the main thread how an upload
// ended, with the key it was stored under, the outcome and the server's JSON answer.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}
