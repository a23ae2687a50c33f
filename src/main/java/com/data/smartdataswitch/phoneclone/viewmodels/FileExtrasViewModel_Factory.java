/*
 * Builds FileExtrasViewModel objects for Dagger. It keeps providers for Context,
 * FileExtrasRepository and SelectionRepository. Each get() pulls one value from every provider in
 * that order and hands them to newInstance, which calls the view model constructor, so each get()
 * returns a new view model. create() is a static alternative to calling the constructor.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import android.content.Context;

import com.data.smartdataswitch.phoneclone.data.FileExtrasRepository;
import com.data.smartdataswitch.phoneclone.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileExtrasViewModel_Factory implements Factory<FileExtrasViewModel> {
  /**
   * Only a provider is kept, so no Context lives in the factory between calls.
   */
  private final Provider<Context> contextProvider;

  /**
   * Asked anew on every get(). Sharing of the repository depends on how its binding is scoped.
   */
  private final Provider<FileExtrasRepository> fileExtrasRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public FileExtrasViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileExtrasRepository> fileExtrasRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileExtrasRepositoryProvider = fileExtrasRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public FileExtrasViewModel get() {
    // Left-to-right evaluation fetches Context, then FileExtrasRepository, then
    // SelectionRepository. An exception from an earlier provider stops the later ones.
    return newInstance(contextProvider.get(), fileExtrasRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static FileExtrasViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileExtrasRepository> fileExtrasRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new FileExtrasViewModel_Factory(contextProvider, fileExtrasRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static FileExtrasViewModel newInstance(Context context,
      FileExtrasRepository fileExtrasRepository, SelectionRepository selectionRepository) {
    return new FileExtrasViewModel(context, fileExtrasRepository, selectionRepository);
  }
}
