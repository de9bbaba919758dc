/*
 * Declares the one method through which Hilt injects ScheduleEventListActivity.
 */
package com.yh360.client.activity.schedule;

public interface ScheduleEventListActivity_GeneratedInjector {
  void injectScheduleEventListActivity(ScheduleEventListActivity scheduleEventListActivity);
}
