/*
 * Supplies ShopingCartViewModel_AssistedFactory to the dependency graph, handing over the Context
 * provider so the Context is resolved only at ViewModel creation.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopingCartViewModel_AssistedFactory_Factory implements Factory<ShopingCartViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ShopingCartViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopingCartViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static ShopingCartViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ShopingCartViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ShopingCartViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new ShopingCartViewModel_AssistedFactory(context);
  }
}
