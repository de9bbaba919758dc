/*
 * Declares the hook Hilt uses to inject a NurseServiceListActivity.
 */
package com.yh360.client.activity.service;

public interface NurseServiceListActivity_GeneratedInjector {
  void injectNurseServiceListActivity(NurseServiceListActivity nurseServiceListActivity);
}
