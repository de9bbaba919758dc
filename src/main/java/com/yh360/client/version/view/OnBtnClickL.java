/*
 * Single-method callback, so an implementation can be supplied as a lambda.
 */
package com.yh360.client.version.view;

/**
 * 一般按钮点击事件监听器
 */
public interface OnBtnClickL {
    void onBtnClick();
}
