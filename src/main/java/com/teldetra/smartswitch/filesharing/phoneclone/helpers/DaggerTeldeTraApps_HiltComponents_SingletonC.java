/*
 * Builds and holds the app's object graph with Dagger and Hilt: one long-lived root component plus
 * child components for retained activity state, services, activities, ViewModels, fragments and
 * views. Callers start at builder(), supply an ApplicationContextModule, and get a SingletonCImpl
 * whose Provider fields are all wrapped in DoubleCheck, so each of those bindings is created once
 * on first get() and then reused. Construction is lazy: each SwitchingProvider id selects a switch
 * case that, when asked, pulls its own dependencies through sibling provider fields, so the
 * FilesDb, FilesRepository and SmartSwitchDatabase chains are only built when first needed. Child
 * components keep references to their parents and reach the shared singletons through them, while
 * ViewModels are built fresh on each request from these shared singletons plus per-call use case
 * objects.
 */
package com.teldetra.smartswitch.filesharing.phoneclone.helpers;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.teldetra.smartswitch.filesharing.phoneclone.app_database.SmartSwitchDatabase;
import com.teldetra.smartswitch.filesharing.phoneclone.app_database.dao.HistoryDAO;
import com.teldetra.smartswitch.filesharing.phoneclone.di.AppModule_ProvideMediaStoreHelperFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.di.database_module.DatabaseModule_ProvideDB$Quick_File_Share_V52_1_5_1__releaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.di.database_module.DatabaseModule_ProvideQrHistoryFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.di.repopsitory_module.RepositoryModule_ProvideQrRepositoryFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.datasource.AllDocsDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.AppsDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ContactDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.DocsDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ExelDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.MusicDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.PDFDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.PhotosDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.SlidesDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.TextDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.VideoDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ZipDataSource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.DbDatasource;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.AppsDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.ContactDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.DocumentsDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.ImagesDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.MusicDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.SelectedFilesDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.dao.VideosDao;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.db.FilesDb;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.media.MediaStoreDS;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.prefrences.SharedPrefManager;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_AppsDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ContactsDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_CountSelectedFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_DeleteAllSelectedFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_DeleteSelectedfromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_DocumentsDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetImagesDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetMusicDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetSelectedfromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetVideosDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetZipDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetallDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetappsDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetcontactsDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetdocsDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetexelDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetpdfDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GetslidesDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_GettxtDataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ImagesDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_InsertSelectedtoDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_MusicDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvideDataInsertionDatabaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvideDbdataSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvideFileRepositoryFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvideMediaSourceFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidePrefManagerFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesAppsFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesDataInsertionUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesDataupdateUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesDocsFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesImgesFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesMusicFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesUpdateappsUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesUpdatedocsUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesUpdatemusicUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesUpdatevideoUsecaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidesVideosFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_ProvidescontactsFromDataBaseFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_SelectedFilesDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.di_data.DataInsertionDI_VideosDaoFactory;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.FilesRepository;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.CountAppsUseCAseclass;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.CountContactsUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.CountDocsUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.CountImagesUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.CountMusicUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.CountVideosUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.DeleteAllSelectedData;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.DeleteSelectionUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetAppsFromDBUsecase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetContactsFromDbUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetCountUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetDocumentsFromUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetImagesFromDbUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetMusicFromDbUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetSelectedDataUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetVideosFromDbUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.InsertSelectedDataInListUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.RefreshDataUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SelectedDataUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SizeofAppsUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SizeofDocumentsUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SizeofMusicUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SizeofPhotosUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SizeofVideosUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateAllUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateAppsUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateContactsUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateDocsUseCAse;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateMusicUseCaseclass;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdatePhotoUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateVideosUseCase;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.DataInsertionVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.DataInsertionVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.SelectedDataVM;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.SelectedDataVM_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.CloudHistoryFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.files.AppsFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.files.ContactsFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.files.DocsFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.files.MusicFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.files.PhotosFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.fragments.files.VideosFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.ui.FileMangerActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.ui.FilesFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.ui.UploadActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.file_sharing.file_sharing_ui.DisplayFilesActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.socket_server_components.ui.ReceivingDataActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.socket_server_components.ui.SendingDataActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreHelper;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreViewModel;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreViewModel_HiltModules;
import com.teldetra.smartswitch.filesharing.phoneclone.modules.viewmodels.SmartSwitchDatabaseViewModel;
import com.teldetra.smartswitch.filesharing.phoneclone.repository.SmartSwitchRepository;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.MainActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.MainActivity_MembersInjector;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.SplashActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.SplashActivity_MembersInjector;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.fragments.history.ReceivedHistoryFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.fragments.history.ShareHistoryFragment;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.intro_permissions.PermissionsActivity;
import com.teldetra.smartswitch.filesharing.phoneclone.startups.intro_permissions.PermissionsActivity_MembersInjector;
import com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

