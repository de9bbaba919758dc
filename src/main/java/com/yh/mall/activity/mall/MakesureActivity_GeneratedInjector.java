/*
 * Declares the Dagger injection method that supplies MakesureActivity's injected members.
 */
package com.yh.mall.activity.mall;

public interface MakesureActivity_GeneratedInjector {
    void injectMakesureActivity(MakesureActivity activity);
}
