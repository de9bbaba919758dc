/*
 * Builds ScheduleListViewModel instances for Hilt's view model factory map, taking a Context from
 * the injected provider on each create call.
 */
package com.yh360.client.activity.schedule;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScheduleListViewModel_AssistedFactory implements ViewModelAssistedFactory<ScheduleListViewModel> {
  private final Provider<Context> context;

  @Inject
  ScheduleListViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ScheduleListViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored, so the view model keeps no saved state.
    return new ScheduleListViewModel(context.get());
  }
}
