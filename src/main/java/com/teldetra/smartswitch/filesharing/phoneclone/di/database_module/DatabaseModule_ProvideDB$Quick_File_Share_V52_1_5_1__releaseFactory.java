/*
 * Supplies the app's SmartSwitchDatabase to dependency injection: get reads the Application from
 * the injected provider and passes it to DatabaseModule.INSTANCE's provide method, with a null
 * check on the result.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.di.database_module;

import android.app.Application;

import com.teldetra.smartswitch.filesharing.phoneclone.app_database.SmartSwitchDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDB$Quick_File_Share_V52_1_5_1__releaseFactory implements Factory<SmartSwitchDatabase> {
  private final Provider<Application> appProvider;

  public DatabaseModule_ProvideDB$Quick_File_Share_V52_1_5_1__releaseFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SmartSwitchDatabase get() {
    // Calls the provider and the module again on every get; this class keeps no cached instance.
    return provideDB$Quick_File_Share_V52_1_5_1__release(appProvider.get());
  }

  public static DatabaseModule_ProvideDB$Quick_File_Share_V52_1_5_1__releaseFactory create(
      Provider<Application> appProvider) {
    return new DatabaseModule_ProvideDB$Quick_File_Share_V52_1_5_1__releaseFactory(appProvider);
  }

  public static SmartSwitchDatabase provideDB$Quick_File_Share_V52_1_5_1__release(
      Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDB$Quick_File_Share_V52_1_5_1__release(app));
  }
}
