/*
 * Puts DoctorDetailViewModel's assisted factory into the map of ViewModel factories. The key is
 * the view model's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.yh360.client.activity.healthOnline;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface DoctorDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.healthOnline.DoctorDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DoctorDetailViewModel_AssistedFactory factory);
}
