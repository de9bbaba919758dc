/*
 * Dagger factory for SyncTimeService. create returns one shared factory, and get delegates to the
 * static method, which calls the module's provider and throws if it returns null.
 */
package com.yh360.client.hilt;

import com.yh360.client.util.SyncTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicatioHiltModule_GetSyncTimeServiceyFactory implements Factory<SyncTimeService> {
  @Override
  public SyncTimeService get() {
    return getSyncTimeServicey();
  }

  public static ApplicatioHiltModule_GetSyncTimeServiceyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncTimeService getSyncTimeServicey() {
    return Preconditions.checkNotNull(ApplicatioHiltModule.getSyncTimeServicey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class is loaded on first use of create, so the shared factory is built lazily and
  // only once.
  private static final class InstanceHolder {
    private static final ApplicatioHiltModule_GetSyncTimeServiceyFactory INSTANCE = new ApplicatioHiltModule_GetSyncTimeServiceyFactory();
  }
}
