/*
 * Binds the shopping-cart view model's assisted factory into a Dagger map of view-model factories,
 * keyed by that view model's fully qualified class name.
 */
package com.yh.mall.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShopingCartViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.mall.ShopingCartViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShopingCartViewModel_AssistedFactory factory);
}
