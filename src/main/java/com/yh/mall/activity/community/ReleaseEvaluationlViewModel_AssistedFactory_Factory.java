/*
 * Dagger factory for the view model's assisted factory. get and newInstance each build a new
 * assisted factory around the same context provider, so nothing is cached here. The static create
 * method wraps a context provider so the generated component can obtain one of these factories.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReleaseEvaluationlViewModel_AssistedFactory_Factory implements Factory<ReleaseEvaluationlViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ReleaseEvaluationlViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseEvaluationlViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static ReleaseEvaluationlViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ReleaseEvaluationlViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ReleaseEvaluationlViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new ReleaseEvaluationlViewModel_AssistedFactory(context);
  }
}
