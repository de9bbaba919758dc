/*
 * Registers PopularizerRecordViewModel_AssistedFactory in Hilt's map of view-model factories
 * within the activity-retained component.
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
    topLevelClass = PopularizerRecordViewModel.class
)
public interface PopularizerRecordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.popularizer.PopularizerRecordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PopularizerRecordViewModel_AssistedFactory factory);
}
