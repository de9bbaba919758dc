/*
 * Declares the single hook that injects dependencies into an AddressAddActivity.
 */
package com.yh360.client.activity.mall;

public interface AddressAddActivity_GeneratedInjector {
  void injectAddressAddActivity(AddressAddActivity addressAddActivity);
}
