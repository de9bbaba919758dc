/*
 * Puts the assisted factory into the map of ViewModel factories for the activity-retained
 * component. The map key is the ViewModel's fully qualified class name, so the key string must
 * change whenever the class is renamed or moved.
 */
package com.yh360.client.fragment.blood;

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
public interface BloodPressureViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.fragment.blood.BloodPressureViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BloodPressureViewModel_AssistedFactory factory);
}
