/*
 * Supplies UpdateMusicUseCaseclass objects to Dagger. It reads a FilesRepository from the stored
 * provider whenever get() runs and passes it through newInstance() to the constructor.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMusicUseCaseclass_Factory implements Factory<UpdateMusicUseCaseclass> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdateMusicUseCaseclass_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMusicUseCaseclass get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMusicUseCaseclass_Factory create(
      Provider<FilesRepository> repositoryProvider) {
    return new UpdateMusicUseCaseclass_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already own a FilesRepository build the use case directly, bypassing the
   * provider.
   */
  public static UpdateMusicUseCaseclass newInstance(FilesRepository repository) {
    return new UpdateMusicUseCaseclass(repository);
  }
}
