/*
 * Builds a FindProductViewModel for Hilt's ViewModel lookup. Each create call takes a fresh
 * Context from the injected provider. The SavedStateHandle it receives is not passed on.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FindProductViewModel_AssistedFactory implements ViewModelAssistedFactory<FindProductViewModel> {
  /**
   * The provider is resolved only inside create, so no Context is fetched while the factory itself
   * is being built.
   */
  private final Provider<Context> context;

  @Inject
  FindProductViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public FindProductViewModel create(SavedStateHandle handle) {
    return new FindProductViewModel(context.get());
  }
}
