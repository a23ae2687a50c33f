/*
 * Declares two Dagger modules that register GetDocumentsFromDatabaseVM under its fully qualified
 * class name, one as a map entry and one as a set entry.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetDocumentsFromDatabaseVM_HiltModules {
  private GetDocumentsFromDatabaseVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a Map of String to ViewModel. The key has to match the string
     * KeyModule returns exactly, or the map and the set name different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM")
    public abstract ViewModel binds(GetDocumentsFromDatabaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM";
    }
  }
}
