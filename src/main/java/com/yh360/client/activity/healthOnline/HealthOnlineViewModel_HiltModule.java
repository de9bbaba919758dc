/*
 * Registers HealthOnlineViewModel's assisted factory in a Dagger map keyed by the ViewModel's
 * fully qualified class name, which is the key Hilt's ViewModel factory uses to find it.
 */
package com.yh360.client.activity.healthOnline;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HealthOnlineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.healthOnline.HealthOnlineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HealthOnlineViewModel_AssistedFactory factory);
}
