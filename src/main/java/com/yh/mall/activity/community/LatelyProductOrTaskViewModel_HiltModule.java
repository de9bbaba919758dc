/*
 * Adds the assisted factory to a multibound map keyed by the view model's full class name, so a
 * ViewModel factory can look it up by that name.
 */
package com.yh.mall.activity.community;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LatelyProductOrTaskViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.community.LatelyProductOrTaskViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LatelyProductOrTaskViewModel_AssistedFactory factory);
}
