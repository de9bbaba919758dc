/*
 * Dagger module that puts the blood report view model's assisted factory into a map of view model
 * factories, keyed by that view model's fully qualified class name.
 */
package com.yh360.client.activity.monitoring;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DetectionReportBloodViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.monitoring.DetectionReportBloodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DetectionReportBloodViewModel_AssistedFactory factory);
}
