/*
 * Builds and connects Hilt's chain of dependency containers for this app, starting from Builder,
 * which creates the application-wide SingletonCImpl. SingletonCImpl hands out per-screen builders
 * in a strict parent-to-child order: retained component, then activity, then fragment or view, and
 * also service. SingletonCImpl holds forty lazily created, cached providers for repositories, the
 * Room-style FilesDb and its DAOs, data sources and use cases. ViewModelCImpl picks up those
 * shared objects to construct fifteen view models on demand. Each nested SwitchingProvider turns
 * an integer id into one concrete construction step, so each object's dependency order is settled
 * by the first get() call that reaches it.
 */
package com.data.smartdataswitch.itranfermodule.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.data.smartdataswitch.fileshare.activities.filemanager.FilePickerActivity;
import com.data.smartdataswitch.fileshare.activities.fragments.files.AppsPickerFragment;
import com.data.smartdataswitch.fileshare.activities.fragments.files.AudiosPickerFragment;
import com.data.smartdataswitch.fileshare.activities.fragments.files.ContactsPickerFragment;
import com.data.smartdataswitch.fileshare.activities.fragments.files.DocsPickerFragment;
import com.data.smartdataswitch.fileshare.activities.fragments.files.PhotosPickerFragment;
import com.data.smartdataswitch.fileshare.activities.fragments.files.VideosPickerFragment;
import com.data.smartdataswitch.itranfermodule.activties.FileManger;
import com.data.smartdataswitch.itranfermodule.activties.UploadActivity;
import com.data.smartdataswitch.itranfermodule.datasource.AllDocsDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.AppsDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.ContactDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.DocsDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.ExelDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.MusicDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.PDFDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.PhotosDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.SlidesDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.TextDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.VideoDataSource;
import com.data.smartdataswitch.itranfermodule.datasource.ZipDataSource;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.DbDatasource;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.AppsDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ContactDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.ImagesDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.SelectedFilesDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.VideosDao;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db.FilesDb;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media.MediaStoreDS;
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.prefrences.SharedPrefManager;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_AppsDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ContactsDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_CountSelectedFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_DeleteAllSelectedFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_DeleteSelectedfromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_DocumentsDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetImagesDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetMusicDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetSelectedfromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetVideosDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetZipDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetallDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetappsDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetcontactsDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetdocsDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetexelDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetpdfDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GetslidesDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_GettxtDataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ImagesDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_InsertSelectedtoDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_MusicDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvideDataInsertionDatabaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvideDbdataSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvideFileRepositoryFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvideMediaSourceFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidePrefManagerFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesAppsFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesDataInsertionUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesDataupdateUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesDocsFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesImgesFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesMusicFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesUpdateappsUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesUpdatedocsUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesUpdatemusicUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesUpdatevideoUsecaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidesVideosFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_ProvidescontactsFromDataBaseFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_SelectedFilesDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI_VideosDaoFactory;
import com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountAppsUseCAseclass;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountContactsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountDocsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountImagesUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountMusicUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountVideosUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteAllSelectedData;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteSelectionUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetAppsFromDBUsecase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetContactsFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetCountUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetDocumentsFromUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetImagesFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetMusicFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetSelectedDataUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetVideosFromDbUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.InsertSelectedDataInListUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.RefreshDataUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SelectedDataUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofAppsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofDocumentsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofMusicUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofPhotosUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofVideosUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAllUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAppsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateContactsUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateDocsUseCAse;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateMusicUseCaseclass;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdatePhotoUseCase;
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateVideosUseCase;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.itranfermodule.fragments.CloudHistoryFragment;
import com.data.smartdataswitch.itranfermodule.fragments.FilesFragment;
import com.data.smartdataswitch.itranfermodule.fragments.files.AppsFragment;
import com.data.smartdataswitch.itranfermodule.fragments.files.ContactsFragment;
import com.data.smartdataswitch.itranfermodule.fragments.files.DocsFragment;
import com.data.smartdataswitch.itranfermodule.fragments.files.MusicFragment;
import com.data.smartdataswitch.itranfermodule.fragments.files.PhotosFragment;
import com.data.smartdataswitch.itranfermodule.fragments.files.VideosFragment;
import com.data.smartdataswitch.phoneclone.activities.oldphone.OldPhoneCloneActivity;
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity;
import com.data.smartdataswitch.phoneclone.content.AppStore;
import com.data.smartdataswitch.phoneclone.content.AudioStore;
import com.data.smartdataswitch.phoneclone.content.ImageStore;
import com.data.smartdataswitch.phoneclone.content.VideoStore;
import com.data.smartdataswitch.phoneclone.data.AllContentRepository;
import com.data.smartdataswitch.phoneclone.data.ContactRepository;
import com.data.smartdataswitch.phoneclone.data.FileExtrasRepository;
import com.data.smartdataswitch.phoneclone.data.SelectionRepository;
import com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel;
import com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.data.smartdataswitch.shared.ui.activities.HomeActivity;
import com.data.smartdataswitch.shared.ui.activities.SplashActivity;
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity;
import com.data.smartdataswitch.shared.ui.fragments.HomeFragment;
import com.data.smartdataswitch.shared.ui.fragments.SettingsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder whose only public entry point is builder(); every component class below is a
 * private nested class, so callers only ever see the TeldeTraApps_HiltComponents types the
 * builders return.
 */
