/*
 * Hilt entry point installed in the activity component, whose single method lets that component
 * inject a ShoppingCartActivity instance, tied to that class through the originating-element
 * annotation.
 */
package com.yh360.client.activity.mall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = ShoppingCartActivity.class
)
public interface ShoppingCartActivity_GeneratedInjector {
    void injectShoppingCartActivity(
            ShoppingCartActivity shoppingCartActivity);
}
