/*
 * Empty event type; PayActivity subscribes to it through EventBus, and its handler takes no
 * action.
 */
package com.yh.mall.pay;

public class PayCancelEvent {
}
