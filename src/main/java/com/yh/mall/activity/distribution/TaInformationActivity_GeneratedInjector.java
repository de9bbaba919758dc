/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * TaInformationActivity instance receives its injections.
 */
package com.yh.mall.activity.distribution;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TaInformationActivity_GeneratedInjector {
  void injectTaInformationActivity(TaInformationActivity taInformationActivity);
}
