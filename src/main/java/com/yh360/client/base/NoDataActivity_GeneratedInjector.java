/*
 * Hilt entry point, installed in the activity component, through which Hilt performs field
 * injection into NoDataActivity.
 */
package com.yh360.client.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoDataActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoDataActivity_GeneratedInjector {
  void injectNoDataActivity(NoDataActivity noDataActivity);
}
