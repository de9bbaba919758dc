/*
 * Creates MainViewModel instances for Hilt's view-model factory: the injected Context provider is
 * asked for a Context on each create, and the SavedStateHandle argument is ignored.
 */
package com.yh.mall.viewModel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<Context> context;

  @Inject
  MainViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    return new MainViewModel(context.get());
  }
}
