/*
 * Creates ReleaseEvaluationlViewModel for Hilt's view model factory, fetching the application
 * context from its provider on every create call. The SavedStateHandle argument is ignored because
 * the constructor takes only the context.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReleaseEvaluationlViewModel_AssistedFactory implements ViewModelAssistedFactory<ReleaseEvaluationlViewModel> {
  private final Provider<Context> context;

  @Inject
  ReleaseEvaluationlViewModel_AssistedFactory(@ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ReleaseEvaluationlViewModel create(SavedStateHandle arg0) {
    return new ReleaseEvaluationlViewModel(context.get());
  }
}
