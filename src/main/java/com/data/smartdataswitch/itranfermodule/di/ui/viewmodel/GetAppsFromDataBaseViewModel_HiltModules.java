/*
 * Registers GetAppsFromDataBaseViewModel with Hilt. BindsModule maps the view model under its
 * fully qualified class name as a ViewModel, and KeyModule contributes the same name to a string
 * set.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetAppsFromDataBaseViewModel_HiltModules {
  private GetAppsFromDataBaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel")
    public abstract ViewModel binds(GetAppsFromDataBaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey on binds(), so both contributions use one key for this
      // view model.
      return "com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel";
    }
  }
}
