/*
 * Dagger factory that supplies the assisted factory. get and newInstance each wrap the Context
 * provider itself in a new BloodPressureViewModel_AssistedFactory, so the Context is resolved only
 * when a ViewModel is created, not when the factory is built. create wraps a given provider in
 * this class.
 */
package com.yh360.client.fragment.blood;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureViewModel_AssistedFactory_Factory implements Factory<BloodPressureViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public BloodPressureViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BloodPressureViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static BloodPressureViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new BloodPressureViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static BloodPressureViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new BloodPressureViewModel_AssistedFactory(context);
  }
}
