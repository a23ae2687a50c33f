/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory of String and rejects a null
 * value immediately. create always returns one shared instance.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetVideosFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first use, so the shared instance is created lazily without
   * locks.
   */
  private static final class InstanceHolder {
    private static final GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
