/*
 * Declares one injection method that receives a MallMainActivity instance.
 */
package com.yh360.client.activity.mall;

public interface MallMainActivity_GeneratedInjector {
  void injectMallMainActivity(MallMainActivity mallMainActivity);
}
