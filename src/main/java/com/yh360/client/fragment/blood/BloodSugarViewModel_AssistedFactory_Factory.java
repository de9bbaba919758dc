/*
 * Dagger factory for the assisted factory. get and newInstance each build a new
 * BloodSugarViewModel_AssistedFactory around the Context provider, not a resolved Context, so the
 * Context is fetched only when a ViewModel is made. create wraps a provider in this class.
 */
package com.yh360.client.fragment.blood;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodSugarViewModel_AssistedFactory_Factory implements Factory<BloodSugarViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public BloodSugarViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BloodSugarViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static BloodSugarViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new BloodSugarViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static BloodSugarViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new BloodSugarViewModel_AssistedFactory(context);
  }
}
