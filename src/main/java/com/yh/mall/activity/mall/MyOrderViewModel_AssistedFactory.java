/*
 * A Hilt assisted factory that creates MyOrderViewModel with a Context taken from the injected
 * provider, resolved at each create call.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<MyOrderViewModel> {
  private final Provider<Context> context;

  @Inject
  MyOrderViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public MyOrderViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used by this view model.
    return new MyOrderViewModel(context.get());
  }
}
