/*
 * Builds EvaluationDetailViewModel for Hilt's view model map and resolves a Context from the
 * provider on every create call; the SavedStateHandle argument is not passed to the view model.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EvaluationDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<EvaluationDetailViewModel> {
  private final Provider<Context> context;

  @Inject
  EvaluationDetailViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public EvaluationDetailViewModel create(SavedStateHandle arg0) {
    return new EvaluationDetailViewModel(context.get());
  }
}
