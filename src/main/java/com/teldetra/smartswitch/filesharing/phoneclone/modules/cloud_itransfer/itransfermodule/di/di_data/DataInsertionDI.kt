/*
 * Builds the object graph for the cloud transfer data layer with Dagger: one Room database, its
 * DAOs, a preferences manager, a media store source, a repository, use cases and per-type data
 * sources. Everything starts from the application Context, which opens FilesDb; the DAOs are read
 * off that database and flow into FilesRepositoryImpl together with DbDatasourceImpl,
 * SharedPrefManager and MediaStoreDSImpl. Every use case receives only the resulting
 * FilesRepository. The data sources at the end skip the repository and take a DAO directly. Dagger
 * resolves this order from the parameter types, so no provider is ever called by hand.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data

import android.content.Context

import androidx.room.Room

import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.datasource.AllDocsDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.AppsDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ContactDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.DocsDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ExelDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.MusicDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.PDFDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.PhotosDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.SlidesDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.TextDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.VideoDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ZipDataSource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.FilesRepositoryImpl
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.DbDatasource
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.DbDatasourceImpl
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.AppsDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.ContactDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.ImagesDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.MusicDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.SelectedFilesDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.VideosDao
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.db.FilesDb
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.media.MediaStoreDS
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.media.MediaStoreDSImpl
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.prefrences.SharedPrefManager
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.FilesRepository
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.DeleteAllSelectedData
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.DeleteSelectionUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetAppsFromDBUsecase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetContactsFromDbUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetCountUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetDocumentsFromUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetImagesFromDbUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetMusicFromDbUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetSelectedDataUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetVideosFromDbUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.RefreshDataUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SelectedDataUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateAllUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateAppsUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateContactsUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateDocsUseCAse
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateMusicUseCaseclass
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdatePhotoUseCase
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateVideosUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DataInsertionDI {
    /**
     * Scoped as a singleton so the whole graph shares one database object. Every DAO and data
     * source below is then backed by the same Room instance.
     */
    @Provides
    @Singleton
    fun provideDataInsertionDatabase(@ApplicationContext appContext: Context): FilesDb {
        // The application Context is used instead of an Activity, so the database does not hold a
        // screen alive. fallbackToDestructiveMigration makes Room drop and recreate the tables
        // when the schema version changes and no migration is given, so stored rows are lost
        // rather than the app failing to open the database.
        return Room.databaseBuilder(appContext, FilesDb::class.java, "cloudshare_db.db")
            .fallbackToDestructiveMigration().build()
    }

    /**
     * The DAO providers have no scope, so each injection calls the accessor on FilesDb again.
     * Because FilesDb is a singleton, all of them still talk to one database.
     */
    @Provides
    fun selectedFilesDao(db: FilesDb): SelectedFilesDao = db.selectedFilesDao()

    @Provides
    fun videosDao(db: FilesDb): VideosDao = db.videosFilesDao()


    @Provides
    fun appsDao(db: FilesDb): AppsDao = db.appsFilesDao()


    @Provides
    fun contactsDao(db: FilesDb): ContactDao = db.contactsFilesDao()


    @Provides
    fun imagesDao(db: FilesDb): ImagesDao = db.imagesFilesDao()

    @Provides
    fun documentsDao(db: FilesDb): DocumentsDao = db.documentsFilesDao()

    @Provides
    fun musicDao(db: FilesDb): MusicDao = db.musicFilesDao()


    /**
     * The preferences manager is created from the application Context and shared, so every
     * consumer of SharedPrefManager sees the same object.
     */
    @Provides
    @Singleton
    fun providePrefManager(@ApplicationContext appContext: Context): SharedPrefManager {
        return SharedPrefManager(appContext)
    }

    /**
     * MediaStoreDSImpl is bound as the implementation of MediaStoreDS. Callers depend only on the
     * interface, so swapping the implementation changes only this line.
     */
    @Provides
    @Singleton
    fun provideMediaSource(@ApplicationContext appContext: Context): MediaStoreDS {
        return MediaStoreDSImpl(appContext)
    }

    /**
     * Wraps the same singleton FilesDb that the DAO providers use, so reads through DbDatasource
     * and through the DAOs hit the same data.
     */
    @Provides
    @Singleton
    fun provideDbdataSource(db: FilesDb): DbDatasource {
        return DbDatasourceImpl(db)
    }

    /**
     * Dagger supplies all ten parameters from the other providers in this module. Seven DAOs come
     * from the unscoped providers and three objects come from scoped ones. Because this provider
     * is a singleton, the DAOs it captures are the ones kept for the repository's whole lifetime.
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
        dataSourceMedia: MediaStoreDS
    ): FilesRepository {
        // The arguments are positional, so their order must follow FilesRepositoryImpl's
        // constructor rather than this function's parameter list. Here docsDao is passed fourth,
        // ahead of appsDao, although the parameters list appsDao before docsDao. Reordering either
        // list without checking the constructor could swap same-shaped arguments without any
        // compile error.
        return FilesRepositoryImpl(
            imagesDao,
            musicDao,
            videosDao,
            docsDao,
            appsDao,
            contactDao,
            selectedFilesDao,
            pref,
            dataSource,
            dataSourceMedia
        )
    }

    /**
     * This and each use case provider below take only FilesRepository. Since the repository is a
     * singleton, every use case instance works on the same repository and the same database.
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
     * The function name and the returned type differ here: Dagger matches providers by return type
     * only, so RefreshDataUseCase is what gets injected regardless of the name.
     */
    @Provides
    @Singleton
    fun providesDataInsertionUsecase(repository: FilesRepository): RefreshDataUseCase {
        return RefreshDataUseCase(repository)
    }

    /**
     * As with the provider above, binding is by return type. The function name has no effect on
     * what is injected.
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
     * This provider and the four that follow all wrap the same repository. Any change they make to
     * stored selections is seen by the others through that shared instance.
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
     * Scoped as a singleton like the other use cases. Injecting GetCountUseCase in several places
     * yields one object.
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
     * Seven document data sources in this section, ZipDataSource, PDFDataSource, TextDataSource,
     * ExelDataSource, AllDocsDataSource, SlidesDataSource and DocsDataSource, are all built from
     * the same DocumentsDao. They differ only in their own class, not in the DAO they read.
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
     * Takes the same DocumentsDao as the document-type sources around it, so it reads through the
     * same DAO backed by the singleton database.
     */
    @Provides
    @Singleton
    fun getallDataSource(docsDao: DocumentsDao): AllDocsDataSource {
        return AllDocsDataSource(docsDao)
    }

    /**
     * These data sources receive the DAO directly instead of FilesRepository. Any logic added to
     * the repository therefore does not apply to reads made through them.
     */
    @Provides
    @Singleton
    fun getappsDataSource(appsDao: AppsDao): AppsDataSource {
        return AppsDataSource(appsDao)
    }

    /**
     * Built from ContactDao, the same DAO type the repository receives. The two end up reading
     * through one database.
     */
    @Provides
    @Singleton
    fun getcontactsDataSource(contactDao: ContactDao): ContactDataSource {
        return ContactDataSource(contactDao)
    }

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
     * The photo, video and music sources each take their own matching DAO. One instance of each is
     * kept for the component's lifetime.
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
     * This is the last data source provider. Like the others it is a singleton built on an
     * unscoped DAO taken from the shared FilesDb.
     */
    @Provides
    @Singleton
    fun getMusicDataSource(musicDao: MusicDao): MusicDataSource {
        return MusicDataSource(musicDao)
    }

}
