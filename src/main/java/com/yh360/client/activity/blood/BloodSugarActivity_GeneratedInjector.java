/*
 * Declares the hook Hilt uses to inject BloodSugarActivity.
 */
package com.yh360.client.activity.blood;

public interface BloodSugarActivity_GeneratedInjector {
  void injectBloodSugarActivity(BloodSugarActivity bloodSugarActivity);
}
