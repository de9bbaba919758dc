/*
 * Creates ProductDetailViewModel for Hilt's ViewModel factory, taking a Context from the injected
 * provider each time create runs.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A generated assisted factory for creating instances of {@link
 * com.yh.mall.activity.mall.ProductDetailViewModel}.
 */
public final class ProductDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductDetailViewModel> {
  private final Provider<Context> context;

  @Inject
  ProductDetailViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ProductDetailViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on, so the view model gets only a freshly provided
    // Context.
    return new ProductDetailViewModel(context.get());
  }
}
