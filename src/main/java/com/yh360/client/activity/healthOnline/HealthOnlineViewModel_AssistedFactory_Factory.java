/*
 * Dagger factory that supplies HealthOnlineViewModel_AssistedFactory instances. Both get and
 * newInstance pass the Provider itself rather than a resolved Context, so the Context is only
 * looked up later, when a ViewModel is created.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthOnlineViewModel_AssistedFactory_Factory implements Factory<HealthOnlineViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public HealthOnlineViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthOnlineViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory; nothing is cached here.
    return newInstance(contextProvider);
  }

  public static HealthOnlineViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new HealthOnlineViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static HealthOnlineViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new HealthOnlineViewModel_AssistedFactory(context);
  }
}
