/*
 * Supplies DoctorDetailViewModel_AssistedFactory to Dagger. The factory keeps only the context
 * provider and passes it on, so each instance fetches a Context lazily.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorDetailViewModel_AssistedFactory_Factory implements Factory<DoctorDetailViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public DoctorDetailViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DoctorDetailViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call rather than caching one.
    return newInstance(contextProvider);
  }

  // Static entry points: create builds this factory, and newInstance builds the assisted factory
  // directly from a provider.
  public static DoctorDetailViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new DoctorDetailViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static DoctorDetailViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new DoctorDetailViewModel_AssistedFactory(context);
  }
}
