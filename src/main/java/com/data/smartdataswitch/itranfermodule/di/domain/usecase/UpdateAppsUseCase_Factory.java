/*
 * Supplies UpdateAppsUseCase objects to Dagger. Each get() fetches a FilesRepository from the
 * provider given to create() or the constructor and builds the use case through newInstance().
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppsUseCase_Factory implements Factory<UpdateAppsUseCase> {
  /**
   * Kept as a provider rather than a repository, so the lookup waits until get() runs.
   */
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateAppsUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAppsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAppsUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateAppsUseCase_Factory(repositoryProvider);
  }

  public static UpdateAppsUseCase newInstance(FilesRepository repository) {
    return new UpdateAppsUseCase(repository);
  }
}
