/*
 * Supplies GetContactsFromDatabaseVM objects to Dagger from four providers: a database read use
 * case, a count use case, a ContactDataSource and an update use case. Each get() reads all four
 * providers and forwards the results through newInstance() to the view model constructor. create()
 * builds the factory from providers, and newInstance() lets callers that already hold the
 * dependencies skip the providers.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel;

import com.data.smartdataswitch.itranfermodule.datasource.ContactDataSource;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountContactsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetContactsFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateContactsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactsFromDatabaseVM_Factory implements Factory<GetContactsFromDatabaseVM> {
  /**
   * All four provider fields are set once in the constructor and only read in get().
   */
  private final Provider<GetContactsFromDbUseCase> getContactsDatafromdbProvider;

  private final Provider<CountContactsUseCase> countitemsProvider;

  private final Provider<ContactDataSource> contactDSProvider;

  private final Provider<UpdateContactsUseCase> updateProvider;

  public GetContactsFromDatabaseVM_Factory(
      Provider<GetContactsFromDbUseCase> getContactsDatafromdbProvider,
      Provider<CountContactsUseCase> countitemsProvider,
      Provider<ContactDataSource> contactDSProvider,
      Provider<UpdateContactsUseCase> updateProvider) {
    this.getContactsDatafromdbProvider = getContactsDatafromdbProvider;
    this.countitemsProvider = countitemsProvider;
    this.contactDSProvider = contactDSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetContactsFromDatabaseVM get() {
    // Providers are read left to right in constructor order, so each call performs fresh lookups
    // and returns a new view model.
    return newInstance(getContactsDatafromdbProvider.get(), countitemsProvider.get(), contactDSProvider.get(), updateProvider.get());
  }

  public static GetContactsFromDatabaseVM_Factory create(
      Provider<GetContactsFromDbUseCase> getContactsDatafromdbProvider,
      Provider<CountContactsUseCase> countitemsProvider,
      Provider<ContactDataSource> contactDSProvider,
      Provider<UpdateContactsUseCase> updateProvider) {
    return new GetContactsFromDatabaseVM_Factory(getContactsDatafromdbProvider, countitemsProvider, contactDSProvider, updateProvider);
  }

  public static GetContactsFromDatabaseVM newInstance(
      GetContactsFromDbUseCase getContactsDatafromdb, CountContactsUseCase countitems,
      ContactDataSource contactDS, UpdateContactsUseCase update) {
    return new GetContactsFromDatabaseVM(getContactsDatafromdb, countitems, contactDS, update);
  }
}
