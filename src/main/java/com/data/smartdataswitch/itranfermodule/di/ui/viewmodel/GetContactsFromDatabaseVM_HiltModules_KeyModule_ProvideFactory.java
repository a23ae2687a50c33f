/*
 * Wraps GetContactsFromDatabaseVM_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * create() returns one shared instance, held in InstanceHolder and created on first access.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(GetContactsFromDatabaseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
