/*
 * Builds DoctorDetailViewModel for the ViewModel factory. Each create call takes a fresh Context
 * from the injected provider and passes it to the constructor; the SavedStateHandle is not used.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DoctorDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<DoctorDetailViewModel> {
  private final Provider<Context> context;

  @Inject
  DoctorDetailViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DoctorDetailViewModel create(SavedStateHandle arg0) {
    return new DoctorDetailViewModel(context.get());
  }
}
