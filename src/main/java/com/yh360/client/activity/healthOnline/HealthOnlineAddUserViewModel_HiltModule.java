/*
 * Adds HealthOnlineAddUserViewModel_AssistedFactory to a Dagger map of view model factories, under
 * a key equal to the view model's fully qualified class name.
 */
package com.yh360.client.activity.healthOnline;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HealthOnlineAddUserViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.healthOnline.HealthOnlineAddUserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HealthOnlineAddUserViewModel_AssistedFactory factory);
}
