/*
 * Binds the assisted factory into Hilt's map of view-model factories, keyed by the view model's
 * fully qualified class name so the factory can be found from the class.
 */
package com.yh.mall.activity.distribution;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TaInformationViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.yh.mall.activity.distribution.TaInformationViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(TaInformationViewModel_AssistedFactory factory);
}
