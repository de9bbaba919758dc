/*
 * Builds FindViewModel instances on request. The held Context provider is resolved again on each
 * create call, and the SavedStateHandle argument is not used.
 */
package com.yh360.client.activity.service;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FindViewModel_AssistedFactory implements ViewModelAssistedFactory<FindViewModel> {
  private final Provider<Context> context;

  @Inject
  FindViewModel_AssistedFactory(
      Provider<Context> context) {
    this.context = context;
  }

  @Override
  public FindViewModel create(SavedStateHandle arg0) {
    return new FindViewModel(context.get());
  }
}
