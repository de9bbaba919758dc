package com.yh.mall;

/**
 * Hilt calls this to inject dependencies into MyApplication.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
