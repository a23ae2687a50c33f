/*
 * Supplies UpdateDocsUseCAse objects to Dagger. get() resolves a FilesRepository from the held
 * provider and hands it to newInstance(), which calls the constructor.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocsUseCAse_Factory implements Factory<UpdateDocsUseCAse> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateDocsUseCAse_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDocsUseCAse get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds a fresh factory on each call; the provider is stored unchanged and only read later in
   * get().
   */
  public static UpdateDocsUseCAse_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateDocsUseCAse_Factory(repositoryProvider);
  }

  public static UpdateDocsUseCAse newInstance(FilesRepository repository) {
    return new UpdateDocsUseCAse(repository);
  }
}
