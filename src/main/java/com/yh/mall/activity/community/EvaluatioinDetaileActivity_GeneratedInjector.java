/*
 * Injection entry point Hilt uses for the evaluation detail activity.
 */
package com.yh.mall.activity.community;

public interface EvaluatioinDetaileActivity_GeneratedInjector {
  void injectEvaluatioinDetaileActivity(EvaluatioinDetaileActivity evaluatioinDetaileActivity);
}
