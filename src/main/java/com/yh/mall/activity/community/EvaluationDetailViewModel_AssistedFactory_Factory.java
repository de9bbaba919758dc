/*
 * Dagger factory for the assisted factory. get and newInstance each build a new instance and hand
 * over the Context provider itself, so a Context is resolved only later, when a view model is
 * created. create wraps a given provider in this factory.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationDetailViewModel_AssistedFactory_Factory implements Factory<EvaluationDetailViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public EvaluationDetailViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EvaluationDetailViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static EvaluationDetailViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new EvaluationDetailViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static EvaluationDetailViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new EvaluationDetailViewModel_AssistedFactory(context);
  }
}
