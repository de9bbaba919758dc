/*
 * Callback contract: onFinish receives response text, and onError receives the failure.
 */
package com.yh360.client.inte;

public interface HttpCallbackListener {
    void onFinish(String response);
    void onError(Exception e);
}
