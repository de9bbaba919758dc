/*
 * Binds the assisted factory into the activity-retained component's map of ViewModel factories.
 * The map key is the ViewModel's fully qualified class name, so the key must be kept equal to the
 * class's actual package and name.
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
public interface BloodSugarViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.fragment.blood.BloodSugarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BloodSugarViewModel_AssistedFactory factory);
}
