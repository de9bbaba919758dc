/*
 * Declares a Hilt entry point installed in ActivityComponent; its single method receives a
 * FindProductActivity so Hilt can inject the activity's dependencies.
 */
package com.yh.mall.activity.mall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FindProductActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FindProductActivity_GeneratedInjector {
  void injectFindProductActivity(FindProductActivity FindProductActivity);
}
