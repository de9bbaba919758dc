/*
 * Registers ScheduleEventListViewModel_AssistedFactory in Hilt's map of view-model factories for
 * the activity-retained component.
 */
package com.yh360.client.activity.schedule;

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
    topLevelClass = ScheduleEventListViewModel.class
)
public interface ScheduleEventListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.activity.schedule.ScheduleEventListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ScheduleEventListViewModel_AssistedFactory factory);
}
