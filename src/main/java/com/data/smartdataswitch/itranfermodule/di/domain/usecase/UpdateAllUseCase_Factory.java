/*
 * Supplies UpdateAllUseCase objects to Dagger by reading a FilesRepository from the held provider
 * on each get() and passing it to the constructor through newInstance().
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAllUseCase_Factory implements Factory<UpdateAllUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateAllUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAllUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAllUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateAllUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, so no provider lookup happens.
   */
  public static UpdateAllUseCase newInstance(FilesRepository repository) {
    return new UpdateAllUseCase(repository);
  }
}
