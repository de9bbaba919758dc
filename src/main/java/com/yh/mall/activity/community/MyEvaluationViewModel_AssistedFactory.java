/*
 * Creates a MyEvaluationViewModel from the Context the provider supplies at creation time. The
 * SavedStateHandle argument is not used.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyEvaluationViewModel_AssistedFactory implements
    ViewModelAssistedFactory<MyEvaluationViewModel> {
  private final Provider<Context> context;

  @Inject
  MyEvaluationViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public MyEvaluationViewModel create(SavedStateHandle arg0) {
    return new MyEvaluationViewModel(context.get());
  }
}
