/*
 * Declares the hook through which Hilt injects a HealthOnlineAddUserActivity.
 */
package com.yh360.client.activity.healthOnline;

public interface HealthOnlineAddUserActivity_GeneratedInjector {
  void injectHealthOnlineAddUserActivity(HealthOnlineAddUserActivity healthOnlineAddUserActivity);
}
