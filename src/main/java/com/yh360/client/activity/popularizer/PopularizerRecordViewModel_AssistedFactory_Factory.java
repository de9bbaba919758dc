/*
 * A Dagger factory that produces PopularizerRecordViewModel_AssistedFactory instances, each
 * wrapping the Context provider given at construction.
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
public final class PopularizerRecordViewModel_AssistedFactory_Factory implements Factory<PopularizerRecordViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public PopularizerRecordViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopularizerRecordViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. It passes on the provider itself, not a
    // resolved Context, so the Context is fetched only when a view model is made.
    return newInstance(contextProvider);
  }

  // The static create and newInstance let generated components build either factory without an
  // existing instance.
  public static PopularizerRecordViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PopularizerRecordViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static PopularizerRecordViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new PopularizerRecordViewModel_AssistedFactory(context);
  }
}
