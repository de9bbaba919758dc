/*
 * Lets Hilt build NurseServiceListViewModel with an injected Context: the Provider is read only
 * when create runs, each call returns a new view model, and the SavedStateHandle argument is not
 * used.
 */
package com.yh360.client.activity.service;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NurseServiceListViewModel_AssistedFactory implements ViewModelAssistedFactory<NurseServiceListViewModel> {
  private final Provider<Context> context;

  @Inject
  NurseServiceListViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public NurseServiceListViewModel create(SavedStateHandle arg0) {
    return new NurseServiceListViewModel(context.get());
  }
}