/**
 * Entry point for the whole graph; it is never instantiated and only offers builder() and the
 * nested builder and component classes. The nullness suppression covers the Provider fields of the
 * nested components, which get their values inside initialize() rather than at declaration, so a
 * nullness checker would otherwise see them as uninitialized when the constructor starts.
 */
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class DaggerTeldeTraApps_HiltComponents_SingletonC {
    /**
     * Private so that the only way in is builder(); nothing else in the file creates an instance
     * of this outer class.
     */
    private DaggerTeldeTraApps_HiltComponents_SingletonC() {
    }

    /**
     * Each call returns a new, empty Builder, and each build() on it yields an independent
     * SingletonCImpl with its own cached singletons, so two builds never share a database,
     * repository or helper instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two modules the root component needs before build() can run; setters return
     * this so calls can be chained, and the builder itself holds no other state.
     */
    public static final class Builder {
        /**
         * Optional module whose provide methods create the file database, DAOs, data sources,
         * repository and use cases; when left unset, build() substitutes a default instance.
         */
        private DataInsertionDI dataInsertionDI;

        /**
         * Required module that supplies the application Context and Application object; several
         * switch cases read it, so build() refuses to proceed without it.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Rejects null at the moment it is passed, through Dagger's checkNotNull, which throws
         * NullPointerException, so a bad value fails at the call site rather than later inside
         * build().
         */
        public Builder dataInsertionDI(DataInsertionDI dataInsertionDI) {
            this.dataInsertionDI = Preconditions.<DataInsertionDI>checkNotNull(dataInsertionDI);
            return this;
        }

        /**
         * Same immediate null rejection as the other setter; calling it twice simply keeps the
         * last module passed.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.<ApplicationContextModule>checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Checks requirements, fills in defaults, then hands both modules to the root component;
         * after this the builder is not needed, and calling build() again yields a separate graph.
         */
        public TeldeTraApps_HiltComponents.SingletonC build() {
            // Fails when applicationContextModule was never set, because cases 0, 3, 4, 6 and 39
            // all read it to obtain a Context or Application and would otherwise break only at
            // first use.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The data-insertion module has a no-argument constructor, so it is filled in here
            // instead of being required; a caller-supplied instance wins because this branch runs
            // only when the field is still null.
            if(dataInsertionDI == null) {
                this.dataInsertionDI = new DataInsertionDI();
            }
            // Both modules are now non-null; the root component copies them into its own fields
            // before any provider can be called.
            return new SingletonCImpl(dataInsertionDI, applicationContextModule);
        }
    }

    /**
     * A single Provider class that can build any of the root component's bindings, chosen by id;
     * one instance is created per binding in initialize() and then wrapped in DoubleCheck, so each
     * case body runs at most once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Selects the switch case in get(); valid values are 0 through 39, matching the ids passed
         * in SingletonCImpl.initialize().
         */
        private final int id;

        /**
         * Back-reference used to read modules and sibling providers at get() time, which is what
         * lets one binding depend on another without the providers being wired together at
         * construction.
         */
        private final SingletonCImpl singletonCImpl;

        SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Dependencies are resolved only now, by calling other providers' get() on the root
          // component, so asking for one binding can build a chain of others. For example, the
          // first get() on id 8 calls the repository provider (id 2), which calls the FilesDb
          // provider (id 3), the pref manager (4), the db data source (5, which reuses the same
          // FilesDb) and the media source (6) before the use case itself is made.
          switch (id) {
            // The MediaStoreHelper is built from the application Context; because its provider is
            // DoubleCheck-wrapped, MainActivity, SplashActivity, PermissionsActivity and
            // MediaStoreViewModel all receive this same instance.
            case 0: // com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreHelper 
            return (T) AppModule_ProvideMediaStoreHelperFactory.provideMediaStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // Ids 1, 7, 8, 10, 11, 13, 14, 22, 23, 25, 26, 28, 29, 31 and 32 to 36 each build one
            // use case from the shared FilesRepository; its provider is DoubleCheck-wrapped, so
            // every such use case holds the same repository object.
            case 1: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.RefreshDataUseCase 
            return (T) DataInsertionDI_ProvidesDataInsertionUsecaseFactory.providesDataInsertionUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // The repository takes seven DAOs plus three cached helpers. Each DAO comes from a
            // separate helper-method call that asks the module again but always passes the one
            // cached FilesDb, while the pref manager, db data source and media source come from
            // their own cached providers.
            case 2: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.FilesRepository 
            return (T) DataInsertionDI_ProvideFileRepositoryFactory.provideFileRepository(singletonCImpl.dataInsertionDI, singletonCImpl.imagesDao(), singletonCImpl.musicDao(), singletonCImpl.videosDao(), singletonCImpl.appsDao(), singletonCImpl.contactDao(), singletonCImpl.documentsDao(), singletonCImpl.selectedFilesDao(), singletonCImpl.providePrefManagerProvider.get(), singletonCImpl.provideDbdataSourceProvider.get(), singletonCImpl.provideMediaSourceProvider.get());

            // The single FilesDb for this root component, created from the application Context;
            // every DAO helper and the DbDatasource receive this instance via its
            // DoubleCheck-wrapped provider.
            case 3: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.db.FilesDb 
            return (T) DataInsertionDI_ProvideDataInsertionDatabaseFactory.provideDataInsertionDatabase(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // Built from the application Context only; cached, so the repository and anything else
            // asking for it share one SharedPrefManager.
            case 4: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.prefrences.SharedPrefManager 
            return (T) DataInsertionDI_ProvidePrefManagerFactory.providePrefManager(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // Depends on the FilesDb provider rather than constructing a database, so the
            // DbDatasource and the DAOs given to the repository operate on the same FilesDb
            // object.
            case 5: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.DbDatasource 
            return (T) DataInsertionDI_ProvideDbdataSourceFactory.provideDbdataSource(singletonCImpl.dataInsertionDI, singletonCImpl.provideDataInsertionDatabaseProvider.get());

            // Built from the application Context and cached; it reaches the rest of the graph only
            // through the repository in case 2.
            case 6: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.data.data_source.cache.media.MediaStoreDS 
            return (T) DataInsertionDI_ProvideMediaSourceFactory.provideMediaSource(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

            // The update-all use case consumed by DataInsertionVM together with the case 1 use
            // case.
            case 7: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateAllUseCase 
            return (T) DataInsertionDI_ProvidesDataupdateUsecaseFactory.providesDataupdateUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Read use case for apps, paired in GetAppsFromDataBaseViewModel with the data source
            // of case 9 and the update use case of case 10.
            case 8: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetAppsFromDBUsecase 
            return (T) DataInsertionDI_ProvidesAppsFromDataBaseFactory.providesAppsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Unlike the use cases, this data source bypasses the repository and is given an
            // AppsDao directly, obtained through a fresh appsDao() call on the shared FilesDb.
            case 9: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.AppsDataSource 
            return (T) DataInsertionDI_GetappsDataSourceFactory.getappsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.appsDao());

            // Update use case for apps; takes the same cached repository as the read use case
            // above.
            case 10: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateAppsUseCase 
            return (T) DataInsertionDI_ProvidesUpdateappsUsecaseFactory.providesUpdateappsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Read use case for contacts, consumed by GetContactsFromDatabaseVM.
            case 11: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetContactsFromDbUseCase 
            return (T) DataInsertionDI_ProvidescontactsFromDataBaseFactory.providescontactsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Receives a ContactDao straight from contactDao(), again on the shared FilesDb,
            // instead of going through the repository.
            case 12: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ContactDataSource 
            return (T) DataInsertionDI_GetcontactsDataSourceFactory.getcontactsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.contactDao());

            // Update use case for contacts; the fourth and last constructor argument of
            // GetContactsFromDatabaseVM.
            case 13: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateContactsUseCase 
            return (T) DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory.providesUpdatecontactsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Read use case for documents; GetDocumentsFromDatabaseVM combines it with the seven
            // document data sources of cases 15 to 21.
            case 14: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetDocumentsFromUseCase 
            return (T) DataInsertionDI_ProvidesDocsFromDataBaseFactory.providesDocsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Cases 15 to 21 build seven document data sources that differ only in the factory
            // called; each one gets the result of its own documentsDao() call, all on the same
            // cached FilesDb.
            case 15: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ZipDataSource 
            return (T) DataInsertionDI_GetZipDataSourceFactory.getZipDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            case 16: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.SlidesDataSource 
            return (T) DataInsertionDI_GetslidesDataSourceFactory.getslidesDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            case 17: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.DocsDataSource 
            return (T) DataInsertionDI_GetdocsDataSourceFactory.getdocsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            case 18: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.PDFDataSource 
            return (T) DataInsertionDI_GetpdfDataSourceFactory.getpdfDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            case 19: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.TextDataSource 
            return (T) DataInsertionDI_GettxtDataSourceFactory.gettxtDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            case 20: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.ExelDataSource 
            return (T) DataInsertionDI_GetexelDataSourceFactory.getexelDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            // The only one of the seven document data sources whose type lives in a different
            // package, yet it is built from documentsDao() exactly like its siblings.
            case 21: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.datasource.AllDocsDataSource 
            return (T) DataInsertionDI_GetallDataSourceFactory.getallDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

            // Update use case for documents, the last argument passed to
            // GetDocumentsFromDatabaseVM.
            case 22: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateDocsUseCAse 
            return (T) DataInsertionDI_ProvidesUpdatedocsUsecaseFactory.providesUpdatedocsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Read use case for images; GetImagesFromDatabaseVM pairs it with the photos data
            // source of case 24.
            case 23: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetImagesFromDbUseCase 
            return (T) DataInsertionDI_ProvidesImgesFromDataBaseFactory.providesImgesFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // The photos data source is built from imagesDao(), the same DAO kind the repository
            // receives first in case 2.
            case 24: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.PhotosDataSource 
            return (T) DataInsertionDI_GetImagesDataSourceFactory.getImagesDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.imagesDao());

            // Update use case for photos, taking the shared repository.
            case 25: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdatePhotoUseCase 
            return (T) DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory.providesUpdatePhotoUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Read use case for music, consumed by GetMusicFromDatabaseVM.
            case 26: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetMusicFromDbUseCase 
            return (T) DataInsertionDI_ProvidesMusicFromDataBaseFactory.providesMusicFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Built directly from musicDao() on the shared FilesDb.
            case 27: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.MusicDataSource 
            return (T) DataInsertionDI_GetMusicDataSourceFactory.getMusicDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.musicDao());

            // Update use case for music; like the other update use cases it is cached, so every
            // GetMusicFromDatabaseVM receives this one instance.
            case 28: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateMusicUseCaseclass 
            return (T) DataInsertionDI_ProvidesUpdatemusicUsecaseFactory.providesUpdatemusicUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Read use case for videos, consumed by GetVideosFromDatabaseVM.
            case 29: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetVideosFromDbUseCase 
            return (T) DataInsertionDI_ProvidesVideosFromDataBaseFactory.providesVideosFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Built directly from videosDao() on the shared FilesDb.
            case 30: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.datasource.VideoDataSource 
            return (T) DataInsertionDI_GetVideosDataSourceFactory.getVideosDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.videosDao());

            // Update use case for videos, the fifth argument of GetVideosFromDatabaseVM.
            case 31: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.UpdateVideosUseCase 
            return (T) DataInsertionDI_ProvidesUpdatevideoUsecaseFactory.providesUpdatevideoUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Cases 32 to 36 build the five cached selection use cases handed to SelectedDataVM; a
            // sixth, InsertSelectedDataInListUseCase, is not cached here and is instead built new
            // per ViewModel in ViewModelCImpl.
            case 32: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.SelectedDataUseCase 
            return (T) DataInsertionDI_InsertSelectedtoDataBaseFactory.insertSelectedtoDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Cached delete-one-selection use case, the second argument of SelectedDataVM.
            case 33: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.DeleteSelectionUseCase 
            return (T) DataInsertionDI_DeleteSelectedfromDataBaseFactory.deleteSelectedfromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Cached delete-all-selections use case, the third argument of SelectedDataVM.
            case 34: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.DeleteAllSelectedData 
            return (T) DataInsertionDI_DeleteAllSelectedFromDataBaseFactory.deleteAllSelectedFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Cached read-selections use case, the fourth argument of SelectedDataVM.
            case 35: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetSelectedDataUseCase 
            return (T) DataInsertionDI_GetSelectedfromDataBaseFactory.getSelectedfromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Cached count use case, the last argument of SelectedDataVM.
            case 36: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.domain.usecase.GetCountUseCase 
            return (T) DataInsertionDI_CountSelectedFromDataBaseFactory.countSelectedFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

            // Starts the second, separate storage chain: the repository (37) needs the HistoryDAO
            // (38), which needs the SmartSwitchDatabase (39); none of it touches FilesDb, so the
            // two databases are built independently.
            case 37: // com.teldetra.smartswitch.filesharing.phoneclone.repository.SmartSwitchRepository 
            return (T) RepositoryModule_ProvideQrRepositoryFactory.provideQrRepository(singletonCImpl.provideQrHistoryProvider.get());

            // Obtains its DAO from the cached SmartSwitchDatabase, so repeated requests for the
            // repository still go back to a single database object.
            case 38: // com.teldetra.smartswitch.filesharing.phoneclone.app_database.dao.HistoryDAO 
            return (T) DatabaseModule_ProvideQrHistoryFactory.provideQrHistory(singletonCImpl.provideDB$Quick_File_Share_V52_1_5_1__releaseProvider.get());

            // The only case that uses the Application object instead of a plain Context; both come
            // from the same ApplicationContextModule.
            case 39: // com.teldetra.smartswitch.filesharing.phoneclone.app_database.SmartSwitchDatabase 
            return (T) DatabaseModule_ProvideDB$Quick_File_Share_V52_1_5_1__releaseFactory.provideDB$Quick_File_Share_V52_1_5_1__release(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

            // Reached only if an id outside 0 to 39 was passed to the constructor; the
            // AssertionError carries the bad id.
            default: throw new AssertionError(id);
          }
        }
      }

    /**
     * Root component: holds the two modules, owns every singleton Provider, and creates builders
     * for retained-activity and service children. All child components keep a reference to this
     * instance and reach shared objects only through its fields.
     */
    private static final class SingletonCImpl extends TeldeTraApps_HiltComponents.SingletonC {
        /**
         * Read by nearly every switch case and by the DAO helpers; set once in the constructor
         * before initialize() runs.
         */
        private final DataInsertionDI dataInsertionDI;

        /**
         * Source of the Context and Application objects used by cases 0, 3, 4, 6 and 39.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Self-reference passed into each SwitchingProvider and child builder.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Each Provider field below is assigned in initialize() to a DoubleCheck wrapper, so its
         * first get() builds the object and every later get() returns that same object for the
         * life of this component.
         */
        private Provider<HistoryDAO> provideQrHistoryProvider;

        private Provider<SmartSwitchDatabase> provideDB$Quick_File_Share_V52_1_5_1__releaseProvider;

        private Provider<SmartSwitchRepository> provideQrRepositoryProvider;

        private Provider<MediaStoreHelper> provideMediaStoreHelperProvider;

        private Provider<RefreshDataUseCase> providesDataInsertionUsecaseProvider;

        /**
         * The FilesDb provider is the hub of the file storage graph: the seven DAO helper methods,
         * the DbDatasource and, through them, the repository and data sources all draw from it.
         */
        private Provider<FilesDb> provideDataInsertionDatabaseProvider;

        private Provider<SharedPrefManager> providePrefManagerProvider;

        private Provider<DbDatasource> provideDbdataSourceProvider;

        private Provider<MediaStoreDS> provideMediaSourceProvider;

        /**
         * Shared by more than thirty bindings across both switch classes: every cached use case,
         * and every count, size and list-insert use case built in ViewModelCImpl.
         */
        private Provider<FilesRepository> provideFileRepositoryProvider;

        private Provider<UpdateAllUseCase> providesDataupdateUsecaseProvider;

        private Provider<GetAppsFromDBUsecase> providesAppsFromDataBaseProvider;

        private Provider<AppsDataSource> getappsDataSourceProvider;

        private Provider<UpdateAppsUseCase> providesUpdateappsUsecaseProvider;

        private Provider<GetContactsFromDbUseCase> providescontactsFromDataBaseProvider;

        private Provider<ContactDataSource> getcontactsDataSourceProvider;

        private Provider<UpdateContactsUseCase> providesUpdatecontactsUsecaseProvider;

        private Provider<GetDocumentsFromUseCase> providesDocsFromDataBaseProvider;

        private Provider<ZipDataSource> getZipDataSourceProvider;

        private Provider<SlidesDataSource> getslidesDataSourceProvider;

        private Provider<DocsDataSource> getdocsDataSourceProvider;

        private Provider<PDFDataSource> getpdfDataSourceProvider;

        private Provider<TextDataSource> gettxtDataSourceProvider;

        private Provider<ExelDataSource> getexelDataSourceProvider;

        private Provider<AllDocsDataSource> getallDataSourceProvider;

        private Provider<UpdateDocsUseCAse> providesUpdatedocsUsecaseProvider;

        private Provider<GetImagesFromDbUseCase> providesImgesFromDataBaseProvider;

        private Provider<PhotosDataSource> getImagesDataSourceProvider;

        private Provider<UpdatePhotoUseCase> providesUpdatePhotoUsecaseProvider;

        private Provider<GetMusicFromDbUseCase> providesMusicFromDataBaseProvider;

        private Provider<MusicDataSource> getMusicDataSourceProvider;

        private Provider<UpdateMusicUseCaseclass> providesUpdatemusicUsecaseProvider;

        private Provider<GetVideosFromDbUseCase> providesVideosFromDataBaseProvider;

        private Provider<VideoDataSource> getVideosDataSourceProvider;

        private Provider<UpdateVideosUseCase> providesUpdatevideoUsecaseProvider;

        private Provider<SelectedDataUseCase> insertSelectedtoDataBaseProvider;

        private Provider<DeleteSelectionUseCase> deleteSelectedfromDataBaseProvider;

        private Provider<DeleteAllSelectedData> deleteAllSelectedFromDataBaseProvider;

        private Provider<GetSelectedDataUseCase> getSelectedfromDataBaseProvider;

        private Provider<GetCountUseCase> countSelectedFromDataBaseProvider;

        /**
         * Stores the modules first because initialize() only creates lazy providers that later
         * read these fields; no object in the graph is built during construction.
         */
        private SingletonCImpl(DataInsertionDI dataInsertionDIParam,
            ApplicationContextModule applicationContextModuleParam) {
          this.dataInsertionDI = dataInsertionDIParam;
          this.applicationContextModule = applicationContextModuleParam;
          // Must finish before the component is returned, since any provider field left unassigned
          // would make the first get() that reaches it fail with a NullPointerException.
          initialize(dataInsertionDIParam, applicationContextModuleParam);

        }

        /**
         * Not cached in this component: each call asks the module again, passing the one cached
         * FilesDb, so whether callers receive the same DAO object depends on the module and the
         * database, not on this class.
         */
        private ImagesDao imagesDao() {
          return DataInsertionDI_ImagesDaoFactory.imagesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        private MusicDao musicDao() {
          return DataInsertionDI_MusicDaoFactory.musicDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        private VideosDao videosDao() {
          return DataInsertionDI_VideosDaoFactory.videosDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        private AppsDao appsDao() {
          return DataInsertionDI_AppsDaoFactory.appsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        private ContactDao contactDao() {
          return DataInsertionDI_ContactsDaoFactory.contactsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        /**
         * Called once for each of the seven document data sources and once for the repository,
         * each call passing the same cached FilesDb.
         */
        private DocumentsDao documentsDao() {
          return DataInsertionDI_DocumentsDaoFactory.documentsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        /**
         * Used only by the repository in case 2; no data source in the switch asks for this DAO.
         */
        private SelectedFilesDao selectedFilesDao() {
          return DataInsertionDI_SelectedFilesDaoFactory.selectedFilesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
        }

        /**
         * Creates one SwitchingProvider per id and wraps each in DoubleCheck. The assignment order
         * does not follow dependency order, and needs not, because a case reads sibling fields
         * only when its get() runs, which can happen only after this method has set every field.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DataInsertionDI dataInsertionDIParam,
            final ApplicationContextModule applicationContextModuleParam) {
          // The MediaStoreHelper provider has no dependency inside this component other than the
          // Context module.
          this.provideMediaStoreHelperProvider = DoubleCheck.provider(new SwitchingProvider<MediaStoreHelper>(singletonCImpl, 0));
          this.provideDataInsertionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FilesDb>(singletonCImpl, 3));
          this.providePrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefManager>(singletonCImpl, 4));
          this.provideDbdataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbDatasource>(singletonCImpl, 5));
          this.provideMediaSourceProvider = DoubleCheck.provider(new SwitchingProvider<MediaStoreDS>(singletonCImpl, 6));
          // Assigned after the providers it depends on (ids 3 to 6), but since lookups are lazy,
          // swapping this line with them would change nothing at runtime.
          this.provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilesRepository>(singletonCImpl, 2));
          this.providesDataInsertionUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshDataUseCase>(singletonCImpl, 1));
          this.providesDataupdateUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAllUseCase>(singletonCImpl, 7));
          this.providesAppsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAppsFromDBUsecase>(singletonCImpl, 8));
          this.getappsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppsDataSource>(singletonCImpl, 9));
          this.providesUpdateappsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAppsUseCase>(singletonCImpl, 10));
          this.providescontactsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetContactsFromDbUseCase>(singletonCImpl, 11));
          this.getcontactsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ContactDataSource>(singletonCImpl, 12));
          this.providesUpdatecontactsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateContactsUseCase>(singletonCImpl, 13));
          this.providesDocsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDocumentsFromUseCase>(singletonCImpl, 14));
          this.getZipDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ZipDataSource>(singletonCImpl, 15));
          this.getslidesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SlidesDataSource>(singletonCImpl, 16));
          this.getdocsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DocsDataSource>(singletonCImpl, 17));
          this.getpdfDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PDFDataSource>(singletonCImpl, 18));
          this.gettxtDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TextDataSource>(singletonCImpl, 19));
          this.getexelDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ExelDataSource>(singletonCImpl, 20));
          this.getallDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllDocsDataSource>(singletonCImpl, 21));
          this.providesUpdatedocsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDocsUseCAse>(singletonCImpl, 22));
          this.providesImgesFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetImagesFromDbUseCase>(singletonCImpl, 23));
          this.getImagesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PhotosDataSource>(singletonCImpl, 24));
          this.providesUpdatePhotoUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePhotoUseCase>(singletonCImpl, 25));
          this.providesMusicFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMusicFromDbUseCase>(singletonCImpl, 26));
          this.getMusicDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MusicDataSource>(singletonCImpl, 27));
          this.providesUpdatemusicUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateMusicUseCaseclass>(singletonCImpl, 28));
          this.providesVideosFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVideosFromDbUseCase>(singletonCImpl, 29));
          this.getVideosDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VideoDataSource>(singletonCImpl, 30));
          this.providesUpdatevideoUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateVideosUseCase>(singletonCImpl, 31));
          this.insertSelectedtoDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<SelectedDataUseCase>(singletonCImpl, 32));
          this.deleteSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSelectionUseCase>(singletonCImpl, 33));
          this.deleteAllSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAllSelectedData>(singletonCImpl, 34));
          this.getSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSelectedDataUseCase>(singletonCImpl, 35));
          this.countSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountUseCase>(singletonCImpl, 36));
          // The history chain is registered database first, then DAO, then repository, which is
          // the reverse of the case ids 37, 38, 39; again only presence at get() time matters.
          this.provideDB$Quick_File_Share_V52_1_5_1__releaseProvider = DoubleCheck.provider(new SwitchingProvider<SmartSwitchDatabase>(singletonCImpl, 39));
          this.provideQrHistoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDAO>(singletonCImpl, 38));
          this.provideQrRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SmartSwitchRepository>(singletonCImpl, 37));
        }

        /**
         * Performs no field injection on the application object; any change adding injected fields
         * there would need a body here.
         */
        @Override
        public void injectTeldeTraApps(TeldeTraApps teldeTraApps) {
        }

        /**
         * Returns an empty set, so this component contributes no value for that Hilt option and
         * Hilt keeps its default behaviour.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
          return ImmutableSet.<Boolean>of();
        }

        /**
         * A new builder per call; Hilt supplies the SavedStateHandleHolder and builds one retained
         * component per retained activity scope, all sharing this root.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
          return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * A new service builder per call, tied to this root component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
          return new ServiceCBuilder(singletonCImpl);
        }
    }

    /**
     * Collects the SavedStateHandleHolder needed to create an ActivityRetainedCImpl for this root
     * component.
     */
    private static final class ActivityRetainedCBuilder implements TeldeTraApps_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
          this.singletonCImpl = singletonCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
            SavedStateHandleHolder savedStateHandleHolder) {
          this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
          return this;
        }

        /**
         * Fails if the holder was never supplied, then creates a retained component bound to the
         * same root.
         */
        @Override
        public TeldeTraApps_HiltComponents.ActivityRetainedC build() {
          Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
          return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
      }

    /**
     * Survives activity recreation in Hilt's model and is the parent of every ActivityCImpl and
     * ViewModelCBuilder created from it; its only binding is the lifecycle object.
     */
    private static final class ActivityRetainedCImpl extends TeldeTraApps_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * DoubleCheck-wrapped, so repeated getActivityRetainedLifecycle() calls on one retained
         * component return the same lifecycle object.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
            SavedStateHandleHolder savedStateHandleHolderParam) {
          this.singletonCImpl = singletonCImpl;

          initialize(savedStateHandleHolderParam);

        }

        /**
         * Wires the single lifecycle provider; the holder parameter is received here but not
         * stored.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
          this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Each activity gets its own ActivityCImpl built through this builder, all sharing this
         * retained component and the root.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
          return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Triggers the first and only construction of the lifecycle object for this component, or
         * returns the cached one.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
          return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Same id-switch pattern as the root's provider but scoped to the retained component; it
         * carries both parent references and has a single valid id.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          private final SingletonCImpl singletonCImpl;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
              int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            switch (id) {
              // The lifecycle comes from Hilt's own module with no arguments; caching happens in
              // the DoubleCheck wrapper, not here.
              case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
              return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

              // Any id other than 0 is a wiring error and aborts with the id in the message.
              default: throw new AssertionError(id);
            }
          }
        }
      }

    /**
     * Requires the Service instance before it will build a service component.
     */
    private static final class ServiceCBuilder implements TeldeTraApps_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
          this.singletonCImpl = singletonCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ServiceCBuilder service(Service service) {
          this.service = Preconditions.checkNotNull(service);
          return this;
        }

        /**
         * Fails if no service was supplied, then creates the service component on this root.
         */
        @Override
        public TeldeTraApps_HiltComponents.ServiceC build() {
          Preconditions.checkBuilderRequirement(service, Service.class);
          return new ServiceCImpl(singletonCImpl, service);
        }
      }

    /**
     * Holds only the root reference; it defines no bindings or injection methods of its own, so
     * services reach nothing beyond what the root exposes.
     */
    private static final class ServiceCImpl extends TeldeTraApps_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
          this.singletonCImpl = singletonCImpl;


        }
      }

    /**
     * Builds one ActivityCImpl per Activity, under the retained component that created this
     * builder.
     */
    private static final class ActivityCBuilder implements TeldeTraApps_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
          this.activity = Preconditions.checkNotNull(activity);
          return this;
        }

        /**
         * Fails if no activity was supplied, then creates the activity component.
         */
        @Override
        public TeldeTraApps_HiltComponents.ActivityC build() {
          Preconditions.checkBuilderRequirement(activity, Activity.class);
          return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
      }

    /**
     * Per-activity component: injects the few activities that have fields, supplies the ViewModel
     * factory inputs, and creates fragment and view child components that inherit its parents.
     */
    private static final class ActivityCImpl extends TeldeTraApps_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * Performs no field injection, so FileMangerActivity receives nothing from this component;
         * the same holds for the other empty inject methods below.
         */
        @Override
        public void injectFileMangerActivity(FileMangerActivity fileMangerActivity) {
        }

        /**
         * Delegates to the private helper that sets the MediaStoreHelper field.
         */
        @Override
        public void injectMainActivity(MainActivity mainActivity) {
          injectMainActivity2(mainActivity);
        }

        @Override
        public void injectUploadActivity(UploadActivity uploadActivity) {
        }

        @Override
        public void injectReceivingDataActivity(ReceivingDataActivity receivingDataActivity) {
        }

        @Override
        public void injectSendingDataActivity(SendingDataActivity sendingDataActivity) {
        }

        @Override
        public void injectDisplayFilesActivity(DisplayFilesActivity displayFilesActivity) {
        }

        /**
         * Delegates to the private helper that sets the MediaStoreHelper field on the splash
         * screen.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
          injectSplashActivity2(splashActivity);
        }

        /**
         * Delegates to the private helper that sets the MediaStoreHelper field on the permissions
         * screen.
         */
        @Override
        public void injectPermissionsActivity(PermissionsActivity permissionsActivity) {
          injectPermissionsActivity2(permissionsActivity);
        }

        /**
         * Declared on the activity component because FilesFragment is injected here, yet it
         * receives no fields.
         */
        @Override
        public void injectFilesFragment(FilesFragment filesFragment) {
        }

        /**
         * Combines the ViewModel key map with a fresh ViewModelCBuilder; Hilt's factory uses the
         * keys to recognise which ViewModel classes this graph can build and the builder to create
         * a ViewModelCImpl from which each one is obtained.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Eleven entries, one per ViewModel class this graph can build, each keyed by the class
         * name string and mapped to the Boolean its KeyModule.provide() returns. LazyClassKeyMap
         * looks up a Class by its name, so a lookup of GetMusicFromDatabaseVM.class matches the
         * matching name string without loading every class up front.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
          return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(11).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_DataInsertionVM, DataInsertionVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetAppsFromDataBaseViewModel, GetAppsFromDataBaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetContactsFromDatabaseVM, GetContactsFromDatabaseVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetDocumentsFromDatabaseVM, GetDocumentsFromDatabaseVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetImagesFromDatabaseVM, GetImagesFromDatabaseVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetMusicFromDatabaseVM, GetMusicFromDatabaseVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetVideosFromDatabaseVM, GetVideosFromDatabaseVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_storage_manager_MediaStoreViewModel, MediaStoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_SelectedDataVM, SelectedDataVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_viewmodels_SmartSwitchDatabaseViewModel, com.teldetra.smartswitch.filesharing.phoneclone.modules.viewmodels.SmartSwitchDatabaseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_viewmodels_SmartSwitchDatabaseViewModel, SmartSwitchDatabaseViewModel_HiltModules.KeyModule.provide()).build());
        }

        /**
         * Another fresh builder on the same parents; no state is shared between builders returned
         * by separate calls.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
          return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Fragments get a FragmentCImpl that keeps references to this activity component and both
         * of its parents.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
          return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Views attached directly to the activity get a ViewCImpl built through this builder.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
          return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Sets the field through its members injector using the cached MediaStoreHelper, so every
         * MainActivity instance in this root shares one helper with the other two activities.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
          MainActivity_MembersInjector.injectMediaStoreHelper(instance, singletonCImpl.provideMediaStoreHelperProvider.get());
          return instance;
        }

        /**
         * Same single cached MediaStoreHelper as for MainActivity.
         */
        private SplashActivity injectSplashActivity2(SplashActivity instance) {
          SplashActivity_MembersInjector.injectMediaStoreHelper(instance, singletonCImpl.provideMediaStoreHelperProvider.get());
          return instance;
        }

        /**
         * Same single cached MediaStoreHelper as for the other two injected activities.
         */
        private PermissionsActivity injectPermissionsActivity2(PermissionsActivity instance) {
          PermissionsActivity_MembersInjector.injectMediaStoreHelper(instance, singletonCImpl.provideMediaStoreHelperProvider.get());
          return instance;
        }

        /**
         * Holds the fully qualified class names used as map keys in getViewModelKeys(). Two
         * entries share the simple name SmartSwitchDatabaseViewModel and differ only by package,
         * which is why both strings must be kept exactly as written.
         */
        private static final class LazyClassKeyProvider {
          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_DataInsertionVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.DataInsertionVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetAppsFromDataBaseViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetContactsFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetDocumentsFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetImagesFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetMusicFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetVideosFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_storage_manager_MediaStoreViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreViewModel";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_SelectedDataVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.SelectedDataVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_viewmodels_SmartSwitchDatabaseViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.modules.viewmodels.SmartSwitchDatabaseViewModel";

          static String com_teldetra_smartswitch_filesharing_phoneclone_viewmodels_SmartSwitchDatabaseViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel";

          DataInsertionVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_DataInsertionVM2;

          GetAppsFromDataBaseViewModel com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetAppsFromDataBaseViewModel2;

          GetContactsFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetContactsFromDatabaseVM2;

          GetDocumentsFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetDocumentsFromDatabaseVM2;

          GetImagesFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetImagesFromDatabaseVM2;

          GetMusicFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetMusicFromDatabaseVM2;

          GetVideosFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetVideosFromDatabaseVM2;

          MediaStoreViewModel com_teldetra_smartswitch_filesharing_phoneclone_modules_storage_manager_MediaStoreViewModel2;

          SelectedDataVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_SelectedDataVM2;

          SmartSwitchDatabaseViewModel com_teldetra_smartswitch_filesharing_phoneclone_modules_viewmodels_SmartSwitchDatabaseViewModel2;

          com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel com_teldetra_smartswitch_filesharing_phoneclone_viewmodels_SmartSwitchDatabaseViewModel2;
        }
      }

    /**
     * Collects the SavedStateHandle and ViewModelLifecycle that Hilt passes in before a
     * ViewModelCImpl can be built under this activity's retained component.
     */
    private static final class ViewModelCBuilder implements TeldeTraApps_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
          this.savedStateHandle = Preconditions.checkNotNull(handle);
          return this;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
          this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
          return this;
        }

        /**
         * Both inputs are mandatory; a missing one fails here before any ViewModel construction
         * begins.
         */
        @Override
        public TeldeTraApps_HiltComponents.ViewModelC build() {
          Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
          Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
          return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
      }

    /**
     * Builds the app's ViewModels. Its providers are not cached, and its count, size and
     * list-insert use cases are created new per ViewModel, while the read, update and selection
     * use cases and data sources come from the root's cached singletons.
     */
    private static final class ViewModelCImpl extends TeldeTraApps_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Plain SwitchingProvider fields with no DoubleCheck wrapper, so each get() constructs a
         * new ViewModel instance.
         */
        private Provider<DataInsertionVM> dataInsertionVMProvider;

        private Provider<GetAppsFromDataBaseViewModel> getAppsFromDataBaseViewModelProvider;

        private Provider<GetContactsFromDatabaseVM> getContactsFromDatabaseVMProvider;

        private Provider<GetDocumentsFromDatabaseVM> getDocumentsFromDatabaseVMProvider;

        private Provider<GetImagesFromDatabaseVM> getImagesFromDatabaseVMProvider;

        private Provider<GetMusicFromDatabaseVM> getMusicFromDatabaseVMProvider;

        private Provider<GetVideosFromDatabaseVM> getVideosFromDatabaseVMProvider;

        private Provider<MediaStoreViewModel> mediaStoreViewModelProvider;

        private Provider<SelectedDataVM> selectedDataVMProvider;

        private Provider<SmartSwitchDatabaseViewModel> smartSwitchDatabaseViewModelProvider;

        private Provider<com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel> smartSwitchDatabaseViewModelProvider2;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
            ViewModelLifecycle viewModelLifecycleParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;

          initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Each call builds a new use case around the shared cached repository, so two ViewModels
         * never share a count or size use case object while still sharing the repository beneath.
         */
        private CountAppsUseCAseclass countAppsUseCAseclass() {
          return new CountAppsUseCAseclass(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private SizeofAppsUseCase sizeofAppsUseCase() {
          return new SizeofAppsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private CountContactsUseCase countContactsUseCase() {
          return new CountContactsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private CountDocsUseCase countDocsUseCase() {
          return new CountDocsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private SizeofDocumentsUseCase sizeofDocumentsUseCase() {
          return new SizeofDocumentsUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private CountImagesUseCase countImagesUseCase() {
          return new CountImagesUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private SizeofPhotosUseCase sizeofPhotosUseCase() {
          return new SizeofPhotosUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private CountMusicUseCase countMusicUseCase() {
          return new CountMusicUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private SizeofMusicUseCase sizeofMusicUseCase() {
          return new SizeofMusicUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private CountVideosUseCase countVideosUseCase() {
          return new CountVideosUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        private SizeofVideosUseCase sizeofVideosUseCase() {
          return new SizeofVideosUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        /**
         * Built new per SelectedDataVM, unlike the five cached selection use cases it is passed
         * alongside.
         */
        private InsertSelectedDataInListUseCase insertSelectedDataInListUseCase() {
          return new InsertSelectedDataInListUseCase(singletonCImpl.provideFileRepositoryProvider.get());
        }

        /**
         * Assigns ids 0 to 10 to the eleven ViewModel providers; the handle and lifecycle
         * parameters are received here but not used by any provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
            final ViewModelLifecycle viewModelLifecycleParam) {
          this.dataInsertionVMProvider = new SwitchingProvider<DataInsertionVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
          this.getAppsFromDataBaseViewModelProvider = new SwitchingProvider<GetAppsFromDataBaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
          this.getContactsFromDatabaseVMProvider = new SwitchingProvider<GetContactsFromDatabaseVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
          this.getDocumentsFromDatabaseVMProvider = new SwitchingProvider<GetDocumentsFromDatabaseVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
          this.getImagesFromDatabaseVMProvider = new SwitchingProvider<GetImagesFromDatabaseVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
          this.getMusicFromDatabaseVMProvider = new SwitchingProvider<GetMusicFromDatabaseVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
          this.getVideosFromDatabaseVMProvider = new SwitchingProvider<GetVideosFromDatabaseVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
          this.mediaStoreViewModelProvider = new SwitchingProvider<MediaStoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
          this.selectedDataVMProvider = new SwitchingProvider<SelectedDataVM>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
          this.smartSwitchDatabaseViewModelProvider = new SwitchingProvider<SmartSwitchDatabaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
          this.smartSwitchDatabaseViewModelProvider2 = new SwitchingProvider<com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        }

        /**
         * Same eleven class-name keys as the activity's key map, now mapped to the providers that
         * build each ViewModel. The raw (Provider) casts let each typed provider be stored under
         * the value type Provider<ViewModel>.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
          return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_DataInsertionVM, (Provider) dataInsertionVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetAppsFromDataBaseViewModel, (Provider) getAppsFromDataBaseViewModelProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetContactsFromDatabaseVM, (Provider) getContactsFromDatabaseVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetDocumentsFromDatabaseVM, (Provider) getDocumentsFromDatabaseVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetImagesFromDatabaseVM, (Provider) getImagesFromDatabaseVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetMusicFromDatabaseVM, (Provider) getMusicFromDatabaseVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetVideosFromDatabaseVM, (Provider) getVideosFromDatabaseVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_storage_manager_MediaStoreViewModel, (Provider) mediaStoreViewModelProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_SelectedDataVM, (Provider) selectedDataVMProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_modules_viewmodels_SmartSwitchDatabaseViewModel, (Provider) smartSwitchDatabaseViewModelProvider).put(LazyClassKeyProvider.com_teldetra_smartswitch_filesharing_phoneclone_viewmodels_SmartSwitchDatabaseViewModel, (Provider) smartSwitchDatabaseViewModelProvider2).build());
        }

        /**
         * Empty because none of this graph's ViewModels is created through assisted injection.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
          return ImmutableMap.<Class<?>, Object>of();
        }

        /**
         * Id-switched ViewModel factory with access to the root for cached singletons and to the
         * ViewModel component for per-call use cases.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
          private final int id;

          private final SingletonCImpl singletonCImpl;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ViewModelCImpl viewModelCImpl;

          SwitchingProvider(SingletonCImpl singletonCImpl,
              ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.viewModelCImpl = viewModelCImpl;
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Every case uses new, so each get() yields a fresh ViewModel; only the arguments
            // drawn from the root are shared across instances.
            switch (id) {
              case 0: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.DataInsertionVM 
              // Takes the two cached use cases from ids 1 and 7 of the root, which share the one
              // FilesRepository.
              return (T) new DataInsertionVM(singletonCImpl.providesDataInsertionUsecaseProvider.get(), singletonCImpl.providesDataupdateUsecaseProvider.get());

              case 1: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel 
              // Mixes cached and per-call pieces: the read use case, data source and update use
              // case are root singletons, while the count and size use cases are built fresh for
              // this instance.
              return (T) new GetAppsFromDataBaseViewModel(singletonCImpl.providesAppsFromDataBaseProvider.get(), viewModelCImpl.countAppsUseCAseclass(), viewModelCImpl.sizeofAppsUseCase(), singletonCImpl.getappsDataSourceProvider.get(), singletonCImpl.providesUpdateappsUsecaseProvider.get());

              case 2: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM 
              // Unlike the apps, images, music and videos cases, this one receives a count use
              // case but no size use case, so it takes four arguments instead of five.
              return (T) new GetContactsFromDatabaseVM(singletonCImpl.providescontactsFromDataBaseProvider.get(), viewModelCImpl.countContactsUseCase(), singletonCImpl.getcontactsDataSourceProvider.get(), singletonCImpl.providesUpdatecontactsUsecaseProvider.get());

              case 3: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM 
              // Eleven arguments: the cached read use case, new count and size use cases, the
              // seven cached document data sources in the order zip, slides, docs, pdf, text,
              // excel and all, and the cached update use case.
              return (T) new GetDocumentsFromDatabaseVM(singletonCImpl.providesDocsFromDataBaseProvider.get(), viewModelCImpl.countDocsUseCase(), viewModelCImpl.sizeofDocumentsUseCase(), singletonCImpl.getZipDataSourceProvider.get(), singletonCImpl.getslidesDataSourceProvider.get(), singletonCImpl.getdocsDataSourceProvider.get(), singletonCImpl.getpdfDataSourceProvider.get(), singletonCImpl.gettxtDataSourceProvider.get(), singletonCImpl.getexelDataSourceProvider.get(), singletonCImpl.getallDataSourceProvider.get(), singletonCImpl.providesUpdatedocsUsecaseProvider.get());

              case 4: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM 
              // Same five-argument shape as the apps case, using the photos data source built from
              // imagesDao().
              return (T) new GetImagesFromDatabaseVM(singletonCImpl.providesImgesFromDataBaseProvider.get(), viewModelCImpl.countImagesUseCase(), viewModelCImpl.sizeofPhotosUseCase(), singletonCImpl.getImagesDataSourceProvider.get(), singletonCImpl.providesUpdatePhotoUsecaseProvider.get());

              case 5: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM 
              // Same five-argument shape, drawing the music data source and update use case from
              // the root.
              return (T) new GetMusicFromDatabaseVM(singletonCImpl.providesMusicFromDataBaseProvider.get(), viewModelCImpl.countMusicUseCase(), viewModelCImpl.sizeofMusicUseCase(), singletonCImpl.getMusicDataSourceProvider.get(), singletonCImpl.providesUpdatemusicUsecaseProvider.get());

              case 6: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM 
              // Same five-argument shape, drawing the videos data source and update use case from
              // the root.
              return (T) new GetVideosFromDatabaseVM(singletonCImpl.providesVideosFromDataBaseProvider.get(), viewModelCImpl.countVideosUseCase(), viewModelCImpl.sizeofVideosUseCase(), singletonCImpl.getVideosDataSourceProvider.get(), singletonCImpl.providesUpdatevideoUsecaseProvider.get());

              case 7: // com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreViewModel 
              // Receives the same cached MediaStoreHelper that the three activities are injected
              // with.
              return (T) new MediaStoreViewModel(singletonCImpl.provideMediaStoreHelperProvider.get());

              case 8: // com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.SelectedDataVM 
              // Five cached selection use cases from root ids 32 to 36, plus a new
              // InsertSelectedDataInListUseCase in fifth position.
              return (T) new SelectedDataVM(singletonCImpl.insertSelectedtoDataBaseProvider.get(), singletonCImpl.deleteSelectedfromDataBaseProvider.get(), singletonCImpl.deleteAllSelectedFromDataBaseProvider.get(), singletonCImpl.getSelectedfromDataBaseProvider.get(), viewModelCImpl.insertSelectedDataInListUseCase(), singletonCImpl.countSelectedFromDataBaseProvider.get());

              case 9: // com.teldetra.smartswitch.filesharing.phoneclone.modules.viewmodels.SmartSwitchDatabaseViewModel 
              // Both SmartSwitchDatabaseViewModel classes, this one and the one in case 10, are
              // built from the single cached repository of root case 37.
              return (T) new SmartSwitchDatabaseViewModel(singletonCImpl.provideQrRepositoryProvider.get());

              case 10: // com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel 
              // The fully qualified name selects the second SmartSwitchDatabaseViewModel class,
              // which sits in a different package from the one imported at the top.
              return (T) new com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel(singletonCImpl.provideQrRepositoryProvider.get());

              // Reached only if an id outside 0 to 10 was passed to the constructor.
              default: throw new AssertionError(id);
            }
          }
        }

        /**
         * Same class-name strings as the activity component's key provider; the two sets must stay
         * identical, or a ViewModel listed as available in getViewModelKeys() would find no
         * provider in getHiltViewModelMap().
         */
        private static final class LazyClassKeyProvider {
          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_DataInsertionVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.DataInsertionVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetAppsFromDataBaseViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetContactsFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetDocumentsFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetImagesFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetMusicFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetVideosFromDatabaseVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_SelectedDataVM = "com.teldetra.smartswitch.filesharing.phoneclone.modules.cloud_itransfer.itransfermodule.di.ui.viewmodel.SelectedDataVM";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_storage_manager_MediaStoreViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.modules.storage_manager.MediaStoreViewModel";

          static String com_teldetra_smartswitch_filesharing_phoneclone_modules_viewmodels_SmartSwitchDatabaseViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.modules.viewmodels.SmartSwitchDatabaseViewModel";

          static String com_teldetra_smartswitch_filesharing_phoneclone_viewmodels_SmartSwitchDatabaseViewModel = "com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel";

          DataInsertionVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_DataInsertionVM2;

          GetAppsFromDataBaseViewModel com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetAppsFromDataBaseViewModel2;

          GetContactsFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetContactsFromDatabaseVM2;

          GetDocumentsFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetDocumentsFromDatabaseVM2;

          GetImagesFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetImagesFromDatabaseVM2;

          GetMusicFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetMusicFromDatabaseVM2;

          GetVideosFromDatabaseVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_GetVideosFromDatabaseVM2;

          SelectedDataVM com_teldetra_smartswitch_filesharing_phoneclone_modules_cloud_itransfer_itransfermodule_di_ui_viewmodel_SelectedDataVM2;

          MediaStoreViewModel com_teldetra_smartswitch_filesharing_phoneclone_modules_storage_manager_MediaStoreViewModel2;

          SmartSwitchDatabaseViewModel com_teldetra_smartswitch_filesharing_phoneclone_modules_viewmodels_SmartSwitchDatabaseViewModel2;

          com.teldetra.smartswitch.filesharing.phoneclone.viewmodels.SmartSwitchDatabaseViewModel com_teldetra_smartswitch_filesharing_phoneclone_viewmodels_SmartSwitchDatabaseViewModel2;
        }
      }

    /**
     * Builds one FragmentCImpl per Fragment under a specific activity component.
     */
    private static final class FragmentCBuilder implements TeldeTraApps_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        /**
         * Fails if no fragment was supplied, then creates the fragment component with all three
         * parents.
         */
        @Override
        public TeldeTraApps_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

    /**
     * Per-fragment component; it has no bindings of its own, delegates ViewModel creation to its
     * activity, and creates view components for views inside the fragment.
     */
    private static final class FragmentCImpl extends TeldeTraApps_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }

        /**
         * Returns the activity's factory inputs, so fragment ViewModels use the same key set and
         * are created through a ViewModelCBuilder on the same retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Views inside a fragment get a component that keeps all four ancestors.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The fragment inject methods here perform no field injection; the listed fragments
         * receive nothing from this component.
         */
        @Override
        public void injectDocsFragment(DocsFragment docsFragment) {
        }

        @Override
        public void injectPhotosFragment(PhotosFragment photosFragment) {
        }

        @Override
        public void injectVideosFragment(VideosFragment videosFragment) {
        }

        @Override
        public void injectMusicFragment(MusicFragment musicFragment) {
        }

        @Override
        public void injectContactsFragment(ContactsFragment contactsFragment) {
        }

        @Override
        public void injectAppsFragment(AppsFragment appsFragment) {
        }

        /**
         * Two overloads with the same method name exist because two different classes are both
         * named CloudHistoryFragment; this one takes the imported class from the cloud transfer
         * package.
         */
        @Override
        public void injectCloudHistoryFragment(CloudHistoryFragment cloudHistoryFragment) {
        }

        /**
         * Takes the CloudHistoryFragment from the history package, hence the fully qualified
         * parameter type; like its sibling it injects nothing.
         */
        @Override
        public void injectCloudHistoryFragment(
            com.teldetra.smartswitch.filesharing.phoneclone.startups.fragments.history.CloudHistoryFragment cloudHistoryFragment) {
        }

        @Override
        public void injectReceivedHistoryFragment(ReceivedHistoryFragment receivedHistoryFragment) {
        }

        @Override
        public void injectShareHistoryFragment(ShareHistoryFragment shareHistoryFragment) {
        }
    }

    /**
     * Builds a view component for a View hosted inside a fragment, keeping all four ancestor
     * components.
     */
    private static final class ViewWithFragmentCBuilder implements TeldeTraApps_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        /**
         * Fails if no view was supplied, then creates the view component.
         */
        @Override
        public TeldeTraApps_HiltComponents.ViewWithFragmentC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
      }

    /**
     * Holds references to all four ancestors but defines no bindings or injection methods of its
     * own.
     */
    private static final class ViewWithFragmentCImpl extends TeldeTraApps_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;


        }
      }

    /**
     * Builds a view component for a View attached directly to an activity, without a fragment in
     * between.
     */
    private static final class ViewCBuilder implements TeldeTraApps_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        /**
         * Rejects null immediately with NullPointerException.
         */
        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        /**
         * Fails if no view was supplied, then creates the view component on the activity's chain.
         */
        @Override
        public TeldeTraApps_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
      }

    /**
     * Holds references to its three ancestors but defines no bindings or injection methods of its
     * own.
     */
    private static final class ViewCImpl extends TeldeTraApps_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, View viewParam) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }
      }
}
