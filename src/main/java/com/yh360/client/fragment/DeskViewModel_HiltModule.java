/*
 * Puts DeskViewModel_AssistedFactory into a multibound map of view-model factories keyed by
 * DeskViewModel's fully qualified class name, so it can be looked up by that string.
 */
package com.yh360.client.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface DeskViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh360.client.fragment.DeskViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DeskViewModel_AssistedFactory factory);
}
