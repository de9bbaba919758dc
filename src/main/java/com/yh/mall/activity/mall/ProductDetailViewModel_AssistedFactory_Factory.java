/*
 * Dagger factory that builds a new ProductDetailViewModel_AssistedFactory on every get, passing it
 * the Context provider itself rather than a resolved Context, so each Context lookup waits until
 * the assisted factory's create runs.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_AssistedFactory_Factory implements Factory<ProductDetailViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ProductDetailViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductDetailViewModel_AssistedFactory get() {
    // No instance is cached, so two get calls return two distinct assisted factories.
    return newInstance(contextProvider);
  }

  public static ProductDetailViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ProductDetailViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ProductDetailViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new ProductDetailViewModel_AssistedFactory(context);
  }
}
