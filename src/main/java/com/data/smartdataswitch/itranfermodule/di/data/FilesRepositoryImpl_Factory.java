package com.data.smartdataswitch.itranfermodule.di.data;

import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.DbDatasource;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.AppsDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ContactDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ImagesDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.SelectedFilesDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.VideosDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media.MediaStoreDS;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.prefrences.SharedPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FilesRepositoryImpl. It keeps no instance, so every get() builds a new
 * repository; any sharing has to come from the scope of the component that uses it.
 */
public final class FilesRepositoryImpl_Factory implements Factory<FilesRepositoryImpl> {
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

  public FilesRepositoryImpl_Factory(Provider<ImagesDao> imagesDaoProvider,
      Provider<MusicDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<SelectedFilesDao> selectedFilesDaoProvider, Provider<SharedPrefManager> prefProvider,
      Provider<DbDatasource> dataSourceProvider,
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
    // All ten providers are resolved on every call, in the same order as the FilesRepositoryImpl
    // constructor parameters. Reordering either one without the other passes the wrong dependency
    // or fails to compile.
    return newInstance(imagesDaoProvider.get(), musicDaoProvider.get(), videosDaoProvider.get(), docsDaoProvider.get(), appsDaoProvider.get(), contactDaoProvider.get(), selectedFilesDaoProvider.get(), prefProvider.get(), dataSourceProvider.get(), dataSourceMediaProvider.get());
  }

  /**
   * Only wraps the providers. None of them is called until get(), so no DAO or data source is
   * created here.
   */
  public static FilesRepositoryImpl_Factory create(Provider<ImagesDao> imagesDaoProvider,
      Provider<MusicDao> musicDaoProvider, Provider<VideosDao> videosDaoProvider,
      Provider<DocumentsDao> docsDaoProvider, Provider<AppsDao> appsDaoProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<SelectedFilesDao> selectedFilesDaoProvider, Provider<SharedPrefManager> prefProvider,
      Provider<DbDatasource> dataSourceProvider,
      Provider<MediaStoreDS> dataSourceMediaProvider) {
    return new FilesRepositoryImpl_Factory(imagesDaoProvider, musicDaoProvider, videosDaoProvider, docsDaoProvider, appsDaoProvider, contactDaoProvider, selectedFilesDaoProvider, prefProvider, dataSourceProvider, dataSourceMediaProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, skipping the providers. Arguments pass
   * through unchanged, so a null given here reaches the constructor.
   */
  public static FilesRepositoryImpl newInstance(ImagesDao imagesDao, MusicDao musicDao,
      VideosDao videosDao, DocumentsDao docsDao, AppsDao appsDao, ContactDao contactDao,
      SelectedFilesDao selectedFilesDao, SharedPrefManager pref, DbDatasource dataSource,
      MediaStoreDS dataSourceMedia) {
    return new FilesRepositoryImpl(imagesDao, musicDao, videosDao, docsDao, appsDao, contactDao, selectedFilesDao, pref, dataSource, dataSourceMedia);
  }
}
