/*
 * Declares the hook through which Hilt injects a HealthOnlineActivity.
 */
package com.yh360.client.activity.healthOnline;

public interface HealthOnlineActivity_GeneratedInjector {
  void injectHealthOnlineActivity(HealthOnlineActivity healthOnlineActivity);
}
