/*
 * Declares a callback pair: onFinish takes a response string and onError takes an exception.
 */
package com.yh.mall.inte;

public interface HttpCallbackListener {
    void onFinish(String response);

    void onError(Exception e);
}