public final class DaggerTeldeTraApps_HiltComponents_SingletonC {
  /**
   * The private constructor means the holder itself is never instantiated; all work happens
   * through the static builder() method and the nested classes.
   */
  private DaggerTeldeTraApps_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set, so one builder should be configured and
   * built once to get the single application component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two module instances the application component needs before build() creates
   * SingletonCImpl; only applicationContextModule is mandatory.
   */
  public static final class Builder {
    /**
     * Source of the Context and Application objects handed to repositories, stores, the database
     * and view models; build() refuses to proceed while this is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Module whose factory methods create the database, DAOs, data sources and use cases; if left
     * null, build() substitutes a default instance.
     */
    private DataInsertionDI dataInsertionDI;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * fails here rather than later inside a provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Supplying a module here replaces the default that build() would create, which lets a caller
     * pass a DataInsertionDI with different provisioning behaviour; a null argument throws at
     * once.
     */
    public Builder dataInsertionDI(DataInsertionDI dataInsertionDI) {
      this.dataInsertionDI = Preconditions.checkNotNull(dataInsertionDI);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Produces the application-level component; it must run after applicationContextModule(...)
     * has been called, while dataInsertionDI(...) stays optional.
     */
    public TeldeTraApps_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called, since almost every binding below needs a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing DataInsertionDI is filled with a no-argument instance, so
      // builder().applicationContextModule(m).build() is enough to get a working graph.
      if (dataInsertionDI == null) {
        this.dataInsertionDI = new DataInsertionDI();
      }
      // The constructor of SingletonCImpl immediately wires all forty providers, but none of them
      // creates an object until its get() is first called.
      return new SingletonCImpl(applicationContextModule, dataInsertionDI);
    }
  }

