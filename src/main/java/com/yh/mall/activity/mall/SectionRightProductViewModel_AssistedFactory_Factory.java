/*
 * Supplies SectionRightProductViewModel_AssistedFactory to the dependency graph. It passes the
 * Context provider itself rather than a Context, so the Context is only resolved when a ViewModel
 * is created.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionRightProductViewModel_AssistedFactory_Factory implements Factory<SectionRightProductViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public SectionRightProductViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionRightProductViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static SectionRightProductViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SectionRightProductViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static SectionRightProductViewModel_AssistedFactory newInstance(
      Provider<Context> context) {
    return new SectionRightProductViewModel_AssistedFactory(context);
  }
}
