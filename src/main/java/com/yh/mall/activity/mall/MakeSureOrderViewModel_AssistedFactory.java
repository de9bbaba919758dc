/*
 * Creates MakeSureOrderViewModel for the ViewModel factory map, resolving the Context from its
 * provider on each create call; the SavedStateHandle argument is not used.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MakeSureOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<MakeSureOrderViewModel> {
    private final Provider<Context> context;

    @Inject
    MakeSureOrderViewModel_AssistedFactory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public MakeSureOrderViewModel create(SavedStateHandle arg0) {
        return new MakeSureOrderViewModel(context.get());
    }
}
