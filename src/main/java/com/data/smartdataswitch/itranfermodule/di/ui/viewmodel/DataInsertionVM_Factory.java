/*
 * Supplies DataInsertionVM objects to Dagger from two providers, one for RefreshDataUseCase and
 * one for UpdateAllUseCase. Each get() reads both providers and passes the results to
 * newInstance(), which calls the view model constructor. create() builds the factory from the same
 * two providers.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.di.domain.usecase.RefreshDataUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAllUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInsertionVM_Factory implements Factory<DataInsertionVM> {
  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<UpdateAllUseCase> updateProvider;

  public DataInsertionVM_Factory(Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<UpdateAllUseCase> updateProvider) {
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public DataInsertionVM get() {
    // Arguments are resolved in constructor order: the refresh use case first, then the update use
    // case. A new view model is returned on every call.
    return newInstance(refreshDataUseCaseProvider.get(), updateProvider.get());
  }

  public static DataInsertionVM_Factory create(
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<UpdateAllUseCase> updateProvider) {
    return new DataInsertionVM_Factory(refreshDataUseCaseProvider, updateProvider);
  }

  public static DataInsertionVM newInstance(RefreshDataUseCase refreshDataUseCase,
      UpdateAllUseCase update) {
    return new DataInsertionVM(refreshDataUseCase, update);
  }
}
