/*
 * Builds MyDistributionApplyViewModel for Hilt from a Context provider; the SavedStateHandle
 * passed to create is not used.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyDistributionApplyViewModel_AssistedFactory implements ViewModelAssistedFactory<MyDistributionApplyViewModel> {
  private final Provider<Context> context;

  @Inject
  MyDistributionApplyViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public MyDistributionApplyViewModel create(SavedStateHandle handle) {
    // The context is taken from the provider each time a ViewModel is created.
    return new MyDistributionApplyViewModel(context.get());
  }
}
