/*
 * Creates a HospitalViewModel whenever Hilt's ViewModel lookup asks for one. The Context provider
 * is read on each create call, and the SavedStateHandle argument is ignored.
 */
package com.yh360.client.activity.healthOnline;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HospitalViewModel_AssistedFactory implements ViewModelAssistedFactory<HospitalViewModel> {
  private final Provider<Context> context;

  @Inject
  HospitalViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public HospitalViewModel create(SavedStateHandle arg0) {
    return new HospitalViewModel(context.get());
  }
}
