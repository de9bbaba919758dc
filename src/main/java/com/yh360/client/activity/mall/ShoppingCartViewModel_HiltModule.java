/*
 * Dagger module in the activity-retained component that adds ShoppingCartViewModel_AssistedFactory
 * to a map of view-model factories. The map key is the string
 * "com.yh360.client.activity.mall.ShoppingCartViewModel", which must stay equal to the view
 * model's full class name for the lookup to find it.
 */
package com.yh360.client.activity.mall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface ShoppingCartViewModel_HiltModule {
    @IntoMap
    @StringKey("com.yh360.client.activity.mall.ShoppingCartViewModel")
    @Binds
    ViewModelAssistedFactory<? extends ViewModel> bind(ShoppingCartViewModel_AssistedFactory factory);
}
