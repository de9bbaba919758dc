/*
 * Dagger factory for MyTeamViewModel_AssistedFactory. get() builds a new assisted factory on each
 * call around the same Context provider, and the static create and newInstance methods give Dagger
 * direct construction paths.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamViewModel_AssistedFactory_Factory implements Factory<MyTeamViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public MyTeamViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyTeamViewModel_AssistedFactory get() {
    // Passes the provider itself, not a resolved Context, so the Context is fetched only when a
    // view model is created.
    return newInstance(contextProvider);
  }

  public static MyTeamViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new MyTeamViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static MyTeamViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new MyTeamViewModel_AssistedFactory(context);
  }
}
