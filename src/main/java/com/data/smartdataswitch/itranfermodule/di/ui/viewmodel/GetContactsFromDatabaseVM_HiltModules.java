/*
 * Registers GetContactsFromDatabaseVM with Hilt. BindsModule adds it to a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetContactsFromDatabaseVM_HiltModules {
  private GetContactsFromDatabaseVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM")
    public abstract ViewModel binds(GetContactsFromDatabaseVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds(), so both contributions refer to one key.
      return "com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM";
    }
  }
}
