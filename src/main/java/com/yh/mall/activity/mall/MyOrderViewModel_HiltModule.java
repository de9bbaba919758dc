package com.yh.mall.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory of MyOrderViewModel into the map of ViewModel factories.
 */
@dagger.Module
public interface MyOrderViewModel_HiltModule {
  /**
   * The key must equal MyOrderViewModel's fully qualified class name, or no factory is found for
   * it.
   */
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.mall.MyOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOrderViewModel_AssistedFactory factory);
}
