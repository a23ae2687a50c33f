/*
 * Produces ContactViewModel objects for Dagger from three providers: Context, ContactRepository
 * and SelectionRepository. The constructor just keeps them. get() obtains one value from each and
 * calls newInstance, which invokes the view model constructor, so a separate view model results
 * from every get(). create() is a static wrapper around the constructor.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import android.content.Context;

import com.data.smartdataswitch.phoneclone.data.ContactRepository;
import com.data.smartdataswitch.phoneclone.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  /**
   * The factory holds only the provider, not a Context. A Context is fetched on each get() and
   * passed on to the view model.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public ContactViewModel_Factory(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // Providers are called left to right: Context first, then ContactRepository, then
    // SelectionRepository. If one throws, the later ones are not called.
    return newInstance(contextProvider.get(), contactRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new ContactViewModel_Factory(contextProvider, contactRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static so code that already has all three dependencies can build the view model without
   * providers.
   */
  public static ContactViewModel newInstance(Context context, ContactRepository contactRepository,
      SelectionRepository selectionRepository) {
    return new ContactViewModel(context, contactRepository, selectionRepository);
  }
}
