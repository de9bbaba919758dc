/*
 * Declares the hook Hilt uses to inject BloodPressureActivity.
 */
package com.yh360.client.activity.blood;

public interface BloodPressureActivity_GeneratedInjector {
  void injectBloodPressureActivity(BloodPressureActivity bloodPressureActivity);
}
