/*
 * Builds a BloodSugarViewModel using the Context fetched from the provider when create runs. The
 * SavedStateHandle argument is not used, so each call returns a new ViewModel that has no saved
 * state.
 */
package com.yh360.client.fragment.blood;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BloodSugarViewModel_AssistedFactory implements ViewModelAssistedFactory<BloodSugarViewModel> {
  private final Provider<Context> context;

  @Inject
  BloodSugarViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public BloodSugarViewModel create(SavedStateHandle arg0) {
    return new BloodSugarViewModel(context.get());
  }
}
