/*
 * Declares a single hook that receives a YHMallMainActivity to inject into.
 */
package com.yh.mall.activity;

public interface YHMallMainActivity_GeneratedInjector {
  void injectYHMallMainActivity(YHMallMainActivity yhMallMainActivity);
}
