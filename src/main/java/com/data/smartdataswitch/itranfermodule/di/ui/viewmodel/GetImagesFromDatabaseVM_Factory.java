/*
 * Builds GetImagesFromDatabaseVM objects by keeping a Provider for each of its five constructor
 * arguments and resolving them only when get runs. create wraps providers in a new factory. get
 * takes one value from each provider in constructor order, and newInstance passes them to the
 * constructor unchanged.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.datasource.PhotosDataSource;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountImagesUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetImagesFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofPhotosUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdatePhotoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImagesFromDatabaseVM_Factory implements Factory<GetImagesFromDatabaseVM> {
  /**
   * The five provider fields follow the constructor's argument order. Adding a dependency means
   * changing the constructor, create, get and newInstance together.
   */
  private final Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider;

  private final Provider<CountImagesUseCase> countPhotosUCProvider;

  private final Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider;

  private final Provider<PhotosDataSource> imageDSProvider;

  private final Provider<UpdatePhotoUseCase> updateProvider;

  /**
   * Stores the providers without null checks. A null provider is accepted here and only throws a
   * NullPointerException at the first get call.
   */
  public GetImagesFromDatabaseVM_Factory(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<CountImagesUseCase> countPhotosUCProvider,
      Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider,
      Provider<PhotosDataSource> imageDSProvider,
      Provider<UpdatePhotoUseCase> updateProvider) {
    this.getImagesDatafromdbProvider = getImagesDatafromdbProvider;
    this.countPhotosUCProvider = countPhotosUCProvider;
    this.sizeofPhotosUCProvider = sizeofPhotosUCProvider;
    this.imageDSProvider = imageDSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetImagesFromDatabaseVM get() {
    // Asks every provider again on each call, so each get yields a new view model. All five
    // argument types differ, so a misordered argument fails to compile.
    return newInstance(getImagesDatafromdbProvider.get(), countPhotosUCProvider.get(), sizeofPhotosUCProvider.get(), imageDSProvider.get(), updateProvider.get());
  }

  public static GetImagesFromDatabaseVM_Factory create(
      Provider<GetImagesFromDbUseCase> getImagesDatafromdbProvider,
      Provider<CountImagesUseCase> countPhotosUCProvider,
      Provider<SizeofPhotosUseCase> sizeofPhotosUCProvider,
      Provider<PhotosDataSource> imageDSProvider,
      Provider<UpdatePhotoUseCase> updateProvider) {
    return new GetImagesFromDatabaseVM_Factory(getImagesDatafromdbProvider, countPhotosUCProvider, sizeofPhotosUCProvider, imageDSProvider, updateProvider);
  }

  /**
   * Builds the view model directly from resolved objects and passes them through in the same
   * order.
   */
  public static GetImagesFromDatabaseVM newInstance(
      GetImagesFromDbUseCase getImagesDatafromdb, CountImagesUseCase countPhotosUC,
      SizeofPhotosUseCase sizeofPhotosUC, PhotosDataSource imageDS, UpdatePhotoUseCase update) {
    return new GetImagesFromDatabaseVM(getImagesDatafromdb, countPhotosUC, sizeofPhotosUC, imageDS, update);
  }
}
