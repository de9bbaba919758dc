package com.yh360.client.activity.schedule;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module which binds the assisted factory into the map of view model factories,
 * keyed by the view model's class name.
 */
@dagger.Module
public interface ScheduleListViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, or the factory map finds no
   * factory for it.
   */
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.schedule.ScheduleListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ScheduleListViewModel_AssistedFactory factory);
}
