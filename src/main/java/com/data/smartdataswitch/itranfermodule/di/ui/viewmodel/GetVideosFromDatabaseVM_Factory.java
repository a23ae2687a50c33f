/*
 * Builds GetVideosFromDatabaseVM objects by keeping a Provider for each of its five constructor
 * arguments and resolving them only when get is called. create wraps providers in a new factory.
 * get pulls one value from each provider in constructor order, and newInstance passes them on to
 * the constructor unchanged.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.datasource.VideoDataSource;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountVideosUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetVideosFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofVideosUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosFromDatabaseVM_Factory implements Factory<GetVideosFromDatabaseVM> {
  /**
   * The five provider fields follow the constructor's argument order. A new dependency must be
   * added to the constructor, create, get and newInstance together.
   */
  private final Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider;

  private final Provider<CountVideosUseCase> countVideosUCProvider;

  private final Provider<SizeofVideosUseCase> sizeofVideosUCProvider;

  private final Provider<VideoDataSource> videoDSProvider;

  private final Provider<UpdateVideosUseCase> updateProvider;

  /**
   * Only stores the providers, with no null checks. A null provider is accepted here and throws a
   * NullPointerException on the first get.
   */
  public GetVideosFromDatabaseVM_Factory(
      Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider,
      Provider<CountVideosUseCase> countVideosUCProvider,
      Provider<SizeofVideosUseCase> sizeofVideosUCProvider,
      Provider<VideoDataSource> videoDSProvider, Provider<UpdateVideosUseCase> updateProvider) {
    this.getVideosDatafromdbProvider = getVideosDatafromdbProvider;
    this.countVideosUCProvider = countVideosUCProvider;
    this.sizeofVideosUCProvider = sizeofVideosUCProvider;
    this.videoDSProvider = videoDSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetVideosFromDatabaseVM get() {
    // Each call asks every provider again, so each get produces a new view model. Because all five
    // argument types differ, a misordered argument will not compile.
    return newInstance(getVideosDatafromdbProvider.get(), countVideosUCProvider.get(), sizeofVideosUCProvider.get(), videoDSProvider.get(), updateProvider.get());
  }

  public static GetVideosFromDatabaseVM_Factory create(
      Provider<GetVideosFromDbUseCase> getVideosDatafromdbProvider,
      Provider<CountVideosUseCase> countVideosUCProvider,
      Provider<SizeofVideosUseCase> sizeofVideosUCProvider,
      Provider<VideoDataSource> videoDSProvider, Provider<UpdateVideosUseCase> updateProvider) {
    return new GetVideosFromDatabaseVM_Factory(getVideosDatafromdbProvider, countVideosUCProvider, sizeofVideosUCProvider, videoDSProvider, updateProvider);
  }

  /**
   * Builds the view model straight from resolved objects and keeps their order.
   */
  public static GetVideosFromDatabaseVM newInstance(
      GetVideosFromDbUseCase getVideosDatafromdb, CountVideosUseCase countVideosUC,
      SizeofVideosUseCase sizeofVideosUC, VideoDataSource videoDS, UpdateVideosUseCase update) {
    return new GetVideosFromDatabaseVM(getVideosDatafromdb, countVideosUC, sizeofVideosUC, videoDS, update);
  }
}
