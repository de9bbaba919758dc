/*
 * Binds the assisted factory into Hilt's multibound map of view-model factories, keyed by the view
 * model's fully qualified class name, so it can be built by class.
 */
package com.yh360.client.activity.monitoring;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface EcgClothesReportListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.monitoring.EcgClothesReportListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EcgClothesReportListViewModel_AssistedFactory factory);
}
