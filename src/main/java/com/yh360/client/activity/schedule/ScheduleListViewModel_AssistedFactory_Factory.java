/*
 * This Dagger factory builds ScheduleListViewModel_AssistedFactory. It passes on the Context
 * provider itself, not a resolved Context, so the Context is looked up only when a view model is
 * created.
 */
package com.yh360.client.activity.schedule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleListViewModel_AssistedFactory_Factory implements Factory<ScheduleListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ScheduleListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleListViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory, because nothing is cached here.
    return newInstance(contextProvider);
  }

  public static ScheduleListViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ScheduleListViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ScheduleListViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new ScheduleListViewModel_AssistedFactory(context);
  }
}
