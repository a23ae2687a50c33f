/*
 * Hilt module for the singleton component that builds the app's dependency graph from the Room
 * database upward. The database is built once, and each DAO is read from it. Those DAOs are
 * combined with a preferences manager, a MediaStore source and a database data source into a
 * single FilesRepository. Every use case wraps that one repository, while each per-category data
 * source wraps exactly one DAO. Hilt works out the call order from the parameter types, so no
 * provider is ever called by hand, and an added dependency only needs a provider whose return type
 * matches the parameter.
 */
package com.data.smartdataswitch.itranfermodule.di.di_data

import android.content.Context

import androidx.room.Room

import com.data.smartdataswitch.itranfermodule.datasource.AllDocsDataSource
import com.data.smartdataswitch.itranfermodule.datasource.AppsDataSource
import com.data.smartdataswitch.itranfermodule.datasource.ContactDataSource
import com.data.smartdataswitch.itranfermodule.datasource.DocsDataSource
import com.data.smartdataswitch.itranfermodule.datasource.ExelDataSource
import com.data.smartdataswitch.itranfermodule.datasource.MusicDataSource
import com.data.smartdataswitch.itranfermodule.datasource.PDFDataSource
import com.data.smartdataswitch.itranfermodule.datasource.PhotosDataSource
import com.data.smartdataswitch.itranfermodule.datasource.SlidesDataSource
import com.data.smartdataswitch.itranfermodule.datasource.TextDataSource
import com.data.smartdataswitch.itranfermodule.datasource.VideoDataSource
import com.data.smartdataswitch.itranfermodule.datasource.ZipDataSource
import com.data.smartdataswitch.itranfermodule.di.data.FilesRepositoryImpl
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.DbDatasource
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.DbDatasourceImpl
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.AppsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ContactDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ImagesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.SelectedFilesDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.VideosDao
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db.FilesDb
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media.MediaStoreDS
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media.MediaStoreDSImpl
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.prefrences.SharedPrefManager
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteAllSelectedData
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteSelectionUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetAppsFromDBUsecase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetContactsFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetCountUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetDocumentsFromUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetImagesFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetMusicFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetSelectedDataUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetVideosFromDbUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.RefreshDataUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SelectedDataUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAllUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAppsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateContactsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateDocsUseCAse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateMusicUseCaseclass
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdatePhotoUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateVideosUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so each Singleton-scoped provider below creates at most one
 * instance for the whole application process.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataInsertionDI {

    /**
     * Singleton scope makes every DAO provider and DbDatasourceImpl receive the same Room
     * instance.
     */
    @Provides
    @Singleton
    fun provideDataInsertionDatabase(@ApplicationContext appContext: Context): FilesDb {
        // Room builds the database from the FilesDb class and stores it under the given file name.
        // Renaming the file points Room at a new, empty database, and rows in the old file are no
        // longer read.
        return Room.databaseBuilder(
            appContext,
            FilesDb::class.java,
            "cloudshare_db.db"
        ).build()
    }
    /**
     * The DAO providers carry no scope, so Hilt calls them again for each injection site. Each
     * call still goes to the same singleton FilesDb.
     */
    @Provides
    fun selectedFilesDao(db: FilesDb): SelectedFilesDao {
        return db.selectedFilesDao()
    }

    @Provides
    fun videosDao(db: FilesDb): VideosDao {
        return db.videosFilesDao()
    }

    @Provides
    fun appsDao(db: FilesDb): AppsDao {
        return db. appsFilesDao()
    }

    @Provides
    fun contactsDao(db: FilesDb): ContactDao {
        return db. contactsFilesDao()
    }

    @Provides
    fun imagesDao(db: FilesDb): ImagesDao {
        return db. imagesFilesDao()
    }

    @Provides
    fun documentsDao(db: FilesDb): DocumentsDao {
        return db. documentsFilesDao()
    }

    @Provides
    fun musicDao(db: FilesDb): MusicDao {
        return db.musicFilesDao()
    }
    /**
     * Built with the application context, so this single instance outlives any activity that
     * injects it.
     */
    @Provides
    @Singleton
    fun providePrefManager(@ApplicationContext appContext: Context): SharedPrefManager {
        return SharedPrefManager(appContext)
    }

    /**
     * Declared as the MediaStoreDS interface, so consumers never see MediaStoreDSImpl. Swapping in
     * another implementation only changes this return statement.
     */
    @Provides
    @Singleton
    fun provideMediaSource(@ApplicationContext appContext: Context): MediaStoreDS {
        return MediaStoreDSImpl(appContext)
    }

    /**
     * Unlike the repository and data sources, this source receives the whole database rather than
     * individual DAOs.
     */
    @Provides
    @Singleton
    fun provideDbdataSource(db: FilesDb): DbDatasource {
        return DbDatasourceImpl(db)
    }


    /**
     * The parameter names and their order here do not matter to Hilt, which matches each parameter
     * by type alone. A type with no provider in the graph fails at compile time.
     */
    @Provides
    @Singleton
    fun provideFileRepository(
        imagesDao: ImagesDao,
        musicDao: MusicDao,
        videosDao: VideosDao,
        appsDao: AppsDao,
        contactDao: ContactDao,
        docsDao: DocumentsDao,
        selectedFilesDao: SelectedFilesDao,
        pref: SharedPrefManager,
        dataSource: DbDatasource,
        dataSourceMedia: MediaStoreDS,

    ): FilesRepository {
        // These arguments are positional, so their order must match FilesRepositoryImpl's
        // constructor. docsDao is passed fourth, ahead of appsDao and contactDao, which is not the
        // order of the parameter list above.
        return FilesRepositoryImpl(
            imagesDao,
            musicDao,
            videosDao,
            docsDao,
            appsDao,
            contactDao,
            selectedFilesDao ,
            pref,
            dataSource ,
            dataSourceMedia,
        )
    }


    /**
     * The use case providers all follow one pattern. Each builds a single scoped instance around
     * the shared repository, so all use cases read and write through the same FilesRepositoryImpl
     * and its DAOs.
     */
    @Provides
    @Singleton
    fun providesVideosFromDataBase(repository: FilesRepository): GetVideosFromDbUseCase {
        return GetVideosFromDbUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesUpdatePhotoUsecase(repository: FilesRepository): UpdatePhotoUseCase {
        return UpdatePhotoUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesUpdatevideoUsecase(repository: FilesRepository): UpdateVideosUseCase {
        return UpdateVideosUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesUpdatemusicUsecase(repository: FilesRepository): UpdateMusicUseCaseclass {
        return UpdateMusicUseCaseclass(repository)
    }
    @Provides
    @Singleton
    fun providesUpdateappsUsecase(repository: FilesRepository): UpdateAppsUseCase {
        return UpdateAppsUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesUpdatecontactsUsecase(repository: FilesRepository): UpdateContactsUseCase {
        return UpdateContactsUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesUpdatedocsUsecase(repository: FilesRepository): UpdateDocsUseCAse {
        return UpdateDocsUseCAse(repository)
    }
    /**
     * The provider's name and its return type differ here. Injection sites ask for
     * RefreshDataUseCase, not for the function name.
     */
    @Provides
    @Singleton
    fun providesDataInsertionUsecase(repository: FilesRepository): RefreshDataUseCase {
        return RefreshDataUseCase(repository)
    }
    /**
     * UpdateAllUseCase sits beside the per-category update use cases above. All of them hand their
     * work to the same repository instance.
     */
    @Provides
    @Singleton
    fun providesDataupdateUsecase(repository: FilesRepository): UpdateAllUseCase {
        return UpdateAllUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesImgesFromDataBase(repository: FilesRepository): GetImagesFromDbUseCase {
        return GetImagesFromDbUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesAppsFromDataBase(repository: FilesRepository): GetAppsFromDBUsecase {
        return GetAppsFromDBUsecase(repository)
    }
    @Provides
    @Singleton
    fun providescontactsFromDataBase(repository: FilesRepository): GetContactsFromDbUseCase {
        return GetContactsFromDbUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesMusicFromDataBase(repository: FilesRepository): GetMusicFromDbUseCase {
        return GetMusicFromDbUseCase(repository)
    }
    @Provides
    @Singleton
    fun providesDocsFromDataBase(repository: FilesRepository): GetDocumentsFromUseCase {
        return GetDocumentsFromUseCase(repository)
    }

    /**
     * This provider and the next four build the selection use cases. They all share the repository
     * that was given selectedFilesDao, so rows written by one are visible to the others.
     */
    @Provides
    @Singleton
    fun insertSelectedtoDataBase(repository: FilesRepository): SelectedDataUseCase {
        return SelectedDataUseCase(repository)
    }
    @Provides
    @Singleton
    fun deleteAllSelectedFromDataBase(repository: FilesRepository): DeleteAllSelectedData {
        return DeleteAllSelectedData(repository)
    }

    /**
     * GetCountUseCase is built like the others. Whatever it counts comes through the shared
     * repository, not from a DAO injected here directly.
     */
    @Provides
    @Singleton
    fun countSelectedFromDataBase(repository: FilesRepository): GetCountUseCase {
        return GetCountUseCase(repository)
    }

    @Provides
    @Singleton
    fun deleteSelectedfromDataBase(repository: FilesRepository): DeleteSelectionUseCase {
        return DeleteSelectionUseCase(repository)
    }
    @Provides
    @Singleton
    fun getSelectedfromDataBase(repository: FilesRepository): GetSelectedDataUseCase {
        return GetSelectedDataUseCase(repository)
    }


    /**
     * These data sources skip the repository and take a DAO directly. The zip, PDF, text, Excel,
     * all-documents, slides and docs sources each receive the same DocumentsDao type.
     */
    @Provides
    @Singleton
    fun getZipDataSource(docsDao: DocumentsDao): ZipDataSource {
        return ZipDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getpdfDataSource(docsDao: DocumentsDao): PDFDataSource {
        return PDFDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun gettxtDataSource(docsDao: DocumentsDao): TextDataSource {
        return TextDataSource(docsDao)
    }

    @Provides
    @Singleton
    fun getexelDataSource(docsDao: DocumentsDao): ExelDataSource {
        return ExelDataSource(docsDao)
    }

    /**
     * AllDocsDataSource uses the same DocumentsDao as the single-format sources. A change to that
     * DAO's queries affects all seven document sources together.
     */
    @Provides
    @Singleton
    fun getallDataSource(docsDao: DocumentsDao): AllDocsDataSource {
        return AllDocsDataSource(docsDao)
    }

    /**
     * The apps and contacts sources each depend only on their own DAO. Any other DAO they might
     * need would have to be added as a parameter here.
     */
    @Provides
    @Singleton
    fun getappsDataSource(appsDao: AppsDao): AppsDataSource {
        return AppsDataSource(appsDao)
    }


    @Provides
    @Singleton
    fun getcontactsDataSource(contactDao: ContactDao): ContactDataSource {
        return ContactDataSource(contactDao)
    }


    /**
     * Slides and docs complete the group of sources backed by DocumentsDao, and each is built as
     * one scoped instance.
     */
    @Provides
    @Singleton
    fun getslidesDataSource(docsDao: DocumentsDao): SlidesDataSource {
        return SlidesDataSource(docsDao)
    }
    @Provides
    @Singleton
    fun getdocsDataSource(docsDao: DocumentsDao): DocsDataSource {
        return DocsDataSource(docsDao)
    }
    /**
     * Photos, videos and music each map to their own media DAO, in the same one-DAO-per-source
     * pattern used by the document sources.
     */
    @Provides
    @Singleton
    fun getImagesDataSource(imagesDao: ImagesDao): PhotosDataSource {
        return PhotosDataSource(imagesDao)
    }
    @Provides
    @Singleton
    fun getVideosDataSource(videosDao: VideosDao): VideoDataSource {
        return VideoDataSource(videosDao)
    }
    /**
     * This last provider completes the set of data sources. Its DAO comes from the same singleton
     * database as every other DAO in this module.
     */
    @Provides
    @Singleton
    fun getMusicDataSource(musicDao: MusicDao): MusicDataSource {
        return MusicDataSource(musicDao)
    }

}
