/*
 * Dagger factory that builds the assisted factory for the blood report view model from a provider
 * of Context. Both get() and the static create()/newInstance() pair lead to the same constructor.
 * The provider itself is handed on, not a resolved Context, so the context is only fetched when
 * the assisted factory asks for it.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetectionReportBloodViewModel_AssistedFactory_Factory implements Factory<DetectionReportBloodViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public DetectionReportBloodViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetectionReportBloodViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static DetectionReportBloodViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new DetectionReportBloodViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static DetectionReportBloodViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new DetectionReportBloodViewModel_AssistedFactory(context);
  }
}
