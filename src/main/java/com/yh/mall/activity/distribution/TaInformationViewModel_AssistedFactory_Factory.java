/*
 * Dagger factory that builds TaInformationViewModel_AssistedFactory instances. get() and the
 * static newInstance both pass the held Context provider straight to the assisted factory's
 * constructor, and create wraps a given provider in a new factory.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaInformationViewModel_AssistedFactory_Factory implements Factory<TaInformationViewModel_AssistedFactory> {
    private final Provider<Context> contextProvider;

    public TaInformationViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TaInformationViewModel_AssistedFactory get() {
        // Each get call returns a new instance; nothing is cached here.
        return newInstance(contextProvider);
    }

    public static TaInformationViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
        return new TaInformationViewModel_AssistedFactory_Factory(contextProvider);
    }

    public static TaInformationViewModel_AssistedFactory newInstance(Provider<Context> context) {
        return new TaInformationViewModel_AssistedFactory(context);
    }
}
