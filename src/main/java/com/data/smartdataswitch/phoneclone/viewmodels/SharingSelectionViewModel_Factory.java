/*
 * Creates SharingSelectionViewModel objects for Dagger from a Context provider and a
 * SelectionRepository provider. get() fetches a Context first and the repository second, then
 * passes both to newInstance, which calls the view model constructor. The result is a new view
 * model per get(). create() is a static form of the constructor.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import android.content.Context;

import com.data.smartdataswitch.phoneclone.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingSelectionViewModel_Factory implements Factory<SharingSelectionViewModel> {
  /**
   * Keeping only the provider means the factory holds no Context of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public SharingSelectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public SharingSelectionViewModel get() {
    // The Context provider is called before the SelectionRepository provider. If it throws, the
    // repository is never requested.
    return newInstance(contextProvider.get(), selectionRepositoryProvider.get());
  }

  public static SharingSelectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new SharingSelectionViewModel_Factory(contextProvider, selectionRepositoryProvider);
  }

  /**
   * Static so callers holding a Context and repository can build the view model without providers.
   */
  public static SharingSelectionViewModel newInstance(Context context,
      SelectionRepository selectionRepository) {
    return new SharingSelectionViewModel(context, selectionRepository);
  }
}
