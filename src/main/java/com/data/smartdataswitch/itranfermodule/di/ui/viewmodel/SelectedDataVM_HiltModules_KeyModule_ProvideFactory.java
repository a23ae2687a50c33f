/*
 * Exposes KeyModule's class-name string as a Dagger Factory. The factory holds no state, so
 * create() returns one shared instance kept in a lazily initialized nested holder, and provide()
 * checks the module's result is non-null before returning it.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectedDataVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectedDataVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectedDataVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectedDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedDataVM_HiltModules_KeyModule_ProvideFactory();
  }
}
