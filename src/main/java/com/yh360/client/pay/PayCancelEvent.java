/*
 * An empty type with no fields or methods, so only its type tells instances apart.
 */
package com.yh360.client.pay;

public class PayCancelEvent {
}
