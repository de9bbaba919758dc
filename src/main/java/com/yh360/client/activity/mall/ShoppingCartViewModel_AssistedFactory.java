/*
 * Builds ShoppingCartViewModel for Hilt's view-model factory and takes the Context from the
 * provider on each create. The SavedStateHandle argument is not passed on, because the view
 * model's constructor takes only the context.
 */
package com.yh360.client.activity.mall;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoppingCartViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingCartViewModel> {
    private final Provider<Context> context;

    @Inject
    ShoppingCartViewModel_AssistedFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public ShoppingCartViewModel create(SavedStateHandle handle) {
        return new ShoppingCartViewModel(context.get());
    }
}
