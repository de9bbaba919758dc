/*
 * Dagger factory for the assisted factory. It passes the Context provider through unresolved, so
 * the Context is read only when create builds a view model.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEvaluationViewModel_AssistedFactory_Factory implements Factory<MyEvaluationViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MyEvaluationViewModel_AssistedFactory_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyEvaluationViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MyEvaluationViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new MyEvaluationViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MyEvaluationViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new MyEvaluationViewModel_AssistedFactory(context);
  }
}
