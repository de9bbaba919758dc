/*
 * Registers MyTeamViewModel_AssistedFactory in a multibound map keyed by the view model's fully
 * qualified class name, installed in ActivityRetainedComponent so the activity's view model
 * factory can find it. The key string must match the class name exactly, or the lookup fails.
 */
package com.yh.mall.activity.distribution;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = MyTeamViewModel.class
)
public interface MyTeamViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.distribution.MyTeamViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyTeamViewModel_AssistedFactory factory);
}
