/*
 * Dagger Factory that produces a new MakeSureOrderViewModel_AssistedFactory on every get call,
 * passing the stored Context provider through unresolved so the Context is fetched only when a
 * view model is created; create and newInstance are the static ways to build the factory and the
 * instance.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeSureOrderViewModel_AssistedFactory_Factory implements Factory<MakeSureOrderViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MakeSureOrderViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MakeSureOrderViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MakeSureOrderViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new MakeSureOrderViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MakeSureOrderViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new MakeSureOrderViewModel_AssistedFactory(context);
  }
}
