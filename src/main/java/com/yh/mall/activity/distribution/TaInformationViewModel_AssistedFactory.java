/*
 * Creates TaInformationViewModel instances for Hilt's view-model factory, fetching a Context from
 * the injected provider on each create call. The SavedStateHandle argument is not used.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaInformationViewModel_AssistedFactory
        implements ViewModelAssistedFactory<TaInformationViewModel> {
    private final Provider<Context> context;

    @Inject
    TaInformationViewModel_AssistedFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public TaInformationViewModel create(SavedStateHandle handle) {
        return new TaInformationViewModel(context.get());
    }
}
