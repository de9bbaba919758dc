package com.yh360.client.activity.healthOnline;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates DoctorListViewModel with a Context from the provider. The SavedStateHandle is ignored.
 */
public final class DoctorListViewModel_AssistedFactory implements ViewModelAssistedFactory<DoctorListViewModel> {
  private final Provider<Context> context;

  @Inject
  DoctorListViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DoctorListViewModel create(SavedStateHandle arg0) {
    return new DoctorListViewModel(context.get());
  }
}
