/*
 * Adds the assisted factory to a multibound map keyed by MyEvaluationViewModel's full class name,
 * so it can be looked up by that name.
 */
package com.yh.mall.activity.community;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyEvaluationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.community.MyEvaluationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyEvaluationViewModel_AssistedFactory factory);
}
