/*
 * Declares the hook for injecting dependencies into DoctorDetailActivity.
 */
package com.yh360.client.activity.healthOnline;

public interface DoctorDetailActivity_GeneratedInjector {
  void injectDoctorDetailActivity(DoctorDetailActivity doctorDetailActivity);
}
