/*
 * Dagger factory that produces FindViewModel_AssistedFactory objects. get() delegates to the
 * static newInstance with the stored Context provider, so each get() returns a new factory.
 * create() only wraps a provider in a new instance of this class and does not resolve it.
 */
package com.yh360.client.activity.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindViewModel_AssistedFactory_Factory implements Factory<FindViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public FindViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static FindViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new FindViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static FindViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new FindViewModel_AssistedFactory(context);
  }
}
