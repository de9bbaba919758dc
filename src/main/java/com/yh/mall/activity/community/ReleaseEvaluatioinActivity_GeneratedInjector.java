/*
 * Entry point installed in the activity component; the Hilt-generated base activity calls
 * injectReleaseEvaluatioinActivity to inject the activity when it is created.
 */
package com.yh.mall.activity.community;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReleaseEvaluatioinActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReleaseEvaluatioinActivity_GeneratedInjector {
  void injectReleaseEvaluatioinActivity(ReleaseEvaluatioinActivity releaseEvaluatioinActivity);
}
