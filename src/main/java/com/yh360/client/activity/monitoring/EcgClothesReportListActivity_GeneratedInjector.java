/*
 * Hilt's injection entry point that injects members into the ECG report list activity.
 */
package com.yh360.client.activity.monitoring;

public interface EcgClothesReportListActivity_GeneratedInjector {
  void injectEcgClothesReportListActivity(EcgClothesReportListActivity ecgClothesReportListActivity);
}
