/*
 * Builds DetectionReportBloodViewModel for Hilt's ViewModel factory, taking a context from the
 * injected provider on each create call; the SavedStateHandle argument is not used.
 */
package com.yh360.client.activity.monitoring;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetectionReportBloodViewModel_AssistedFactory implements ViewModelAssistedFactory<DetectionReportBloodViewModel> {
  /**
   * Provider of the context handed to each new view model.
   */
  private final Provider<Context> context;

  @Inject
  DetectionReportBloodViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DetectionReportBloodViewModel create(SavedStateHandle arg0) {
    return new DetectionReportBloodViewModel(context.get());
  }
}
