/*
 * Wraps GetAppsFromDataBaseViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * create() always returns one instance, built the first time InstanceHolder is touched.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method yields null, so a null never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(GetAppsFromDataBaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
