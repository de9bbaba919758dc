/*
 * Dagger factory for PatientListViewModel_AssistedFactory. get and newInstance hand over the
 * Context provider itself rather than a context value, so the context is resolved only when the
 * assisted factory creates a view model. The static create builds this factory around a given
 * provider.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatientListViewModel_AssistedFactory_Factory implements Factory<PatientListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public PatientListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PatientListViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static PatientListViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new PatientListViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static PatientListViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new PatientListViewModel_AssistedFactory(context);
  }
}
