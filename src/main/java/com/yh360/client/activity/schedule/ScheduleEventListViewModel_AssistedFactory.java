/*
 * Builds ScheduleEventListViewModel for Hilt's view-model factory, taking a Context from the
 * injected provider on each create call.
 */
package com.yh360.client.activity.schedule;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleEventListViewModel_AssistedFactory implements ViewModelAssistedFactory<ScheduleEventListViewModel> {
  private final Provider<Context> context;





  @Inject
  ScheduleEventListViewModel_AssistedFactory(Provider<Context> context) {

    this.context = context;
  }

  @Override
  public ScheduleEventListViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored because the view model's constructor only takes the Context.
    return new ScheduleEventListViewModel( context.get());
  }
}
