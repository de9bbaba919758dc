package com.yh360.client.activity.healthOnline;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedComponent;

@OriginatingElement(topLevelClass = PatientListActivity.class)
@GeneratedComponent
public interface PatientListActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject PatientListActivity.
   */
  void injectPatientListActivity(PatientListActivity patientListActivity);
}
