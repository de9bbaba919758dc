/*
 * Dagger factory that supplies HospitalViewModel_AssistedFactory instances. Both get and
 * newInstance pass the Provider itself, so the Context is resolved only when a ViewModel is
 * created.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HospitalViewModel_AssistedFactory_Factory implements Factory<HospitalViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public HospitalViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HospitalViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory; nothing is cached here.
    return newInstance(contextProvider);
  }

  public static HospitalViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new HospitalViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static HospitalViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new HospitalViewModel_AssistedFactory(context);
  }
}
