/*
 * Registers the SectionRightProductViewModel factory in a map keyed by the ViewModel's full class
 * name, which is how the lifecycle ViewModel factory looks it up. The string key must match that
 * class name exactly.
 */
package com.yh.mall.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings("unchecked")
public interface SectionRightProductViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.mall.SectionRightProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SectionRightProductViewModel_AssistedFactory factory);
}
