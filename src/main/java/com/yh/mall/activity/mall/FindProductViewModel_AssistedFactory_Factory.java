/*
 * Dagger factory that builds a new FindProductViewModel_AssistedFactory on every get(). It hands
 * each one the same Context provider it was built with, not a resolved Context. The static create
 * and newInstance methods expose those two construction steps so callers can use them directly.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindProductViewModel_AssistedFactory_Factory implements Factory<FindProductViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public FindProductViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindProductViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static FindProductViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new FindProductViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static FindProductViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new FindProductViewModel_AssistedFactory(context);
  }
}
