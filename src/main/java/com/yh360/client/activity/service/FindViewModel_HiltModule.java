/*
 * Dagger module that contributes FindViewModel's assisted factory to a multibound map of ViewModel
 * factories.
 */
package com.yh360.client.activity.service;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * 以 ViewModel 的类名为键，将 AssistedFactory 绑定到 Map 中
 */
@dagger.Module
public interface FindViewModel_HiltModule {
    /**
     * The key is a string literal, so it does not follow a rename or package move of
     * FindViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.yh360.client.activity.service.FindViewModel")
    public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
            FindViewModel_AssistedFactory factory);
}
