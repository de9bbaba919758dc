/*
 * Declares the method Hilt's generated component implements to inject
 * DetectionReportBloodActivity.
 */
package com.yh360.client.activity.monitoring;

public interface DetectionReportBloodActivity_GeneratedInjector {
  void injectDetectionReportBloodActivity(
      DetectionReportBloodActivity detectionReportBloodActivity);
}
