/*
 * Delivers the SharingSelectionViewModel key string through a Dagger Factory, kept as one shared
 * instance because it has no state.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() becomes a NullPointerException here instead of an injected
    // value. The method returns a literal.
    return Preconditions.checkNotNullFromProvides(SharingSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The first create() triggers initialization of this holder, which builds INSTANCE exactly once,
   * even when threads race.
   */
  private static final class InstanceHolder {
    private static final SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
