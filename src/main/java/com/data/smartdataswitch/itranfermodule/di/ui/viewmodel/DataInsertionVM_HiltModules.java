/*
 * Registers DataInsertionVM with Hilt's view model lookup. BindsModule puts the instance into a
 * ViewModel map under its class-name key, and KeyModule adds that same string to a set of keys.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataInsertionVM_HiltModules {
  private DataInsertionVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM")
    public abstract ViewModel binds(DataInsertionVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM";
    }
  }
}
