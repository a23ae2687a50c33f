/*
 * Builds FilesRepositoryImpl objects for Dagger from ten Providers, one for each DAO, preference
 * store and data source the repository needs. The constructor only stores the providers. Each call
 * to get() then pulls one value from every provider and passes them in a fixed order to
 * newInstance, which calls the repository constructor. The static create() and newInstance() let
 * callers build the factory, or the repository itself, without going through an instance.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data;

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.DbDatasource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.AppsDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.ContactDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.DocumentsDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.ImagesDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.MusicDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.SelectedFilesDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.VideosDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.media.MediaStoreDS;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.prefrences.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilesRepositoryImpl_Factory implements Factory<FilesRepositoryImpl> {
  // Each field holds a Provider rather than a built value, so dependencies are resolved only when
  // get() runs, not when the factory is made.
  private final Provider<ImagesDao> imagesDaoProvider;

  private final Provider<MusicDao> musicDaoProvider;

  private final Provider<VideosDao> videosDaoProvider;

  private final Provider<DocumentsDao> docsDaoProvider;

  private final Provider<AppsDao> appsDaoProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<SelectedFilesDao> selectedFilesDaoProvider;

  private final Provider<SharedPrefManager> prefProvider;

  private final Provider<DbDatasource> dataSourceProvider;

  private final Provider<MediaStoreDS> dataSourceMediaProvider;

  // Only assigns fields and calls no provider, so building the factory resolves none of its
  // dependencies.
  public FilesRepositoryImpl_Factory(Provider<ImagesDao> imagesDaoProvider,
      Provider<MusicDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<SelectedFilesDao> selectedFilesDaoProvider,
      Provider<SharedPrefManager> prefProvider, Provider<DbDatasource> dataSourceProvider,
      Provider<MediaStoreDS> dataSourceMediaProvider) {
    this.imagesDaoProvider = imagesDaoProvider;
    this.musicDaoProvider = musicDaoProvider;
    this.videosDaoProvider = videosDaoProvider;
    this.docsDaoProvider = docsDaoProvider;
    this.appsDaoProvider = appsDaoProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.selectedFilesDaoProvider = selectedFilesDaoProvider;
    this.prefProvider = prefProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dataSourceMediaProvider = dataSourceMediaProvider;
  }

  @Override
  public FilesRepositoryImpl get() {
    // Asks every provider for a value on each call and always constructs a new
    // FilesRepositoryImpl; whether the ten dependencies are fresh or shared across calls depends
    // on how each provider is scoped. Arguments are positional, so their order must match
    // newInstance's parameter list.
    return newInstance(imagesDaoProvider.get(), musicDaoProvider.get(), videosDaoProvider.get(), docsDaoProvider.get(), appsDaoProvider.get(), contactDaoProvider.get(), selectedFilesDaoProvider.get(), prefProvider.get(), dataSourceProvider.get(), dataSourceMediaProvider.get());
  }

  // Static equivalent of the constructor for wiring the factory into a graph; it returns a new
  // factory on every call.
  public static FilesRepositoryImpl_Factory create(Provider<ImagesDao> imagesDaoProvider,
      Provider<MusicDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<SelectedFilesDao> selectedFilesDaoProvider,
      Provider<SharedPrefManager> prefProvider, Provider<DbDatasource> dataSourceProvider,
      Provider<MediaStoreDS> dataSourceMediaProvider) {
    return new FilesRepositoryImpl_Factory(imagesDaoProvider, musicDaoProvider, videosDaoProvider, docsDaoProvider, appsDaoProvider, contactDaoProvider, selectedFilesDaoProvider, prefProvider, dataSourceProvider, dataSourceMediaProvider);
  }

  // Builds the repository from dependencies that are already resolved, with no providers involved;
  // get() relies on this same argument order, which must stay in step with the FilesRepositoryImpl
  // constructor.
  public static FilesRepositoryImpl newInstance(ImagesDao imagesDao, MusicDao musicDao,
      VideosDao videosDao, DocumentsDao docsDao, AppsDao appsDao, ContactDao contactDao,
      SelectedFilesDao selectedFilesDao, SharedPrefManager pref, DbDatasource dataSource,
      MediaStoreDS dataSourceMedia) {
    return new FilesRepositoryImpl(imagesDao, musicDao, videosDao, docsDao, appsDao, contactDao, selectedFilesDao, pref, dataSource, dataSourceMedia);
  }
}
