/*
 * Binds FindProductViewModel_AssistedFactory into a multibound map of ViewModel factories. Its key
 * is FindProductViewModel's fully qualified class name, so the factory can be looked up by that
 * name.
 */
package com.yh.mall.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FindProductViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.mall.FindProductViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FindProductViewModel_AssistedFactory factory);
}
