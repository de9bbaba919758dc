/*
 * Dagger factory for the assisted factory. get() hands over the Context provider itself rather
 * than a resolved Context, so the Context is resolved only when a view model is created.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatelyProductOrTaskViewModel_AssistedFactory_Factory implements Factory<LatelyProductOrTaskViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public LatelyProductOrTaskViewModel_AssistedFactory_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LatelyProductOrTaskViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  /**
   * Static entry point that wraps a provider. newInstance below builds the assisted factory
   * directly.
   */
  public static LatelyProductOrTaskViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new LatelyProductOrTaskViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static LatelyProductOrTaskViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new LatelyProductOrTaskViewModel_AssistedFactory(context);
  }
}
