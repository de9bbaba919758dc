/*
 * Declares the injection hook through which FindActivity receives its dependencies.
 */
package com.yh360.client.activity.service;

public interface FindActivity_GeneratedInjector {
  void injectFindActivity(FindActivity findActivity);
}
