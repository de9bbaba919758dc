/*
 * Builds the report list view model for Hilt's view-model factory map, taking the Context from an
 * injected provider on each create call; the SavedStateHandle argument is not passed on.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EcgClothesReportListViewModel_AssistedFactory implements ViewModelAssistedFactory<EcgClothesReportListViewModel> {
  private final Provider<Context> context;

  @Inject
  EcgClothesReportListViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public EcgClothesReportListViewModel create(SavedStateHandle arg0) {
    return new EcgClothesReportListViewModel(context.get());
  }
}
