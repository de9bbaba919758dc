/*
 * A Dagger factory that supplies MyOrderViewModel_AssistedFactory. get hands over the Context
 * provider itself rather than a resolved Context, so no Context is fetched until a view model is
 * actually created.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory_Factory implements Factory<MyOrderViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MyOrderViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyOrderViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static MyOrderViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new MyOrderViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MyOrderViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new MyOrderViewModel_AssistedFactory(context);
  }
}
