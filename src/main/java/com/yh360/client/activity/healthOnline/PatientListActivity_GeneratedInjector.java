/*
 * Entry point interface through which Hilt injects dependencies into PatientListActivity.
 */
package com.yh360.client.activity.healthOnline;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PatientListActivity.class)
@GeneratedEntryPoint
public interface PatientListActivity_GeneratedInjector {
  void injectPatientListActivity(PatientListActivity patientListActivity);
}
