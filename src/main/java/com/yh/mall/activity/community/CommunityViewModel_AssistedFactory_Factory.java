/*
 * Dagger factory for CommunityViewModel_AssistedFactory. It stores a context provider, and both
 * get and newInstance build a new instance from that provider on each call.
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
public final class CommunityViewModel_AssistedFactory_Factory implements Factory<CommunityViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public CommunityViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static CommunityViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new CommunityViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static CommunityViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new CommunityViewModel_AssistedFactory(context);
  }
}
