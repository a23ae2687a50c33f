/*
 * Supplies SizeofVideosUseCase objects to Dagger. get() pulls a FilesRepository from the stored
 * provider and passes it through newInstance() to the constructor, while create() wraps a provider
 * in a new factory.
 */
package com.data.smartdataswitch.itranfermodule.di.domain.usecase;

import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeofVideosUseCase_Factory implements Factory<SizeofVideosUseCase> {
  private final Provider<FilesRepository> repositoryProvider;

  public SizeofVideosUseCase_Factory(Provider<FilesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeofVideosUseCase get() {
    // A new use case is built on every call; the provider decides whether the repository is
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static SizeofVideosUseCase_Factory create(
      Provider<FilesRepository> repositoryProvider) {
    return new SizeofVideosUseCase_Factory(repositoryProvider);
  }

  public static SizeofVideosUseCase newInstance(FilesRepository repository) {
    return new SizeofVideosUseCase(repository);
  }
}
