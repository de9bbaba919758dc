/*
 * Declares the one method through which Hilt injects ScheduleListActivity.
 */
package com.yh360.client.activity.schedule;

public interface ScheduleListActivity_GeneratedInjector {
  void injectScheduleListActivity(ScheduleListActivity scheduleListActivity);
}
