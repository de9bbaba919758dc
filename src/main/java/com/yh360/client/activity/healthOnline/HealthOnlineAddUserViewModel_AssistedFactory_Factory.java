/*
 * Dagger factory for HealthOnlineAddUserViewModel_AssistedFactory. get and the static newInstance
 * both hand the same Provider<Context> to the assisted factory, and create wraps a provider in a
 * new instance of this class.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthOnlineAddUserViewModel_AssistedFactory_Factory implements Factory<HealthOnlineAddUserViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public HealthOnlineAddUserViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthOnlineAddUserViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved Context, so no Context is fetched until a
    // view model is created.
    return newInstance(contextProvider);
  }

  public static HealthOnlineAddUserViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new HealthOnlineAddUserViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static HealthOnlineAddUserViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new HealthOnlineAddUserViewModel_AssistedFactory(context);
  }
}
