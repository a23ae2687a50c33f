/*
 * Declares the Hilt component tree for the TeldeTraApps application as one Dagger root component
 * plus nested subcomponents. Each subcomponent pairs a lifecycle scope with the modules it
 * installs and the injector interfaces it must satisfy. SingletonC reaches ActivityRetainedC and
 * ServiceC through builder modules. ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC
 * reaches FragmentC and ViewC, and FragmentC reaches ViewWithFragmentC. Each builder module binds
 * a child's Builder to the matching Hilt builder interface, which is how Hilt's component managers
 * create children at runtime.
 */
package com.data.smartdataswitch.itranfermodule.utils;

import com.data.smartdataswitch.fileshare.activities.filemanager.FilePickerActivity_GeneratedInjector;
import com.data.smartdataswitch.fileshare.activities.fragments.files.AppsPickerFragment_GeneratedInjector;
import com.data.smartdataswitch.fileshare.activities.fragments.files.AudiosPickerFragment_GeneratedInjector;
import com.data.smartdataswitch.fileshare.activities.fragments.files.ContactsPickerFragment_GeneratedInjector;
import com.data.smartdataswitch.fileshare.activities.fragments.files.DocsPickerFragment_GeneratedInjector;
import com.data.smartdataswitch.fileshare.activities.fragments.files.PhotosPickerFragment_GeneratedInjector;
import com.data.smartdataswitch.fileshare.activities.fragments.files.VideosPickerFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.activties.FileManger_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.activties.UploadActivity_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.di.di_data.DataInsertionDI;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.DataInsertionVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetAppsFromDataBaseViewModel_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetContactsFromDatabaseVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetDocumentsFromDatabaseVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetImagesFromDatabaseVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetMusicFromDatabaseVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.GetVideosFromDatabaseVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.di.ui.viewmodel.SelectedDataVM_HiltModules;
import com.data.smartdataswitch.itranfermodule.fragments.CloudHistoryFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.FilesFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.files.AppsFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.files.ContactsFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.files.DocsFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.files.MusicFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.files.PhotosFragment_GeneratedInjector;
import com.data.smartdataswitch.itranfermodule.fragments.files.VideosFragment_GeneratedInjector;
import com.data.smartdataswitch.phoneclone.activities.oldphone.OldPhoneCloneActivity_GeneratedInjector;
import com.data.smartdataswitch.phoneclone.activities.senddata.SendDataActivity_GeneratedInjector;
import com.data.smartdataswitch.phoneclone.viewmodels.AppBrowserViewModel_HiltModules;
import com.data.smartdataswitch.phoneclone.viewmodels.AudioBrowserViewModel_HiltModules;
import com.data.smartdataswitch.phoneclone.viewmodels.ContactViewModel_HiltModules;
import com.data.smartdataswitch.phoneclone.viewmodels.FileExtrasViewModel_HiltModules;
import com.data.smartdataswitch.phoneclone.viewmodels.ImageBrowserViewModel_HiltModules;
import com.data.smartdataswitch.phoneclone.viewmodels.SharingSelectionViewModel_HiltModules;
import com.data.smartdataswitch.phoneclone.viewmodels.VideoBrowserViewModel_HiltModules;
import com.data.smartdataswitch.shared.ui.activities.HomeActivity_GeneratedInjector;
import com.data.smartdataswitch.shared.ui.activities.SplashActivity_GeneratedInjector;
import com.data.smartdataswitch.shared.ui.activities.history.HistoryActivity_GeneratedInjector;
import com.data.smartdataswitch.shared.ui.fragments.HomeFragment_GeneratedInjector;
import com.data.smartdataswitch.shared.ui.fragments.SettingsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class TeldeTraApps_HiltComponents {
  /**
   * Private so the container is never instantiated; only its nested module and component types are
   * used.
   */
  private TeldeTraApps_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC under subcomponents makes its Builder available inside any component
   * that installs this module, which here is SingletonC.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for the general ActivityRetainedComponentBuilder type, such as the
     * builder entry point SingletonC implements, receive this specific subcomponent's builder.
     * Without this binding that request would have nothing to resolve to.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(TeldeTraApps_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of whichever component installs this module; ActivityRetainedC
   * is the one that does.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC's builder onto Hilt's ActivityComponentBuilder, which ActivityRetainedC hands
     * out through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(TeldeTraApps_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Declares ServiceC as a child; SingletonC installs this module, so services hang directly off
   * the application component.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC's builder onto Hilt's ServiceComponentBuilder, reached through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(TeldeTraApps_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, the only component listing this module.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC's builder onto Hilt's ViewModelComponentBuilder, the type Hilt's view model
     * factory uses to build a ViewModelC before creating a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(TeldeTraApps_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Declares ViewC as a child; ActivityC installs this module, so plain views get activity-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC's builder onto Hilt's ViewComponentBuilder, reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(TeldeTraApps_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Declares FragmentC as a child; ActivityC installs this module, so fragments inherit every
   * binding visible to their activity.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC's builder onto Hilt's FragmentComponentBuilder, reached through ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(TeldeTraApps_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child; FragmentC installs this module.
   */
  @dagger.Module(
      subcomponents = TeldeTraApps_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC's builder onto Hilt's ViewWithFragmentComponentBuilder, reached
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(TeldeTraApps_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataInsertionDI.class,
          TeldeTraApps_HiltComponents.ActivityRetainedCBuilderModule.class,
          TeldeTraApps_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TeldeTraApps_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  }

  /**
   * Installs the KeyModule of all fifteen view models listed here, so the string key set lives at
   * this level and is visible to ActivityC below. ViewModelC installs the matching BindsModule for
   * the same fifteen names. When adding or removing a view model, keep both lists paired and the
   * key string equal to the map key.
   */
  @Subcomponent(
      modules = {
          TeldeTraApps_HiltComponents.ActivityCBuilderModule.class,
          TeldeTraApps_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AppBrowserViewModel_HiltModules.KeyModule.class,
          AudioBrowserViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          DataInsertionVM_HiltModules.KeyModule.class,
          FileExtrasViewModel_HiltModules.KeyModule.class,
          GetAppsFromDataBaseViewModel_HiltModules.KeyModule.class,
          GetContactsFromDatabaseVM_HiltModules.KeyModule.class,
          GetDocumentsFromDatabaseVM_HiltModules.KeyModule.class,
          GetImagesFromDatabaseVM_HiltModules.KeyModule.class,
          GetMusicFromDatabaseVM_HiltModules.KeyModule.class,
          GetVideosFromDatabaseVM_HiltModules.KeyModule.class,
          ImageBrowserViewModel_HiltModules.KeyModule.class,
          SelectedDataVM_HiltModules.KeyModule.class,
          SharingSelectionViewModel_HiltModules.KeyModule.class,
          VideoBrowserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    // Adds nothing to ActivityRetainedComponentBuilder, so the inherited builder methods are the
    // whole contract that ActivityRetainedCBuilderModule exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of each activity listed, so an activity needs its injector
   * added here before it can be injected. HiltWrapper_ActivityModule supplies activity bindings,
   * and the DefaultViewModelFactories module supplies the bindings that ActivityEntryPoint uses to
   * route view model creation through Hilt.
   */
  @Subcomponent(
      modules = {
          TeldeTraApps_HiltComponents.FragmentCBuilderModule.class,
          TeldeTraApps_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      FilePickerActivity_GeneratedInjector,
      GeneratedComponent,
      FileManger_GeneratedInjector,
      UploadActivity_GeneratedInjector,
      OldPhoneCloneActivity_GeneratedInjector,
      SendDataActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      HistoryActivity_GeneratedInjector {
    // Adds nothing to ActivityComponentBuilder; ActivityCBuilderModule exposes it under that Hilt
    // type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of each fragment listed, covering the picker, file and
   * shared screens. FragmentEntryPoint gives fragments the Hilt view model factory, and the one
   * installed module lets FragmentC build ViewWithFragmentC for views inside a fragment.
   */
  @Subcomponent(
      modules = {
          TeldeTraApps_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AppsPickerFragment_GeneratedInjector,
      AudiosPickerFragment_GeneratedInjector,
      ContactsPickerFragment_GeneratedInjector,
      DocsPickerFragment_GeneratedInjector,
      PhotosPickerFragment_GeneratedInjector,
      VideosPickerFragment_GeneratedInjector,
      CloudHistoryFragment_GeneratedInjector,
      FilesFragment_GeneratedInjector,
      AppsFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      DocsFragment_GeneratedInjector,
      MusicFragment_GeneratedInjector,
      PhotosFragment_GeneratedInjector,
      VideosFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      GeneratedComponent {
    // Adds nothing to FragmentComponentBuilder; FragmentCBuilderModule exposes it under that Hilt
    // type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and implements no injectors, so a view built here sees only the bindings
   * inherited from ActivityC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Adds nothing to ViewComponentBuilder; ViewCBuilderModule exposes it under that Hilt type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one entry to the string-keyed ViewModel map, and HiltViewModelFactory
   * reads that map through ViewModelFactoriesEntryPoint. For example, a request for SelectedDataVM
   * looks up the key matching its full class name and gets the binding from
   * SelectedDataVM_HiltModules.BindsModule. A view model whose name is missing from this list has
   * no entry to find.
   */
  @Subcomponent(
      modules = {
          AppBrowserViewModel_HiltModules.BindsModule.class,
          AudioBrowserViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          DataInsertionVM_HiltModules.BindsModule.class,
          FileExtrasViewModel_HiltModules.BindsModule.class,
          GetAppsFromDataBaseViewModel_HiltModules.BindsModule.class,
          GetContactsFromDatabaseVM_HiltModules.BindsModule.class,
          GetDocumentsFromDatabaseVM_HiltModules.BindsModule.class,
          GetImagesFromDatabaseVM_HiltModules.BindsModule.class,
          GetMusicFromDatabaseVM_HiltModules.BindsModule.class,
          GetVideosFromDatabaseVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageBrowserViewModel_HiltModules.BindsModule.class,
          SelectedDataVM_HiltModules.BindsModule.class,
          SharingSelectionViewModel_HiltModules.BindsModule.class,
          VideoBrowserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Adds nothing to ViewModelComponentBuilder; ViewModelCBuilderModule exposes it under that
    // Hilt type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules, so views attached to a fragment see FragmentC's bindings plus everything
   * above it, and nothing extra.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Adds nothing to ViewWithFragmentComponentBuilder; ViewWithFragmentCBuilderModule exposes it
     * under that Hilt type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Sits directly under SingletonC rather than under an activity component, so services see only
   * application-level bindings. It lists no service injector interfaces.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Adds nothing to ServiceComponentBuilder; ServiceCBuilderModule exposes it under that Hilt
     * type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
