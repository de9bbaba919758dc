/*
 * Builds a BloodPressureViewModel with the Context taken from the provider at creation time. The
 * SavedStateHandle passed to create is ignored, so each call yields a new instance that has no
 * saved state.
 */
package com.yh360.client.fragment.blood;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BloodPressureViewModel_AssistedFactory implements ViewModelAssistedFactory<BloodPressureViewModel> {
  private final Provider<Context> context;

  @Inject
  BloodPressureViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public BloodPressureViewModel create(SavedStateHandle arg0) {
    return new BloodPressureViewModel(context.get());
  }
}
