/*
 * Dagger factory for the view model's assisted factory. get and newInstance each build a new
 * assisted factory around the same Context provider, so every get call returns a separate object;
 * create wraps a given provider in this factory.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcgClothesReportListViewModel_AssistedFactory_Factory implements Factory<EcgClothesReportListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public EcgClothesReportListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EcgClothesReportListViewModel_AssistedFactory get() {
    // Builds a new instance on every call rather than reusing one.
    return newInstance(contextProvider);
  }

  public static EcgClothesReportListViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new EcgClothesReportListViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static EcgClothesReportListViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new EcgClothesReportListViewModel_AssistedFactory(context);
  }
}
