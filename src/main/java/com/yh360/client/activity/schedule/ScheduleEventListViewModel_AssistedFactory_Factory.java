/*
 * A Dagger factory that produces ScheduleEventListViewModel_AssistedFactory instances, each
 * wrapping the Context provider given at construction.
 */
package com.yh360.client.activity.schedule;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScheduleEventListViewModel_AssistedFactory_Factory implements Factory<ScheduleEventListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ScheduleEventListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleEventListViewModel_AssistedFactory get() {
    // Returns a new assisted factory each time. It hands over the provider rather than a resolved
    // Context, so the Context is fetched only when a view model is built.
    return newInstance(contextProvider);
  }

  // The static create and newInstance let generated components make either object without holding
  // a factory instance.
  public static ScheduleEventListViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ScheduleEventListViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ScheduleEventListViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new ScheduleEventListViewModel_AssistedFactory(context);
  }
}
