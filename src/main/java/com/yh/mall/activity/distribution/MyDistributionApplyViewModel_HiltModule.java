/*
 * Puts the assisted factory into a map of ViewModel factories keyed by the ViewModel's fully
 * qualified class name, so it is found when that ViewModel is requested.
 */
package com.yh.mall.activity.distribution;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface MyDistributionApplyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.distribution.MyDistributionApplyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyDistributionApplyViewModel_AssistedFactory factory);
}
