/*
 * Declares the entry point Hilt uses to inject the distribution apply activity.
 */
package com.yh.mall.activity.distribution;

public interface MyDistributionApplyActivity_GeneratedInjector {
  void injectMyDistributionApplyActivity(MyDistributionApplyActivity myDistributionApplyActivity);
}
