/*
 * Serves the VideoBrowserViewModel key string as a Dagger Factory, using a single lazily created,
 * stateless instance.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null. Here
    // the module returns a constant.
    return Preconditions.checkNotNullFromProvides(VideoBrowserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first create() via this holder's class initialization, which runs
   * once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
