/*
 * Supplies ImageBrowserViewModel objects to Dagger. It holds providers for AllContentRepository
 * and SelectionRepository. On each get() it fetches one value from each and passes them to
 * newInstance, which runs the view model constructor, so get() never reuses a view model. create()
 * simply wraps the constructor.
 */
package com.data.smartdataswitch.phoneclone.viewmodels;

import com.data.smartdataswitch.phoneclone.data.AllContentRepository;
import com.data.smartdataswitch.phoneclone.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageBrowserViewModel_Factory implements Factory<ImageBrowserViewModel> {
  /**
   * A provider rather than a repository, so the lookup repeats on every get().
   */
  private final Provider<AllContentRepository> allContentRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public ImageBrowserViewModel_Factory(
      Provider<AllContentRepository> allContentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.allContentRepositoryProvider = allContentRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public ImageBrowserViewModel get() {
    // Arguments evaluate left to right, so the content repository is obtained before the selection
    // repository.
    return newInstance(allContentRepositoryProvider.get(), selectionRepositoryProvider.get());
  }

  public static ImageBrowserViewModel_Factory create(
      Provider<AllContentRepository> allContentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new ImageBrowserViewModel_Factory(allContentRepositoryProvider, selectionRepositoryProvider);
  }

  /**
   * Static, allowing construction from already obtained repositories without going through
   * providers.
   */
  public static ImageBrowserViewModel newInstance(AllContentRepository allContentRepository,
      SelectionRepository selectionRepository) {
    return new ImageBrowserViewModel(allContentRepository, selectionRepository);
  }
}
