/*
 * Builds PopularizerViewModel for Hilt's view-model factory, taking a Context from the injected
 * provider each time create runs.
 */
package com.yh360.client.activity.popularizer;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopularizerViewModel_AssistedFactory implements ViewModelAssistedFactory<PopularizerViewModel> {
  private final Provider<Context> context;





  @Inject
  PopularizerViewModel_AssistedFactory(Provider<Context> context) {

    this.context = context;
  }

  @Override
  public PopularizerViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle goes unused since the view model's constructor only accepts the
    // Context.
    return new PopularizerViewModel( context.get());
  }
}
