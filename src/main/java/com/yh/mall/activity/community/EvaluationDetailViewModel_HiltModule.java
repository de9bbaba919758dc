package com.yh.mall.activity.community;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt module that provides the map of assisted injecting factories for {@link EvaluationDetailViewModel}.
 */
@dagger.Module
public interface EvaluationDetailViewModel_HiltModule {
  /**
   * The map key must equal the view model's fully qualified class name. Otherwise Hilt cannot find
   * this factory and creation fails.
   */
  @Binds
  @IntoMap
  @StringKey("com.yh.mall.activity.community.EvaluationDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EvaluationDetailViewModel_AssistedFactory factory);
}
