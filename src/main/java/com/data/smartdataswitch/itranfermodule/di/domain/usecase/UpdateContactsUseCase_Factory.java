/*
 * Supplies UpdateContactsUseCase objects to Dagger. It resolves a FilesRepository from the stored
 * provider at each get() and builds the use case through newInstance(); create() is the static
 * entry point that builds the factory itself.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactsUseCase_Factory implements Factory<UpdateContactsUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateContactsUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateContactsUseCase get() {
    // No caching here: two calls yield two distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateContactsUseCase_Factory create(
      Provider<FilesRepository> repositoryProvider) {
    return new UpdateContactsUseCase_Factory(repositoryProvider);
  }

  public static UpdateContactsUseCase newInstance(FilesRepository repository) {
    return new UpdateContactsUseCase(repository);
  }
}
