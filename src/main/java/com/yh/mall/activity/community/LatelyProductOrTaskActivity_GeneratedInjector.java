/*
 * Injection entry point Hilt uses for the recent products or tasks activity.
 */
package com.yh.mall.activity.community;

public interface LatelyProductOrTaskActivity_GeneratedInjector {
  void injectLatelyProductOrTaskActivity(LatelyProductOrTaskActivity latelyProductOrTaskActivity);
}
