/*
 * Dagger factory for MainViewModel_AssistedFactory: create wraps a Context provider, and each get
 * builds a new assisted factory through newInstance, handing over the provider itself rather than
 * a resolved Context, so a Context is fetched only when a view model is made.
 */
package com.yh.mall.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new MainViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new MainViewModel_AssistedFactory(context);
  }
}
