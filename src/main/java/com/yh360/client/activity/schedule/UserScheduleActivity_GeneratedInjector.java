/*
 * Hilt entry point declaring the method that injects UserScheduleActivity's dependencies.
 */
package com.yh360.client.activity.schedule;

public interface UserScheduleActivity_GeneratedInjector {
  void injectUserScheduleActivity(UserScheduleActivity userScheduleActivity);
}
