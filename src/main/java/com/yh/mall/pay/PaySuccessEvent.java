/*
 * Empty EventBus event; PayActivity's onSuccessPay subscriber finishes that screen when one
 * arrives.
 */
package com.yh.mall.pay;

public class PaySuccessEvent {
}
