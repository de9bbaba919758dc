/*
 * Declares one method through which a MyApplication instance receives its injected dependencies.
 */
package com.yh360.client;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
