/*
 * Dagger factory that builds PopularizerCheckViewModel_AssistedFactory from a Context provider.
 * get and the static newInstance each construct a new instance per call and pass the provider
 * itself, so the Context is looked up only when a view model is created.
 */
package com.yh360.client.activity.popularizer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularizerCheckViewModel_AssistedFactory_Factory implements Factory<PopularizerCheckViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public PopularizerCheckViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopularizerCheckViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static PopularizerCheckViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PopularizerCheckViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static PopularizerCheckViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new PopularizerCheckViewModel_AssistedFactory(context);
  }
}
