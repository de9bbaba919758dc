/*
 * Dagger factory that supplies NurseServiceListViewModel_AssistedFactory from a Context provider.
 * get builds a new assisted factory on every call through newInstance. It passes the provider
 * itself rather than a resolved Context, so the Context is fetched only when a view model is
 * created.
 */
package com.yh360.client.activity.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NurseServiceListViewModel_AssistedFactory_Factory implements Factory<NurseServiceListViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public NurseServiceListViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NurseServiceListViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  /**
   * Wraps the provider in a factory without reading it.
   */
  public static NurseServiceListViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new NurseServiceListViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static NurseServiceListViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new NurseServiceListViewModel_AssistedFactory(context);
  }
}
