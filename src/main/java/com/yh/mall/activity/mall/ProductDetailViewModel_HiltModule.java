/*
 * Puts ProductDetailViewModel_AssistedFactory into Dagger's map of assisted view model factories,
 * keyed by the view model's fully qualified class name.
 */
package com.yh.mall.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.mall.ProductDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProductDetailViewModel_AssistedFactory factory);
}
