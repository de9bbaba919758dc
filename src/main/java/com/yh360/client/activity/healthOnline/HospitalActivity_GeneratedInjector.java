/*
 * Lets the dependency graph inject members into a HospitalActivity instance.
 */
package com.yh360.client.activity.healthOnline;

public interface HospitalActivity_GeneratedInjector {
  void injectHospitalActivity(HospitalActivity hospitalActivity);
}
