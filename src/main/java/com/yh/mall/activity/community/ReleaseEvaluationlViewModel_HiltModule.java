/*
 * Binds the assisted factory into a string-keyed map of view model factories in the
 * activity-retained component. The key is the view model's fully qualified class name, which
 * Hilt's view model factory uses to find it when ViewModelProvider asks for this class.
 */
package com.yh.mall.activity.community;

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
    topLevelClass = ReleaseEvaluationlViewModel.class
)
public interface ReleaseEvaluationlViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.community.ReleaseEvaluationlViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ReleaseEvaluationlViewModel_AssistedFactory factory);
}
