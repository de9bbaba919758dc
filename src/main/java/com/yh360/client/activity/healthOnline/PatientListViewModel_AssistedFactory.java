/*
 * Builds PatientListViewModel for Hilt's view model factory. create ignores the SavedStateHandle
 * and passes the context taken from the provider at the moment of creation.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PatientListViewModel_AssistedFactory implements ViewModelAssistedFactory<PatientListViewModel> {
  private final Provider<Context> context;

  @Inject
  PatientListViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public PatientListViewModel create(SavedStateHandle arg0) {
    return new PatientListViewModel(context.get());
  }
}
