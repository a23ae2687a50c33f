/*
 * Supplies GetAppsFromDataBaseViewModel objects to Dagger from five providers: a database read use
 * case, a count use case, a size use case, an AppsDataSource and an update use case. The providers
 * are stored at construction. Each get() reads all five and passes them to newInstance(), which
 * calls the view model constructor in the same order. create() is the static way to build the
 * factory, and newInstance() serves callers that already hold the five dependencies.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.datasource.AppsDataSource;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountAppsUseCAseclass;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetAppsFromDBUsecase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofAppsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAppsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppsFromDataBaseViewModel_Factory implements Factory<GetAppsFromDataBaseViewModel> {
  /**
   * Providers are stored rather than resolved, so nothing is built until get() is called.
   */
  private final Provider<GetAppsFromDBUsecase> getappsDatafromdbProvider;

  private final Provider<CountAppsUseCAseclass> countappsUCProvider;

  private final Provider<SizeofAppsUseCase> sizeofappsUCProvider;

  private final Provider<AppsDataSource> appsDSProvider;

  private final Provider<UpdateAppsUseCase> updateProvider;

  public GetAppsFromDataBaseViewModel_Factory(
      Provider<GetAppsFromDBUsecase> getappsDatafromdbProvider,
      Provider<CountAppsUseCAseclass> countappsUCProvider,
      Provider<SizeofAppsUseCase> sizeofappsUCProvider, Provider<AppsDataSource> appsDSProvider,
      Provider<UpdateAppsUseCase> updateProvider) {
    this.getappsDatafromdbProvider = getappsDatafromdbProvider;
    this.countappsUCProvider = countappsUCProvider;
    this.sizeofappsUCProvider = sizeofappsUCProvider;
    this.appsDSProvider = appsDSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetAppsFromDataBaseViewModel get() {
    // The argument order must match the view model constructor. The providers are read left to
    // right, so the database use case is resolved first and the update use case last; each call
    // yields a new view model.
    return newInstance(getappsDatafromdbProvider.get(), countappsUCProvider.get(), sizeofappsUCProvider.get(), appsDSProvider.get(), updateProvider.get());
  }

  public static GetAppsFromDataBaseViewModel_Factory create(
      Provider<GetAppsFromDBUsecase> getappsDatafromdbProvider,
      Provider<CountAppsUseCAseclass> countappsUCProvider,
      Provider<SizeofAppsUseCase> sizeofappsUCProvider, Provider<AppsDataSource> appsDSProvider,
      Provider<UpdateAppsUseCase> updateProvider) {
    return new GetAppsFromDataBaseViewModel_Factory(getappsDatafromdbProvider, countappsUCProvider, sizeofappsUCProvider, appsDSProvider, updateProvider);
  }

  public static GetAppsFromDataBaseViewModel newInstance(
      GetAppsFromDBUsecase getappsDatafromdb, CountAppsUseCAseclass countappsUC,
      SizeofAppsUseCase sizeofappsUC, AppsDataSource appsDS, UpdateAppsUseCase update) {
    return new GetAppsFromDataBaseViewModel(getappsDatafromdb, countappsUC, sizeofappsUC, appsDS, update);
  }
}
