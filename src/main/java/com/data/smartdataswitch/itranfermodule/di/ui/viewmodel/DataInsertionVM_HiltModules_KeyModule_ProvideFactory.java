/*
 * Exposes DataInsertionVM_HiltModules.KeyModule.provide() as a Dagger Factory<String>, with one
 * shared instance held lazily in InstanceHolder.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataInsertionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DataInsertionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(DataInsertionVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DataInsertionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataInsertionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
