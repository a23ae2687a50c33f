/*
 * Supplies UpdatePhotoUseCase objects to Dagger. create() or the constructor stores a
 * FilesRepository provider, and each get() reads it and builds the use case through newInstance().
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhotoUseCase_Factory implements Factory<UpdatePhotoUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public UpdatePhotoUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhotoUseCase get() {
    // The provider lookup happens here, at request time, rather than when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePhotoUseCase_Factory create(Provider<FilesRepository> repositoryProvider) {
    return new UpdatePhotoUseCase_Factory(repositoryProvider);
  }

  public static UpdatePhotoUseCase newInstance(FilesRepository repository) {
    return new UpdatePhotoUseCase(repository);
  }
}