  /**
   * Builder for the component that survives configuration changes; it needs nothing beyond the
   * parent application component, so build() has no precondition to check.
   */
  private static final class ActivityRetainedCBuilder implements TeldeTraApps_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a new ActivityRetainedCImpl with its own cached ActivityRetainedLifecycle,
     * so it should be called once per retained scope, not per activity instance.
     */
    @Override
    public TeldeTraApps_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for a per-activity component; it carries both ancestors so the built ActivityCImpl can
   * reach application bindings and the retained scope, and it needs the Activity before build().
   */
  private static final class ActivityCBuilder implements TeldeTraApps_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...); build() throws IllegalStateException while it is still null.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null activity immediately with NullPointerException and returns this builder so
     * the call can be chained into build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The activity argument is checked but ActivityCImpl's constructor does not keep it, so every
     * activity of any type gets an equivalent component.
     */
    @Override
    public TeldeTraApps_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-fragment component; it passes the three ancestor components to the fragment
   * component so view model creation and child views keep the same parent chain.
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

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called; the fragment is then passed to
     * FragmentCImpl, which does not store it.
     */
    @Override
    public TeldeTraApps_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views attached inside a fragment; it holds all four ancestors so the resulting
   * component sits beneath that fragment's component rather than directly under the activity.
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

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view(...) to have been called first, otherwise IllegalStateException; a null view
     * is already rejected in view(...).
     */
    @Override
    public TeldeTraApps_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity, without a fragment ancestor; it otherwise
   * matches ViewWithFragmentCBuilder.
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

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TeldeTraApps_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the component that constructs one view model; it hangs off the retained component,
   * not the activity, so a view model does not depend on any single activity instance.
   */
  private static final class ViewModelCBuilder implements TeldeTraApps_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle for the view model being created; build() insists it is non-null before
     * constructing ViewModelCImpl.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * A ViewModelCImpl built here owns fifteen fresh, uncached view model providers, so each call
     * yields an independent set of view model factories.
     */
    @Override
    public TeldeTraApps_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for components tied to an Android Service; it links straight to the application
   * component, skipping the activity branches entirely.
   */
  private static final class ServiceCBuilder implements TeldeTraApps_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException unless service(...) was called; ServiceCImpl keeps only the
     * application component afterwards.
     */
    @Override
    public TeldeTraApps_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment; it declares no bindings of its own and only records
   * its four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends TeldeTraApps_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept so the nested code can pass this component onward under the same field
     * name as its ancestors.
     */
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
   * Per-fragment component that forwards view model creation to its activity component and can
   * spawn view components that stay under this fragment.
   */
  private static final class FragmentCImpl extends TeldeTraApps_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder so views created from this fragment record
     * this exact fragment component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment resolves view models with the same key
     * set and retained-component chain as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment; the caller must still set the view
     * and call build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Injection entry points exist for all sixteen fragment classes in this component; every body
     * here is empty, so calling one returns without assigning anything on the fragment.
     */
    @Override
    public void injectAppsFragment(AppsFragment appsFragment) {
    }

    @Override
    public void injectAppsPickerFragment(AppsPickerFragment appsPickerFragment) {
    }

    @Override
    public void injectAudiosPickerFragment(AudiosPickerFragment audiosPickerFragment) {
    }

    @Override
    public void injectCloudHistoryFragment(CloudHistoryFragment cloudHistoryFragment) {
    }

    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
    }

    @Override
    public void injectContactsPickerFragment(ContactsPickerFragment contactsPickerFragment) {
    }

    @Override
    public void injectDocsFragment(DocsFragment docsFragment) {
    }

    @Override
    public void injectDocsPickerFragment(DocsPickerFragment docsPickerFragment) {
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMusicFragment(MusicFragment musicFragment) {
    }

    @Override
    public void injectPhotosFragment(PhotosFragment photosFragment) {
    }

    @Override
    public void injectPhotosPickerFragment(PhotosPickerFragment photosPickerFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectVideosFragment(VideosFragment videosFragment) {
    }

    @Override
    public void injectVideosPickerFragment(VideosPickerFragment videosPickerFragment) {
    }
  }

  /**
   * Component for a view attached directly to an activity; like the fragment-view variant it only
   * stores its ancestors and adds no bindings.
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

  /**
   * Per-activity component; it supplies the factory that builds view models and the builders for
   * fragment and view components beneath this activity.
   */
  private static final class ActivityCImpl extends TeldeTraApps_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so child components point back to
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on every call from the Application, the fifteen view model keys and a
     * fresh ViewModelCBuilder; Hilt uses the key set to route requests for those fifteen classes
     * through a ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Presizes the builder for exactly fifteen keys, one per view model registered in
     * ViewModelCImpl.getHiltViewModelMap; adding a view model means updating this set, that map
     * and the switch ids together, or the class cannot be resolved.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(15).add(AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AudioBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DataInsertionVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FileExtrasViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetAppsFromDataBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetContactsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetDocumentsFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetImagesFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetMusicFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GetVideosFromDatabaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ImageBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectedDataVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder each time, always parented to the retained component rather than this
     * activity, matching the builder used inside getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each returned builder records this activity component and its ancestors, so fragments
     * created from it share this activity's view model factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views placed directly in the activity; views inside fragments use the fragment
     * component's builder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Eight activity injection entry points follow; each body is empty, so the call does not
     * modify the activity.
     */
    @Override
    public void injectFileManger(FileManger fileManger) {
    }

    @Override
    public void injectFilePickerActivity(FilePickerActivity filePickerActivity) {
    }

    @Override
    public void injectHistoryActivity(HistoryActivity historyActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectOldPhoneCloneActivity(OldPhoneCloneActivity oldPhoneCloneActivity) {
    }

    @Override
    public void injectSendDataActivity(SendDataActivity sendDataActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectUploadActivity(UploadActivity uploadActivity) {
    }
  }

  /**
   * Creates view models: it wires one provider per view model class and exposes them as a map
   * keyed by fully qualified class name for Hilt's view model factory.
   */
  private static final class ViewModelCImpl extends TeldeTraApps_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Fifteen provider fields follow, one per view model; none is wrapped in DoubleCheck, so every
     * get() constructs a brand-new view model object.
     */
    private Provider<AppBrowserViewModel> appBrowserViewModelProvider;

    private Provider<AudioBrowserViewModel> audioBrowserViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<DataInsertionVM> dataInsertionVMProvider;

    private Provider<FileExtrasViewModel> fileExtrasViewModelProvider;

    private Provider<GetAppsFromDataBaseViewModel> getAppsFromDataBaseViewModelProvider;

    private Provider<GetContactsFromDatabaseVM> getContactsFromDatabaseVMProvider;

    private Provider<GetDocumentsFromDatabaseVM> getDocumentsFromDatabaseVMProvider;

    private Provider<GetImagesFromDatabaseVM> getImagesFromDatabaseVMProvider;

    private Provider<GetMusicFromDatabaseVM> getMusicFromDatabaseVMProvider;

    private Provider<GetVideosFromDatabaseVM> getVideosFromDatabaseVMProvider;

    private Provider<ImageBrowserViewModel> imageBrowserViewModelProvider;

    private Provider<SelectedDataVM> selectedDataVMProvider;

    private Provider<SharingSelectionViewModel> sharingSelectionViewModelProvider;

    private Provider<VideoBrowserViewModel> videoBrowserViewModelProvider;

    /**
     * initialize must run inside the constructor before getHiltViewModelMap is used, since the map
     * is filled from these fields and would otherwise contain nulls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * The helpers below build a new use case on every call, each wrapping the one cached
     * FilesRepository; two view models therefore get separate use case objects backed by the same
     * repository.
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
     * Used only by the SelectedDataVM case, where it joins five cached selection use cases.
     */
    private InsertSelectedDataInListUseCase insertSelectedDataInListUseCase() {
      return new InsertSelectedDataInListUseCase(singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 to 14 in the same order as the SwitchingProvider cases; the saved state handle
     * argument is not read by any case below.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.appBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dataInsertionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fileExtrasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.getAppsFromDataBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.getContactsFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.getDocumentsFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.getImagesFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.getMusicFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.getVideosFromDatabaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.imageBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.selectedDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.sharingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.videoBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    /**
     * Builds a map with fifteen entries; the raw Provider casts are needed because
     * Provider<AppBrowserViewModel> is not a subtype of Provider<ViewModel> under Java's generics
     * rules, so each typed provider is widened before insertion.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(15).put("com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel", ((Provider) appBrowserViewModelProvider)).put("com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel", ((Provider) audioBrowserViewModelProvider)).put("com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel", ((Provider) contactViewModelProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM", ((Provider) dataInsertionVMProvider)).put("com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel", ((Provider) fileExtrasViewModelProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel", ((Provider) getAppsFromDataBaseViewModelProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM", ((Provider) getContactsFromDatabaseVMProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM", ((Provider) getDocumentsFromDatabaseVMProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM", ((Provider) getImagesFromDatabaseVMProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM", ((Provider) getMusicFromDatabaseVMProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM", ((Provider) getVideosFromDatabaseVMProvider)).put("com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel", ((Provider) imageBrowserViewModelProvider)).put("com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM", ((Provider) selectedDataVMProvider)).put("com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel", ((Provider) sharingSelectionViewModelProvider)).put("com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel", ((Provider) videoBrowserViewModelProvider)).build();
    }

    /**
     * Single class standing in for fifteen providers: the id chosen at construction decides which
     * view model get() builds, avoiding a separate provider class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 14 as assigned in initialize; any other value reaches the default
       * branch and throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Reads singleton providers at call time, not at construction, so the first view model
       * request is what triggers creation of the shared repositories and database.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The unchecked (T) casts are sound only because initialize pairs each id with the
        // matching type parameter; pairing id 3 with the wrong field type would surface as a
        // ClassCastException where the value is used.
        switch (id) {
          case 0: // com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel 
          // Four phoneclone browser models (ids 0, 1, 11, 14) take the same two cached
          // repositories, so selections made in one browser are visible through the shared
          // SelectionRepository in the others.
          return (T) new AppBrowserViewModel(singletonCImpl.allContentRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 1: // com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel 
          return (T) new AudioBrowserViewModel(singletonCImpl.allContentRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 2: // com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel 
          // ContactViewModel, FileExtrasViewModel and SharingSelectionViewModel receive the
          // application Context from the module rather than an activity, so they do not hold an
          // activity reference.
          return (T) new ContactViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.contactRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 3: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM 
          // Example of a request: get() with id 3 asks singleton id 3, which first resolves
          // FilesRepository (id 4), which in turn asks FilesDb (id 5), preference manager (6),
          // DbDatasource (7) and MediaStoreDS (8); each is built once and cached.
          return (T) new DataInsertionVM(singletonCImpl.providesDataInsertionUsecaseProvider.get(), singletonCImpl.providesDataupdateUsecaseProvider.get());

          case 4: // com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel 
          return (T) new FileExtrasViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileExtrasRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 5: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel 
          // Mixes cached singleton objects with two fresh per-call use cases (count and size),
          // plus the apps data source built from appsDao.
          return (T) new GetAppsFromDataBaseViewModel(singletonCImpl.providesAppsFromDataBaseProvider.get(), viewModelCImpl.countAppsUseCAseclass(), viewModelCImpl.sizeofAppsUseCase(), singletonCImpl.getappsDataSourceProvider.get(), singletonCImpl.providesUpdateappsUsecaseProvider.get());

          case 6: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM 
          return (T) new GetContactsFromDatabaseVM(singletonCImpl.providescontactsFromDataBaseProvider.get(), viewModelCImpl.countContactsUseCase(), singletonCImpl.getcontactsDataSourceProvider.get(), singletonCImpl.providesUpdatecontactsUsecaseProvider.get());

          case 7: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM 
          // Needs eleven arguments, seven of them document data sources; on a cold graph this
          // first call invokes the documents DAO factory eight times, once for FilesRepository and
          // once for each of the seven sources, while later calls reuse all cached sources.
          return (T) new GetDocumentsFromDatabaseVM(singletonCImpl.providesDocsFromDataBaseProvider.get(), viewModelCImpl.countDocsUseCase(), viewModelCImpl.sizeofDocumentsUseCase(), singletonCImpl.getZipDataSourceProvider.get(), singletonCImpl.getslidesDataSourceProvider.get(), singletonCImpl.getdocsDataSourceProvider.get(), singletonCImpl.getpdfDataSourceProvider.get(), singletonCImpl.gettxtDataSourceProvider.get(), singletonCImpl.getexelDataSourceProvider.get(), singletonCImpl.getallDataSourceProvider.get(), singletonCImpl.providesUpdatedocsUsecaseProvider.get());

          case 8: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM 
          return (T) new GetImagesFromDatabaseVM(singletonCImpl.providesImgesFromDataBaseProvider.get(), viewModelCImpl.countImagesUseCase(), viewModelCImpl.sizeofPhotosUseCase(), singletonCImpl.getImagesDataSourceProvider.get(), singletonCImpl.providesUpdatePhotoUsecaseProvider.get());

          case 9: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM 
          return (T) new GetMusicFromDatabaseVM(singletonCImpl.providesMusicFromDataBaseProvider.get(), viewModelCImpl.countMusicUseCase(), viewModelCImpl.sizeofMusicUseCase(), singletonCImpl.getMusicDataSourceProvider.get(), singletonCImpl.providesUpdatemusicUsecaseProvider.get());

          case 10: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM 
          return (T) new GetVideosFromDatabaseVM(singletonCImpl.providesVideosFromDataBaseProvider.get(), viewModelCImpl.countVideosUseCase(), viewModelCImpl.sizeofVideosUseCase(), singletonCImpl.getVideosDataSourceProvider.get(), singletonCImpl.providesUpdatevideoUsecaseProvider.get());

          case 11: // com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel 
          return (T) new ImageBrowserViewModel(singletonCImpl.allContentRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 12: // com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM 
          // Argument order matters here: insert, delete one, delete all, get, list insertion, then
          // count, matching the SelectedDataVM constructor parameters in that sequence.
          return (T) new SelectedDataVM(singletonCImpl.insertSelectedtoDataBaseProvider.get(), singletonCImpl.deleteSelectedfromDataBaseProvider.get(), singletonCImpl.deleteAllSelectedFromDataBaseProvider.get(), singletonCImpl.getSelectedfromDataBaseProvider.get(), viewModelCImpl.insertSelectedDataInListUseCase(), singletonCImpl.countSelectedFromDataBaseProvider.get());

          case 13: // com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel 
          // Takes only the Context and SelectionRepository, with no FilesRepository, so building
          // it does not open the files database.
          return (T) new SharingSelectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 14: // com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel 
          return (T) new VideoBrowserViewModel(singletonCImpl.allContentRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          // Reached only if an id outside 0 to 14 is supplied; the id is the error message, which
          // identifies the missing case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across configuration changes; it owns the ActivityRetainedLifecycle and
   * builds activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends TeldeTraApps_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so every getActivityRetainedLifecycle call on this
     * component returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The DoubleCheck wrapper ensures the lifecycle is created once even when several threads
      // call get() at once; without it each call would return a new, unrelated lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built here shares this retained component, and through it the same
     * view model component builder parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Switching provider with a single case, for the retained lifecycle; it follows the same id
     * scheme as the other two.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Created on first request only, because the field above wraps this provider in
          // DoubleCheck.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Throws AssertionError for any id other than 0, the only one assigned in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a service; it keeps only the application component and supplies no extra
   * bindings.
   */
  private static final class ServiceCImpl extends TeldeTraApps_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Application-wide component holding forty cached providers; every object they produce lives as
   * long as this instance, and child components reach them through their singletonCImpl field.
   */
  private static final class SingletonCImpl extends TeldeTraApps_HiltComponents.SingletonC {
    /**
     * Read on demand by the store helpers and several switch cases to obtain the Context or
     * Application.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed as the first argument to every DataInsertionDI factory call below.
     */
    private final DataInsertionDI dataInsertionDI;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field from here on is assigned in initialize through DoubleCheck, so each
     * yields one cached instance per SingletonCImpl, created on first get().
     */
    private Provider<AllContentRepository> allContentRepositoryProvider;

    private Provider<SelectionRepository> selectionRepositoryProvider;

    private Provider<ContactRepository> contactRepositoryProvider;

    private Provider<FileExtrasRepository> fileExtrasRepositoryProvider;

    private Provider<DeleteAllSelectedData> deleteAllSelectedFromDataBaseProvider;

    private Provider<DeleteSelectionUseCase> deleteSelectedfromDataBaseProvider;

    private Provider<GetCountUseCase> countSelectedFromDataBaseProvider;

    private Provider<SelectedDataUseCase> insertSelectedtoDataBaseProvider;

    private Provider<GetSelectedDataUseCase> getSelectedfromDataBaseProvider;

    /**
     * Hub of the itranfermodule graph: nineteen singleton cases and all twelve per-view-model use
     * case helpers call its get(), so the first of them to run builds the repository and its ten
     * dependencies.
     */
    private Provider<FilesRepository> provideFileRepositoryProvider;

    private Provider<GetAppsFromDBUsecase> providesAppsFromDataBaseProvider;

    private Provider<UpdateAppsUseCase> providesUpdateappsUsecaseProvider;

    private Provider<GetContactsFromDbUseCase> providescontactsFromDataBaseProvider;

    private Provider<UpdateContactsUseCase> providesUpdatecontactsUsecaseProvider;

    private Provider<GetDocumentsFromUseCase> providesDocsFromDataBaseProvider;

    private Provider<UpdateDocsUseCAse> providesUpdatedocsUsecaseProvider;

    private Provider<GetImagesFromDbUseCase> providesImgesFromDataBaseProvider;

    private Provider<UpdatePhotoUseCase> providesUpdatePhotoUsecaseProvider;

    private Provider<GetMusicFromDbUseCase> providesMusicFromDataBaseProvider;

    private Provider<UpdateMusicUseCaseclass> providesUpdatemusicUsecaseProvider;

    private Provider<GetVideosFromDbUseCase> providesVideosFromDataBaseProvider;

    private Provider<UpdateVideosUseCase> providesUpdatevideoUsecaseProvider;

    /**
     * Cached database whose single instance is passed to all seven DAO helpers and to
     * DbDatasource, so they all work against the same FilesDb object.
     */
    private Provider<FilesDb> provideDataInsertionDatabaseProvider;

    private Provider<AppsDataSource> getappsDataSourceProvider;

    private Provider<ContactDataSource> getcontactsDataSourceProvider;

    private Provider<ZipDataSource> getZipDataSourceProvider;

    private Provider<SlidesDataSource> getslidesDataSourceProvider;

    private Provider<DocsDataSource> getdocsDataSourceProvider;

    private Provider<PDFDataSource> getpdfDataSourceProvider;

    private Provider<TextDataSource> gettxtDataSourceProvider;

    private Provider<ExelDataSource> getexelDataSourceProvider;

    private Provider<AllDocsDataSource> getallDataSourceProvider;

    private Provider<PhotosDataSource> getImagesDataSourceProvider;

    private Provider<MusicDataSource> getMusicDataSourceProvider;

    private Provider<VideoDataSource> getVideosDataSourceProvider;

    private Provider<SharedPrefManager> providePrefManagerProvider;

    private Provider<DbDatasource> provideDbdataSourceProvider;

    private Provider<MediaStoreDS> provideMediaSourceProvider;

    private Provider<RefreshDataUseCase> providesDataInsertionUsecaseProvider;

    private Provider<UpdateAllUseCase> providesDataupdateUsecaseProvider;

    /**
     * initialize runs before the constructor returns, so every provider field is set before any
     * child component can call into this one.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataInsertionDI dataInsertionDIParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dataInsertionDI = dataInsertionDIParam;

      initialize(applicationContextModuleParam, dataInsertionDIParam);

    }

    /**
     * These four store helpers create new objects per call, but each is invoked only from case 0,
     * which is cached, so one of each store exists per component.
     */
    private AppStore appStore() {
      return new AppStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AudioStore audioStore() {
      return new AudioStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ImageStore imageStore() {
      return new ImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VideoStore videoStore() {
      return new VideoStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The seven DAO helpers ask the module again on each call, passing the one cached FilesDb; the
     * imagesDao helper, for example, runs twice if both FilesRepository and PhotosDataSource are
     * requested.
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

    private DocumentsDao documentsDao() {
      return DataInsertionDI_DocumentsDaoFactory.documentsDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    /**
     * Used only by FilesRepository (case 4), since no other switch case reads selected files
     * directly.
     */
    private SelectedFilesDao selectedFilesDao() {
      return DataInsertionDI_SelectedFilesDaoFactory.selectedFilesDao(dataInsertionDI, provideDataInsertionDatabaseProvider.get());
    }

    /**
     * Assignment order does not have to follow dependency order, because SwitchingProvider reads
     * sibling fields only inside get(); for example FilesRepository is assigned after ids 5 to 8
     * but before id 3.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataInsertionDI dataInsertionDIParam) {
      this.allContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AllContentRepository>(singletonCImpl, 0));
      this.selectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectionRepository>(singletonCImpl, 1));
      this.contactRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepository>(singletonCImpl, 2));
      // Assigned early so the DAO helpers always find a non-null database provider once any
      // repository is requested.
      this.provideDataInsertionDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FilesDb>(singletonCImpl, 5));
      this.providePrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefManager>(singletonCImpl, 6));
      this.provideDbdataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbDatasource>(singletonCImpl, 7));
      this.provideMediaSourceProvider = DoubleCheck.provider(new SwitchingProvider<MediaStoreDS>(singletonCImpl, 8));
      // Id 4 here, while its use case consumers use ids 3, 9, 11 and others; ids identify switch
      // cases, not positions in this list.
      this.provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilesRepository>(singletonCImpl, 4));
      // The remaining thirty-one assignments follow the same pattern; every id from 0 to 39 is
      // used exactly once, which the default branch of the switch relies on.
      this.providesDataInsertionUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<RefreshDataUseCase>(singletonCImpl, 3));
      this.providesDataupdateUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAllUseCase>(singletonCImpl, 9));
      this.fileExtrasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileExtrasRepository>(singletonCImpl, 10));
      this.providesAppsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAppsFromDBUsecase>(singletonCImpl, 11));
      this.getappsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppsDataSource>(singletonCImpl, 12));
      this.providesUpdateappsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAppsUseCase>(singletonCImpl, 13));
      this.providescontactsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetContactsFromDbUseCase>(singletonCImpl, 14));
      this.getcontactsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ContactDataSource>(singletonCImpl, 15));
      this.providesUpdatecontactsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateContactsUseCase>(singletonCImpl, 16));
      this.providesDocsFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDocumentsFromUseCase>(singletonCImpl, 17));
      this.getZipDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ZipDataSource>(singletonCImpl, 18));
      this.getslidesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SlidesDataSource>(singletonCImpl, 19));
      this.getdocsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DocsDataSource>(singletonCImpl, 20));
      this.getpdfDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PDFDataSource>(singletonCImpl, 21));
      this.gettxtDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<TextDataSource>(singletonCImpl, 22));
      this.getexelDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ExelDataSource>(singletonCImpl, 23));
      this.getallDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<AllDocsDataSource>(singletonCImpl, 24));
      this.providesUpdatedocsUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateDocsUseCAse>(singletonCImpl, 25));
      this.providesImgesFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetImagesFromDbUseCase>(singletonCImpl, 26));
      this.getImagesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PhotosDataSource>(singletonCImpl, 27));
      this.providesUpdatePhotoUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdatePhotoUseCase>(singletonCImpl, 28));
      this.providesMusicFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMusicFromDbUseCase>(singletonCImpl, 29));
      this.getMusicDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<MusicDataSource>(singletonCImpl, 30));
      this.providesUpdatemusicUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateMusicUseCaseclass>(singletonCImpl, 31));
      this.providesVideosFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVideosFromDbUseCase>(singletonCImpl, 32));
      this.getVideosDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<VideoDataSource>(singletonCImpl, 33));
      this.providesUpdatevideoUsecaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateVideosUseCase>(singletonCImpl, 34));
      this.insertSelectedtoDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<SelectedDataUseCase>(singletonCImpl, 35));
      this.deleteSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSelectionUseCase>(singletonCImpl, 36));
      this.deleteAllSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAllSelectedData>(singletonCImpl, 37));
      this.getSelectedfromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSelectedDataUseCase>(singletonCImpl, 38));
      this.countSelectedFromDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountUseCase>(singletonCImpl, 39));
    }

    /**
     * Returns an empty set, so no module contributes a value that would disable the fragment
     * context fix; Hilt then uses its default setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Injection entry point for the application object; the body is empty, so the call does not
     * modify it.
     */
    @Override
    public void injectTeldeTraApps(TeldeTraApps teldeTraApps) {
    }

    /**
     * Returns a new builder each time; each resulting retained component gets its own
     * ActivityRetainedLifecycle but shares this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components built from here reach the same cached singletons as activities and view
     * models.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Turns ids 0 to 39 into construction steps for the application-wide objects; each instance is
     * wrapped in DoubleCheck, so a given case normally runs once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dependencies are fetched through other cached providers, so a case may recursively
        // trigger others, e.g. case 17 first forces case 4, which forces cases 5 to 8.
        switch (id) {
          case 0: // com.data.smartdataswitch.phoneclone.data.AllContentRepository 
          // Builds four fresh stores through the helper methods; because this case is cached, the
          // stores and repository are created together and only once.
          return (T) new AllContentRepository(singletonCImpl.appStore(), singletonCImpl.audioStore(), singletonCImpl.imageStore(), singletonCImpl.videoStore());

          case 1: // com.data.smartdataswitch.phoneclone.data.SelectionRepository 
          // Has no dependencies; being cached, it is the single selection state shared by the five
          // view models that take it.
          return (T) new SelectionRepository();

          case 2: // com.data.smartdataswitch.phoneclone.data.ContactRepository 
          return (T) new ContactRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.RefreshDataUseCase 
          // Cases 3, 9, 11, 13, 14, 16, 17, 25, 26, 28, 29, 31, 32 and 34 to 39 all wrap the same
          // FilesRepository instance in different use cases.
          return (T) DataInsertionDI_ProvidesDataInsertionUsecaseFactory.providesDataInsertionUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 4: // com.data.smartdataswitch.itranfermodule.di.domain.FilesRepository 
          // Calls all seven DAO helpers plus three cached providers; on the first request this
          // also forces creation of FilesDb through case 5, inside the DAO helpers and
          // DbDatasource.
          return (T) DataInsertionDI_ProvideFileRepositoryFactory.provideFileRepository(singletonCImpl.dataInsertionDI, singletonCImpl.imagesDao(), singletonCImpl.musicDao(), singletonCImpl.videosDao(), singletonCImpl.appsDao(), singletonCImpl.contactDao(), singletonCImpl.documentsDao(), singletonCImpl.selectedFilesDao(), singletonCImpl.providePrefManagerProvider.get(), singletonCImpl.provideDbdataSourceProvider.get(), singletonCImpl.provideMediaSourceProvider.get());

          case 5: // com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.db.FilesDb 
          // Receives the application Context, so the database outlives any activity; DoubleCheck
          // keeps it to one FilesDb object per component.
          return (T) DataInsertionDI_ProvideDataInsertionDatabaseFactory.provideDataInsertionDatabase(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.prefrences.SharedPrefManager 
          return (T) DataInsertionDI_ProvidePrefManagerFactory.providePrefManager(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.DbDatasource 
          // Shares the cached FilesDb from case 5 instead of opening a new database, so DAOs and
          // this data source see the same instance.
          return (T) DataInsertionDI_ProvideDbdataSourceFactory.provideDbdataSource(singletonCImpl.dataInsertionDI, singletonCImpl.provideDataInsertionDatabaseProvider.get());

          case 8: // com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.media.MediaStoreDS 
          return (T) DataInsertionDI_ProvideMediaSourceFactory.provideMediaSource(singletonCImpl.dataInsertionDI, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAllUseCase 
          return (T) DataInsertionDI_ProvidesDataupdateUsecaseFactory.providesDataupdateUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 10: // com.data.smartdataswitch.phoneclone.data.FileExtrasRepository 
          return (T) new FileExtrasRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetAppsFromDBUsecase 
          return (T) DataInsertionDI_ProvidesAppsFromDataBaseFactory.providesAppsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 12: // com.data.smartdataswitch.itranfermodule.datasource.AppsDataSource 
          // Data sources read DAOs directly and bypass FilesRepository, so requesting only a data
          // source does not build the repository.
          return (T) DataInsertionDI_GetappsDataSourceFactory.getappsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.appsDao());

          case 13: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateAppsUseCase 
          return (T) DataInsertionDI_ProvidesUpdateappsUsecaseFactory.providesUpdateappsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 14: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetContactsFromDbUseCase 
          return (T) DataInsertionDI_ProvidescontactsFromDataBaseFactory.providescontactsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 15: // com.data.smartdataswitch.itranfermodule.datasource.ContactDataSource 
          return (T) DataInsertionDI_GetcontactsDataSourceFactory.getcontactsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.contactDao());

          case 16: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateContactsUseCase 
          return (T) DataInsertionDI_ProvidesUpdatecontactsUsecaseFactory.providesUpdatecontactsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 17: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetDocumentsFromUseCase 
          return (T) DataInsertionDI_ProvidesDocsFromDataBaseFactory.providesDocsFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 18: // com.data.smartdataswitch.itranfermodule.datasource.ZipDataSource 
          // Cases 18 to 24 each request the documents DAO separately; all seven are then cached
          // individually.
          return (T) DataInsertionDI_GetZipDataSourceFactory.getZipDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 19: // com.data.smartdataswitch.itranfermodule.datasource.SlidesDataSource 
          return (T) DataInsertionDI_GetslidesDataSourceFactory.getslidesDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 20: // com.data.smartdataswitch.itranfermodule.datasource.DocsDataSource 
          return (T) DataInsertionDI_GetdocsDataSourceFactory.getdocsDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 21: // com.data.smartdataswitch.itranfermodule.datasource.PDFDataSource 
          return (T) DataInsertionDI_GetpdfDataSourceFactory.getpdfDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 22: // com.data.smartdataswitch.itranfermodule.datasource.TextDataSource 
          return (T) DataInsertionDI_GettxtDataSourceFactory.gettxtDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 23: // com.data.smartdataswitch.itranfermodule.datasource.ExelDataSource 
          return (T) DataInsertionDI_GetexelDataSourceFactory.getexelDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 24: // com.data.smartdataswitch.itranfermodule.datasource.AllDocsDataSource 
          // The last of the seven document data sources; GetDocumentsFromDatabaseVM receives it as
          // its second-to-last argument.
          return (T) DataInsertionDI_GetallDataSourceFactory.getallDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.documentsDao());

          case 25: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateDocsUseCAse 
          return (T) DataInsertionDI_ProvidesUpdatedocsUsecaseFactory.providesUpdatedocsUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 26: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetImagesFromDbUseCase 
          return (T) DataInsertionDI_ProvidesImgesFromDataBaseFactory.providesImgesFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 27: // com.data.smartdataswitch.itranfermodule.datasource.PhotosDataSource 
          return (T) DataInsertionDI_GetImagesDataSourceFactory.getImagesDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.imagesDao());

          case 28: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdatePhotoUseCase 
          return (T) DataInsertionDI_ProvidesUpdatePhotoUsecaseFactory.providesUpdatePhotoUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 29: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetMusicFromDbUseCase 
          return (T) DataInsertionDI_ProvidesMusicFromDataBaseFactory.providesMusicFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 30: // com.data.smartdataswitch.itranfermodule.datasource.MusicDataSource 
          return (T) DataInsertionDI_GetMusicDataSourceFactory.getMusicDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.musicDao());

          case 31: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateMusicUseCaseclass 
          return (T) DataInsertionDI_ProvidesUpdatemusicUsecaseFactory.providesUpdatemusicUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 32: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetVideosFromDbUseCase 
          return (T) DataInsertionDI_ProvidesVideosFromDataBaseFactory.providesVideosFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 33: // com.data.smartdataswitch.itranfermodule.datasource.VideoDataSource 
          return (T) DataInsertionDI_GetVideosDataSourceFactory.getVideosDataSource(singletonCImpl.dataInsertionDI, singletonCImpl.videosDao());

          case 34: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateVideosUseCase 
          return (T) DataInsertionDI_ProvidesUpdatevideoUsecaseFactory.providesUpdatevideoUsecase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 35: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.SelectedDataUseCase 
          // Cases 35 to 39 back SelectedDataVM, and each one holds the same cached
          // FilesRepository.
          return (T) DataInsertionDI_InsertSelectedtoDataBaseFactory.insertSelectedtoDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 36: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteSelectionUseCase 
          return (T) DataInsertionDI_DeleteSelectedfromDataBaseFactory.deleteSelectedfromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 37: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.DeleteAllSelectedData 
          return (T) DataInsertionDI_DeleteAllSelectedFromDataBaseFactory.deleteAllSelectedFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 38: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetSelectedDataUseCase 
          return (T) DataInsertionDI_GetSelectedfromDataBaseFactory.getSelectedfromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          case 39: // com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetCountUseCase 
          return (T) DataInsertionDI_CountSelectedFromDataBaseFactory.countSelectedFromDataBase(singletonCImpl.dataInsertionDI, singletonCImpl.provideFileRepositoryProvider.get());

          // Throws AssertionError for an id outside 0 to 39; the id becomes the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
