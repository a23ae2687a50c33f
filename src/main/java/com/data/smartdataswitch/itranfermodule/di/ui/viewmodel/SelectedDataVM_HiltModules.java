/*
 * Registers SelectedDataVM with Hilt's view model support in two halves: BindsModule adds the view
 * model to a string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string
 * to a set of keys. The two strings must stay identical, so the key set and map entry match.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectedDataVM_HiltModules {
  private SelectedDataVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM")
    public abstract ViewModel binds(SelectedDataVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM";
    }
  }
}
