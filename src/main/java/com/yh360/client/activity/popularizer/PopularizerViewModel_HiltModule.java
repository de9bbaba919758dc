/*
 * Registers PopularizerViewModel_AssistedFactory in Hilt's view-model factory map for the
 * activity-retained component.
 */
package com.yh360.client.activity.popularizer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = PopularizerViewModel.class
)
public interface PopularizerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.popularizer.PopularizerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PopularizerViewModel_AssistedFactory factory);
}
