/*
 * Provides the ViewModel's assisted factory to Dagger. get passes the Context provider itself, not
 * a resolved Context, so the context is fetched only when a ViewModel is created. create builds
 * this factory from a provider; newInstance builds the assisted factory directly.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDistributionApplyViewModel_AssistedFactory_Factory implements Factory<MyDistributionApplyViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MyDistributionApplyViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDistributionApplyViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MyDistributionApplyViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new MyDistributionApplyViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MyDistributionApplyViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new MyDistributionApplyViewModel_AssistedFactory(context);
  }
}
