/*
 * Builds AppBrowserViewModel objects for Dagger from two injected providers, one for
 * AllContentRepository and one for SelectionRepository. The constructor only stores the providers.
 * get() asks each provider for a value and hands both to newInstance, which calls the view model
 * constructor. Every get() therefore yields a new view model.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import com.data.smartdataswitch.phoneclone.data.AllContentRepository;
import com.data.smartdataswitch.phoneclone.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBrowserViewModel_Factory implements Factory<AppBrowserViewModel> {
  /**
   * Queried on every get() rather than once, so the factory itself keeps no repository.
   */
  private final Provider<AllContentRepository> allContentRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public AppBrowserViewModel_Factory(
      Provider<AllContentRepository> allContentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.allContentRepositoryProvider = allContentRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public AppBrowserViewModel get() {
    // Java evaluates arguments left to right, so the content repository is requested before the
    // selection repository.
    return newInstance(allContentRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static AppBrowserViewModel_Factory create(
      Provider<AllContentRepository> allContentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new AppBrowserViewModel_Factory(allContentRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the view model without a
   * factory or providers.
   */
  public static AppBrowserViewModel newInstance(AllContentRepository allContentRepository,
      SelectionRepository selectionRepository) {
    return new AppBrowserViewModel(allContentRepository, selectionRepository);
  }
}
