/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.yh.mall.jpush;

public class MyJPushMessageReceiver {
}
