/*
 * Binds the assisted factory into Dagger's multibound map of ViewModel factories, keyed by
 * MakeSureOrderViewModel's fully qualified class name, so a lookup under that name returns it.
 */
package com.yh.mall.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MakeSureOrderViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.yh.mall.activity.mall.MakeSureOrderViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(MakeSureOrderViewModel_AssistedFactory factory);
}
