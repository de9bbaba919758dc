/*
 * Creates DeskViewModel instances for Hilt's view-model map, taking the Context from the injected
 * Provider each time create is called; the SavedStateHandle argument is not used.
 */
package com.yh360.client.fragment;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeskViewModel_AssistedFactory implements ViewModelAssistedFactory<DeskViewModel> {
  private final Provider<Context> context;

  @Inject
  DeskViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DeskViewModel create(SavedStateHandle arg0) {
    return new DeskViewModel(context.get());
  }
}
