/*
 * Dagger injection entry point for MyEvaluationActivity.
 */
package com.yh.mall.activity.community;

public interface MyEvaluationActivity_GeneratedInjector {
  void injectMyEvaluationActivity(MyEvaluationActivity myEvaluationActivity);
}
