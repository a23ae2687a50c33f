/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory of String and fails at once if
 * that string is null. create always returns the same shared instance.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetDocumentsFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is built lazily and
   * without locks.
   */
  private static final class InstanceHolder {
    private static final GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
