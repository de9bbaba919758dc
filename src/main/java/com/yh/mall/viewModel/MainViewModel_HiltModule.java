package com.yh.mall.viewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The string key must match MainViewModel's fully qualified name; renaming or moving the class
 * without it breaks the lookup.
 */
@dagger.Module
public interface MainViewModel_HiltModule {
  /** Binds the assisted factory into the map under the view model's class name. */
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.viewModel.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
