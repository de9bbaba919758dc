// Stand-in for the Hyphenate (Easemob) chat SDK's EMCallBack: the outcome of an asynchronous call.
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);
}
