/*
 * Creates HealthOnlineAddUserViewModel for Hilt's view model factory, resolving a Context from the
 * injected provider on each create call. The SavedStateHandle argument is not passed on.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HealthOnlineAddUserViewModel_AssistedFactory implements ViewModelAssistedFactory<HealthOnlineAddUserViewModel> {
  private final Provider<Context> context;

  @Inject
  HealthOnlineAddUserViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public HealthOnlineAddUserViewModel create(SavedStateHandle handle) {
    return new HealthOnlineAddUserViewModel(context.get());
  }
}
