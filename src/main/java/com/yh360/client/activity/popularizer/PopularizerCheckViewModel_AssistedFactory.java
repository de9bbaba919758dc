/*
 * Creates PopularizerCheckViewModel for the Hilt view-model factory, giving it the injected
 * Context. The SavedStateHandle argument is not passed on.
 */
package com.yh360.client.activity.popularizer;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PopularizerCheckViewModel_AssistedFactory implements ViewModelAssistedFactory<PopularizerCheckViewModel> {
  private final Provider<Context> context;

  @Inject
  PopularizerCheckViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public PopularizerCheckViewModel create(SavedStateHandle arg0) {
    return new PopularizerCheckViewModel(context.get());
  }
}
