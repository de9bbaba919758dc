/*
 * Creates SectionRightProductViewModel for the lifecycle ViewModel factory, taking the Context
 * from an injected provider each time create runs.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SectionRightProductViewModel_AssistedFactory implements ViewModelAssistedFactory<SectionRightProductViewModel> {
  private final Provider<Context> context;

  @Inject
  SectionRightProductViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public SectionRightProductViewModel create(SavedStateHandle arg0) {
    return new SectionRightProductViewModel(context.get());
  }
}
