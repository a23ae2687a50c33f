/*
 * Makes ImageBrowserViewModel available to Hilt's view model lookup. BindsModule binds the
 * instance into a ViewModel map under its class name string, and KeyModule adds the identical
 * string to a set.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageBrowserViewModel_HiltModules {
  private ImageBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel")
    public abstract ViewModel binds(ImageBrowserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel";
    }
  }
}
