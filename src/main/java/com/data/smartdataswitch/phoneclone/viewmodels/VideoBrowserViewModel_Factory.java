/*
 * Produces VideoBrowserViewModel objects for Dagger. Providers for AllContentRepository and
 * SelectionRepository are stored at construction. Each get() draws one value from each and calls
 * newInstance, which invokes the view model constructor, so every get() gives a distinct view
 * model. create() is a static wrapper over the constructor.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import com.data.smartdataswitch.phoneclone.data.AllContentRepository;
import com.data.smartdataswitch.phoneclone.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBrowserViewModel_Factory implements Factory<VideoBrowserViewModel> {
  /**
   * Stored as a provider, so each get() performs its own lookup. Sharing of the repository depends
   * on its binding's scope.
   */
  private final Provider<AllContentRepository> allContentRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public VideoBrowserViewModel_Factory(
      Provider<AllContentRepository> allContentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.allContentRepositoryProvider = allContentRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public VideoBrowserViewModel get() {
    // Left-to-right argument evaluation requests AllContentRepository before SelectionRepository.
    return newInstance(allContentRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static VideoBrowserViewModel_Factory create(
      Provider<AllContentRepository> allContentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new VideoBrowserViewModel_Factory(allContentRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static, so code already holding both repositories can create the view model directly.
   */
  public static VideoBrowserViewModel newInstance(AllContentRepository allContentRepository,
      SelectionRepository selectionRepository) {
    return new VideoBrowserViewModel(allContentRepository, selectionRepository);
  }
}
