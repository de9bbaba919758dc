package com.yh360.client.activity.healthOnline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory returning a new DoctorListViewModel_AssistedFactory on every get. The Context provider
 * is passed on without being resolved.
 */
public final class DoctorListViewModel_AssistedFactory_Factory implements Factory<DoctorListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public DoctorListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DoctorListViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static DoctorListViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new DoctorListViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static DoctorListViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new DoctorListViewModel_AssistedFactory(context);
  }
}
