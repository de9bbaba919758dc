/*
 * Dagger factory for ShoppingCartViewModel_AssistedFactory. It keeps the context provider and,
 * through newInstance, builds a new assisted factory on every get. It hands over the provider
 * itself, so the context is resolved only when a view model is actually created, and the static
 * create method is the entry Dagger uses to obtain this factory.
 */
package com.yh360.client.activity.mall;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_AssistedFactory_Factory implements Factory<ShoppingCartViewModel_AssistedFactory> {
    private final Provider<Context> contextProvider;

    public ShoppingCartViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ShoppingCartViewModel_AssistedFactory get() {
        return newInstance(contextProvider);
    }

    public static ShoppingCartViewModel_AssistedFactory_Factory create(
            Provider<Context> contextProvider) {
        return new ShoppingCartViewModel_AssistedFactory_Factory(contextProvider);
    }

    public static ShoppingCartViewModel_AssistedFactory newInstance(Provider<Context> context) {
        return new ShoppingCartViewModel_AssistedFactory(context);
    }
}
