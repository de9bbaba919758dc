package com.yh360.client.activity.healthOnline;

/**
 * Member-injection entry point that takes the DoctorListActivity instance to inject.
 */
public interface DoctorListActivity_GeneratedInjector {
  void injectDoctorListActivity(DoctorListActivity doctorListActivity);
}
