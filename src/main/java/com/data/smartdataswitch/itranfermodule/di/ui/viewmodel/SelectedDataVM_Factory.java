/*
 * Builds SelectedDataVM for Dagger by keeping one Provider per use-case dependency and resolving
 * all six only when get() is called. create() wraps six providers into a factory, while
 * newInstance() builds the view model straight from already resolved objects. Both paths end in
 * the same constructor call, so the order of arguments here must match the SelectedDataVM
 * constructor exactly. No provider is called until get(), so building the factory itself triggers
 * no dependency resolution.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteAllSelectedData;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteSelectionUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetCountUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetSelectedDataUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.InsertSelectedDataInListUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SelectedDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedDataVM_Factory implements Factory<SelectedDataVM> {
  private final Provider<SelectedDataUseCase> insertSelectedDataProvider;

  private final Provider<DeleteSelectionUseCase> deleteSelectedDataProvider;

  private final Provider<DeleteAllSelectedData> deleteAllDataProvider;

  private final Provider<GetSelectedDataUseCase> getSelectedDataProvider;

  private final Provider<InsertSelectedDataInListUseCase> insertAllProvider;

  private final Provider<GetCountUseCase> countProvider;

  /**
   * Only stores the providers; none of them is queried yet, so a slow or failing dependency shows
   * up at get() time, not here.
   */
  public SelectedDataVM_Factory(Provider<SelectedDataUseCase> insertSelectedDataProvider,
      Provider<DeleteSelectionUseCase> deleteSelectedDataProvider,
      Provider<DeleteAllSelectedData> deleteAllDataProvider,
      Provider<GetSelectedDataUseCase> getSelectedDataProvider,
      Provider<InsertSelectedDataInListUseCase> insertAllProvider,
      Provider<GetCountUseCase> countProvider) {
    this.insertSelectedDataProvider = insertSelectedDataProvider;
    this.deleteSelectedDataProvider = deleteSelectedDataProvider;
    this.deleteAllDataProvider = deleteAllDataProvider;
    this.getSelectedDataProvider = getSelectedDataProvider;
    this.insertAllProvider = insertAllProvider;
    this.countProvider = countProvider;
  }

  @Override
  public SelectedDataVM get() {
    // Queries the providers in constructor-parameter order on every call, so whether two view
    // models share a use case depends on how each provider is scoped, not on this factory. A null
    // provider would throw a NullPointerException here rather than in the constructor.
    return newInstance(insertSelectedDataProvider.get(), deleteSelectedDataProvider.get(), deleteAllDataProvider.get(), getSelectedDataProvider.get(), insertAllProvider.get(), countProvider.get());
  }

  public static SelectedDataVM_Factory create(
      Provider<SelectedDataUseCase> insertSelectedDataProvider,
      Provider<DeleteSelectionUseCase> deleteSelectedDataProvider,
      Provider<DeleteAllSelectedData> deleteAllDataProvider,
      Provider<GetSelectedDataUseCase> getSelectedDataProvider,
      Provider<InsertSelectedDataInListUseCase> insertAllProvider,
      Provider<GetCountUseCase> countProvider) {
    // Static entry point that does nothing beyond the constructor; it keeps the same six-argument
    // order that get() later relies on.
    return new SelectedDataVM_Factory(insertSelectedDataProvider, deleteSelectedDataProvider, deleteAllDataProvider, getSelectedDataProvider, insertAllProvider, countProvider);
  }

  public static SelectedDataVM newInstance(SelectedDataUseCase insertSelectedData,
      DeleteSelectionUseCase deleteSelectedData, DeleteAllSelectedData deleteAllData,
      GetSelectedDataUseCase getSelectedData, InsertSelectedDataInListUseCase insertAll,
      GetCountUseCase count) {
    // The single construction point shared by get() and any caller that already holds resolved
    // dependencies.
    return new SelectedDataVM(insertSelectedData, deleteSelectedData, deleteAllData, getSelectedData, insertAll, count);
  }
}
