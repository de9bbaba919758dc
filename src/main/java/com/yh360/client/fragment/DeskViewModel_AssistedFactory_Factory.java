/*
 * Supplies DeskViewModel_AssistedFactory to Dagger. The instance keeps the context Provider, and
 * get() passes it to newInstance, so each get() returns a new factory. The static create wraps a
 * Provider in this class, and newInstance builds the factory directly from it.
 */
package com.yh360.client.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskViewModel_AssistedFactory_Factory implements Factory<DeskViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public DeskViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeskViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static DeskViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new DeskViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static DeskViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new DeskViewModel_AssistedFactory(context);
  }
}
