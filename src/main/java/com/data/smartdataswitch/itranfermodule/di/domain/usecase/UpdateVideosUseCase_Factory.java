/*
 * Supplies UpdateVideosUseCase objects to Dagger by fetching a FilesRepository from the held
 * provider on every get() and passing it through newInstance() to the constructor.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVideosUseCase_Factory implements Factory<UpdateVideosUseCase> {
  /**
   * Read only inside get(); each read may return the same repository or a different one, depending
   * on the provider.
   */
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateVideosUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVideosUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateVideosUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdateVideosUseCase_Factory(repositoryProvider);
  }

  public static UpdateVideosUseCase newInstance(FilesRepository repository) {
    return new UpdateVideosUseCase(repository);
  }
}
