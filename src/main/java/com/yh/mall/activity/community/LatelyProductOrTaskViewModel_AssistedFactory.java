/*
 * Creates a LatelyProductOrTaskViewModel from the Context the provider supplies when create runs,
 * and does not pass on the SavedStateHandle argument.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LatelyProductOrTaskViewModel_AssistedFactory implements
    ViewModelAssistedFactory<LatelyProductOrTaskViewModel> {
  private final Provider<Context> context;

  @Inject
  LatelyProductOrTaskViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public LatelyProductOrTaskViewModel create(SavedStateHandle arg0) {
    return new LatelyProductOrTaskViewModel(context.get());
  }
}
