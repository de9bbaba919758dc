/*
 * Dagger module, installed in the activity-retained component, that adds
 * PatientListViewModel_AssistedFactory to the map of view model factories. The map is keyed by the
 * view model's fully qualified class name, so the key string must match that class name for the
 * lookup to find this factory.
 */
package com.yh360.client.activity.healthOnline;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface PatientListViewModel_HiltModule {
  /**
   * This binding lets Hilt group the PatientListViewModel_AssistedFactory with other View Model
   * assisted factories.
   */
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.healthOnline.PatientListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PatientListViewModel_AssistedFactory f);
}
