/*
 * Registers NurseServiceListViewModel_AssistedFactory in Dagger's map of view model factories,
 * keyed by the view model's fully qualified class name, so a lookup by that name yields this
 * factory.
 */
package com.yh360.client.activity.service;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "GenerateNonHiltOverride"
})
public interface NurseServiceListViewModel_HiltModule {
  // @Binds needs no body: Dagger uses the injected factory itself as the map value.
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.service.NurseServiceListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NurseServiceListViewModel_AssistedFactory factory);
}
