/*
 * Registers HospitalViewModel's assisted factory in a Dagger map keyed by the ViewModel's fully
 * qualified class name, the key Hilt's ViewModel factory looks up.
 */
package com.yh360.client.activity.healthOnline;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HospitalViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.healthOnline.HospitalViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HospitalViewModel_AssistedFactory factory);
}
