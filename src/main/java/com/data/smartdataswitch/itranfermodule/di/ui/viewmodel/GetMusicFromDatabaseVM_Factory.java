/*
 * Builds GetMusicFromDatabaseVM objects by keeping a Provider for each of its five constructor
 * arguments and resolving them only inside get. create wraps providers in a fresh factory. get
 * reads one value from each provider in constructor order, and newInstance forwards those values
 * to the constructor.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.datasource.MusicDataSource;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountMusicUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetMusicFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofMusicUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateMusicUseCaseclass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMusicFromDatabaseVM_Factory implements Factory<GetMusicFromDatabaseVM> {
  /**
   * The five provider fields mirror the constructor's argument order. A new dependency needs
   * matching changes in the constructor, create, get and newInstance.
   */
  private final Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider;

  private final Provider<CountMusicUseCase> countMusicUCProvider;

  private final Provider<SizeofMusicUseCase> sizeofMusicUCProvider;

  private final Provider<MusicDataSource> musicDSProvider;

  private final Provider<UpdateMusicUseCaseclass> updateProvider;

  /**
   * Keeps the providers as given and checks none for null. A null provider only fails, with a
   * NullPointerException, when get first calls it.
   */
  public GetMusicFromDatabaseVM_Factory(Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider,
      Provider<CountMusicUseCase> countMusicUCProvider,
      Provider<SizeofMusicUseCase> sizeofMusicUCProvider,
      Provider<MusicDataSource> musicDSProvider,
      Provider<UpdateMusicUseCaseclass> updateProvider) {
    this.getMusicDatafromdbProvider = getMusicDatafromdbProvider;
    this.countMusicUCProvider = countMusicUCProvider;
    this.sizeofMusicUCProvider = sizeofMusicUCProvider;
    this.musicDSProvider = musicDSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetMusicFromDatabaseVM get() {
    // Every call queries each provider again, so every get returns a new view model. The five
    // argument types are all distinct, so a wrong order is a compile error.
    return newInstance(getMusicDatafromdbProvider.get(), countMusicUCProvider.get(), sizeofMusicUCProvider.get(), musicDSProvider.get(), updateProvider.get());
  }

  public static GetMusicFromDatabaseVM_Factory create(
      Provider<GetMusicFromDbUseCase> getMusicDatafromdbProvider,
      Provider<CountMusicUseCase> countMusicUCProvider,
      Provider<SizeofMusicUseCase> sizeofMusicUCProvider,
      Provider<MusicDataSource> musicDSProvider,
      Provider<UpdateMusicUseCaseclass> updateProvider) {
    return new GetMusicFromDatabaseVM_Factory(getMusicDatafromdbProvider, countMusicUCProvider, sizeofMusicUCProvider, musicDSProvider, updateProvider);
  }

  /**
   * Creates the view model from objects that are already resolved, forwarding them unchanged.
   */
  public static GetMusicFromDatabaseVM newInstance(GetMusicFromDbUseCase getMusicDatafromdb,
      CountMusicUseCase countMusicUC, SizeofMusicUseCase sizeofMusicUC, MusicDataSource musicDS,
      UpdateMusicUseCaseclass update) {
    return new GetMusicFromDatabaseVM(getMusicDatafromdb, countMusicUC, sizeofMusicUC, musicDS, update);
  }
}
