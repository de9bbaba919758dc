package com.yh360.client.activity.healthOnline;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DoctorListViewModel_HiltModule {
  /**
   * The key must equal DoctorListViewModel's fully qualified class name for this factory to be
   * found.
   */
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.healthOnline.DoctorListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DoctorListViewModel_AssistedFactory factory);
}
