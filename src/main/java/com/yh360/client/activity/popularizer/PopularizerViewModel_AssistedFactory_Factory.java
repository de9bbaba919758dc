/*
 * A Dagger factory that yields PopularizerViewModel_AssistedFactory instances, each holding the
 * Context provider supplied at construction.
 */
package com.yh360.client.activity.popularizer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PopularizerViewModel_AssistedFactory_Factory implements Factory<PopularizerViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public PopularizerViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopularizerViewModel_AssistedFactory get() {
    // Makes a new assisted factory per call and passes the provider on unresolved, so the Context
    // is fetched only when a view model is created.
    return newInstance(contextProvider);
  }

  // The static create and newInstance let generated code build either object without an existing
  // factory.
  public static PopularizerViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PopularizerViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static PopularizerViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new PopularizerViewModel_AssistedFactory(context);
  }
}
