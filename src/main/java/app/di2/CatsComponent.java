package app.di2;

import app.di.DataModule;
import app.di.DataModule_ProvideDirectionMapperFactory;
import app.di.DataModule_ProvideSharedViewModelFactory;
import app.di.DataModule_ProvideVersionLabelProviderFactory;
import app.di.DataModule_ProvideSearchRequestHolderFactory;
import app.di.DataModule_ProvideWeekdayMapperFactory;
import app.di.NetworkModule;
import app.di.NetworkModule_ProvideAdsRepositoryFactory;
import app.di.NetworkModule_ProvideAdsSettingsInteractorFactory;
import app.di.NetworkModule_ProvideHistoryRepositoryFactory;
import app.di.NetworkModule_ProvideOpenSourceRepositoryFactory;
import app.di.NetworkModule_ProvideRouteDirectionsRepositoryFactory;
import app.di.NetworkModule_ProvideRoutesRepositoryFactory;
import app.di.NetworkModule_ProvideStationsRepositoryFactory;
import app.di.NetworkModule_ProvideTripWatcherFactory;
import app.di.NavigatorModule;
import app.di.NavigatorModule_ProvideNavigatorFactory;
import app.di.SystemModule;
import app.di.SystemModule_ProvideAdsConfigFactory;
import app.di.SystemModule_ProvideAnalyticsFactory;
import app.di.SystemModule_ProvideAppRateHelperFactory;
import app.di.SystemModule_ProvideAppUpdateHelperFactory;
import app.di.SystemModule_ProvideBillingClientFactory;

import app.base.ui.BaseActivityInjector;
import app.base.ui.FragmentInjector;
import app.base.ui.VersionLabelProvider;

import app.repository.AdsRepository;
import app.repository.AdsSettingsInteractor;
import app.repository.HistoryRepository;
import app.repository.OpenSourceRepository;
import app.repository.RouteDirectionsRepository;
import app.repository.RoutesRepository;
import app.repository.StationsRepository;
import app.repository.TripWatcher;

import app.schedule.ui.SearchRequestHolder;
import app.schedule.ui.SharedViewModel;

import app.about.AboutViewModelKeys;
import app.history.HistoryViewModelKeys;
import app.home.HomeViewModelKeys;
import app.info.InfoViewModelKeys;
import app.launcher.LauncherViewModelKeys;
import update.InAppUpdateInteractor;
import app.main.MainModule_ProvideInAppUpdateInteractorFactory;
import app.main.MainViewModelKeys;
import app.mainfragment.MainFragmentViewModelKeys;
import app.opensource.OpenSourceLibrariesViewModelKeys;
import app.routes.RoutesViewModelKeys;
import app.schedule.ScheduleViewModelKeys;
import direction.DirectionMapper;
import app.selectdirection.SelectDirectionViewModelKeys;
import app.selectroute.SelectRouteViewModelKeys;
import app.selectstation.SelectStationViewModelKeys;
import app.selectweekday.SelectWeekdayViewModelKeys;
import weekday.WeekdayMapper;
import app.stations.StationsViewModelKeys;
import app.upcomingtrips.UpcomingTripsViewModelKeys;

import config.AdsConfig;
import rating.AppRateHelper;
import update.AppUpdateHelper;
import analytics.Analytics;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import billing.BillingClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import navigation.Navigator;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ixvivia.cats.app.CatsApplication;
import com.ixvivia.cats.ui.about.AboutFragment;
import com.ixvivia.cats.ui.about.AboutViewModel;
import com.ixvivia.cats.ui.history.HistoryFragment;
import com.ixvivia.cats.ui.history.HistoryViewModel;
import com.ixvivia.cats.ui.home.HomeFragment;
import com.ixvivia.cats.ui.home.HomeViewModel;
import com.ixvivia.cats.ui.info.InfoFragment;
import com.ixvivia.cats.ui.info.InfoViewModel;
import com.ixvivia.cats.ui.launcher.LauncherActivity;
import com.ixvivia.cats.ui.launcher.LauncherViewModel;
import com.ixvivia.cats.ui.main.MainActivity;
import com.ixvivia.cats.ui.main.MainViewModel;
import com.ixvivia.cats.ui.main.fragment.MainFragment;
import com.ixvivia.cats.ui.opensource.OpenSourceLibrariesFragment;
import com.ixvivia.cats.ui.opensource.OpenSourceLibrariesViewModel;
import com.ixvivia.cats.ui.routes.RoutesFragment;
import com.ixvivia.cats.ui.routes.RoutesViewModel;
import com.ixvivia.cats.ui.schedule.ScheduleFragment;
import com.ixvivia.cats.ui.schedule.ScheduleViewModel;
import com.ixvivia.cats.ui.selectdirection.SelectDirectionBottomSheet;
import com.ixvivia.cats.ui.selectdirection.SelectDirectionViewModel;
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment;
import com.ixvivia.cats.ui.selectroute.SelectRouteViewModel;
import com.ixvivia.cats.ui.selectstation.SelectStationFragment;
import com.ixvivia.cats.ui.selectstation.SelectStationViewModel;
import com.ixvivia.cats.ui.selectweekday.SelectWeekdayFragment;
import com.ixvivia.cats.ui.selectweekday.SelectWeekdayViewModel;
import com.ixvivia.cats.ui.stations.StationsFragment;
import com.ixvivia.cats.ui.stations.StationsViewModel;
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsFragment;
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsViewModel;

import java.util.Map;
import java.util.Set;

/**
 * No nested class extends this abstract class; its role is to hold the static builder() entry
 * point and the nested builder and component implementations that make up the graph.
 */
public abstract class CatsComponent {
  /**
   * Returns a new builder on every call, so two calls never share module fields or the components
   * built from them.
   */
  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  /**
   * Collects the modules for the application component. The module fields stay null until set or
   * until build() fills them in, and they are kept afterwards, so the same builder can be asked to
   * build again.
   */
  public static final class ComponentBuilder {
    /**
     * The one required input. It supplies the Context given to the BillingClient, AppRateHelper,
     * VersionLabelProvider, DirectionMapper, WeekdayMapper and InAppUpdateInteractor factories.
     */
    private ApplicationContextModule applicationContextModule;

    private SystemModule systemModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    /**
     * Private, so code outside CatsComponent can only obtain a builder through builder().
     */
    private ComponentBuilder() {
    }

    /**
     * checkNotNull rejects null here with a NullPointerException, so the failure shows at the call
     * site instead of in build(). Calling it again replaces the earlier module.
     */
    public ComponentBuilder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only applicationContextModule must be supplied. The other three modules have no setter on
     * this builder, so they are always default-constructed here.
     */
    public AppComponent build() {
      // build() needs applicationContextModule to have been set first, because the context for
      // every context-dependent provider comes from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A module is created only while its field is still null. A second build() on the same
      // builder therefore reuses the three modules made by the first, and the two components share
      // module objects, though each new AppComponentImpl still gets its own providers and so its
      // own cached objects.
      if (systemModule == null) {
        this.systemModule = new SystemModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // The constructor runs initialize before it returns, so every provider field is assigned
      // before the caller can reach any of them.
      return new AppComponentImpl(applicationContextModule, systemModule, networkModule, dataModule);
    }
  }

  /**
   * Creates one activity-retained component per SavedStateHandleHolder. The holder is required but is
   * not passed on to the providers.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    /**
     * Parent handed on unchanged to each retained component this builder creates.
     */
    private final AppComponentImpl appComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Created from AppComponentImpl.getActivityRetainedBuilder, which passes the application
     * component in as the parent.
     */
    private ActivityRetainedComponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once; a second call replaces the stored holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RetainedComponent build() {
      // The holder must have been supplied through savedStateHandleHolder() before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Building twice from one builder gives two separate retained components that share this
      // application component and the same holder.
      return new ActivityRetainedComponentImpl(appComponent, savedStateHandleHolder);
    }
  }

  /**
   * Creates an activity component bound to one Activity. It also gets a fresh NavigatorModule, so
   * each activity component has its own module instance.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    /**
     * Takes both ancestors so the activity component can reach application providers and the
     * retained component, which it later passes to the view model builders it creates.
     */
    private ActivityComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Stored after a null check; build() refuses to run until this has been set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new NavigatorModule per build means the navigator for one activity never shares module
      // state with another activity.
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, new NavigatorModule(), activity);
    }
  }

  /**
   * Creates a fragment component under one activity component. It carries all three ancestors so
   * fragment injection can draw Analytics from the application scope and the Navigator from the
   * activity scope.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() returns a new fragment component. Fragment components hold no providers, so
      // all fragments built under the same activity component share that component's cached
      // Navigator.
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Builds a view model component from the application and retained components. savedStateHandle
   * and viewModelLifecycle must both be set, in either order, before build().
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final AppComponentImpl appComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(AppComponentImpl appComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once with checkNotNull; the setter returns the builder so the two
      // setters can be chained.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a separate component with its own sixteen view model providers, all
      // reading the same application and retained components.
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Application-level component. It keeps the four modules and seventeen DoubleCheck-wrapped
   * providers, and the lower scopes read those providers directly through its fields instead of
   * through accessor methods.
   */
  private static final class AppComponentImpl extends AppComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SystemModule systemModule;

    private final NetworkModule networkModule;

    private final DataModule dataModule;

    /**
     * Self-reference handed to every SwitchingProvider so case code can reach the modules and the
     * sibling providers; it always equals this.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields use the raw Provider type, so every read is followed by a cast to the
     * expected type. Each is assigned once in initialize and, after its first get(), holds one
     * cached instance for the life of this component.
     */
    private Provider analyticsProvider;

    private Provider adsConfigProvider;

    private Provider appRateHelperProvider;

    private Provider adsSettingsInteractorProvider;

    private Provider adsRepositoryProvider;

    private Provider versionLabelProvider;

    private Provider directionMapperProvider;

    private Provider weekdayMapperProvider;

    private Provider sharedViewModelProvider;

    private Provider historyRepositoryProvider;

    private Provider routesRepositoryProvider;

    private Provider appUpdateHelperProvider;

    private Provider openSourceRepositoryProvider;

    private Provider searchRequestHolderProvider;

    private Provider routeDirectionsRepositoryProvider;

    private Provider stationsRepositoryProvider;

    private Provider tripWatcherProvider;

    /**
     * The SwitchingProvider cases read the modules from these fields, not from initialize's
     * parameters, so the fields must hold the same modules the builder supplied.
     */
    private AppComponentImpl(ApplicationContextModule applicationContextModule, SystemModule systemModule,
        NetworkModule networkModule, DataModule dataModule) {

      this.applicationContextModule = applicationContextModule;
      this.systemModule = systemModule;
      this.networkModule = networkModule;
      this.dataModule = dataModule;
      initialize(applicationContextModule, systemModule, networkModule, dataModule);
    }

    /**
     * Resolves the Context from applicationContextModule and hands it, with systemModule, to the
     * billing factory. This method keeps no cache; its one caller is case 3, and the DoubleCheck
     * around that case's provider means it runs once per component through that path.
     */
    private BillingClient billingClient() {
      return SystemModule_ProvideBillingClientFactory.provideBillingClient(systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each provider is DoubleCheck-wrapped: the first get() runs the matching switch case and
     * later calls return that same object. Ids are not assigned in field order;
     * AdsSettingsInteractor (4) is assigned before AdsRepository (3), and the two mappers (7, 8)
     * before SharedViewModel (6), placing the providers that cases 3 and 6 read ahead of those
     * cases' own providers, though the reads happen only when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModule,
        final SystemModule systemModule, final NetworkModule networkModule,
        final DataModule dataModule) {
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(appComponentImpl, 0));
      this.adsConfigProvider = DoubleCheck.provider(new SwitchingProvider<AdsConfig>(appComponentImpl, 1));
      this.appRateHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppRateHelper>(appComponentImpl, 2));
      this.adsSettingsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<AdsSettingsInteractor>(appComponentImpl, 4));
      this.adsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsRepository>(appComponentImpl, 3));
      this.versionLabelProvider = DoubleCheck.provider(new SwitchingProvider<VersionLabelProvider>(appComponentImpl, 5));
      this.directionMapperProvider = DoubleCheck.provider(new SwitchingProvider<DirectionMapper>(appComponentImpl, 7));
      this.weekdayMapperProvider = DoubleCheck.provider(new SwitchingProvider<WeekdayMapper>(appComponentImpl, 8));
      // Example: the first sharedViewModelProvider.get() runs case 6, which calls
      // directionMapperProvider.get() (case 7) and weekdayMapperProvider.get() (case 8). A later
      // SelectDirectionViewModel then receives the cached DirectionMapper, the same instance that
      // was passed to the SharedViewModel factory.
      this.sharedViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SharedViewModel>(appComponentImpl, 6));
      this.historyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(appComponentImpl, 9));
      this.routesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoutesRepository>(appComponentImpl, 10));
      this.appUpdateHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateHelper>(appComponentImpl, 11));
      this.openSourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OpenSourceRepository>(appComponentImpl, 12));
      this.searchRequestHolderProvider = DoubleCheck.provider(new SwitchingProvider<SearchRequestHolder>(appComponentImpl, 13));
      this.routeDirectionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RouteDirectionsRepository>(appComponentImpl, 14));
      this.stationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StationsRepository>(appComponentImpl, 15));
      this.tripWatcherProvider = DoubleCheck.provider(new SwitchingProvider<TripWatcher>(appComponentImpl, 16));
    }

    @Override
    public void inject(CatsApplication application) {
      injectApplication(application);
    }

    /**
     * Always empty, so the fragment context fix keeps Hilt's default.
     */
    @Override
    public Set getFragmentGetContextFixFlags() {
      return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder getActivityRetainedBuilder() {
      // Returns a new builder on each call. Every retained component it builds keeps a reference
      // to this application component, so all retained scopes share the application singletons.
      return new ActivityRetainedComponentBuilder(appComponentImpl);
    }

    private CatsApplication injectApplication(CatsApplication instance) {
      // Analytics is set before AdsConfig. If these are the first reads of either provider, this
      // is where the instance is created; later injections receive the cached object.
      CatsApplicationInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
      CatsApplicationInjector.injectAdsConfig(instance, (AdsConfig) adsConfigProvider.get());
      return instance;
    }

    // Creates the application-wide dependency registered under id.
    private static final class SwitchingProvider<T> implements Provider {
      /**
       * Back-reference used to read modules and sibling providers when get() runs, not when the
       * provider is constructed.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * Picks the switch case in get(). Valid values are 0 to 16, matching the ids assigned in
       * initialize.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            return (T) SystemModule_ProvideAnalyticsFactory.provideAnalytics(appComponentImpl.systemModule);
          }
          case 1:  {
            return (T) SystemModule_ProvideAdsConfigFactory.provideAdsConfig(appComponentImpl.systemModule);
          }
          case 2:  {
            // The Context is resolved from applicationContextModule each time this case runs; the
            // DoubleCheck wrapper limits that to the first get() of appRateHelperProvider.
            return (T) SystemModule_ProvideAppRateHelperFactory.provideAppRateHelper(appComponentImpl.systemModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          }
          case 3:  {
            // Reads adsSettingsInteractorProvider at call time, so the AdsRepository gets the same
            // wrapped provider's result that InfoViewModel and MainViewModel receive.
            // billingClient() is called afresh on every run of this case.
            return (T) NetworkModule_ProvideAdsRepositoryFactory.provideAdsRepository(appComponentImpl.networkModule, appComponentImpl.billingClient(), (AdsSettingsInteractor) appComponentImpl.adsSettingsInteractorProvider.get());
          }
          case 4:  {
            return (T) NetworkModule_ProvideAdsSettingsInteractorFactory.provideAdsSettingsInteractor(appComponentImpl.networkModule);
          }
          case 5:  {
            return (T) DataModule_ProvideVersionLabelProviderFactory.provideVersionLabelProvider(appComponentImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          }
          case 6:  {
            // Reads both mapper providers, so asking for the SharedViewModel first also creates
            // the DirectionMapper and WeekdayMapper if they do not exist yet.
            return (T) DataModule_ProvideSharedViewModelFactory.provideSharedViewModel(appComponentImpl.dataModule, (DirectionMapper) appComponentImpl.directionMapperProvider.get(), (WeekdayMapper) appComponentImpl.weekdayMapperProvider.get());
          }
          case 7:  {
            return (T) DataModule_ProvideDirectionMapperFactory.provideDirectionMapper(appComponentImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          }
          case 8:  {
            return (T) DataModule_ProvideWeekdayMapperFactory.provideWeekdayMapper(appComponentImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          }
          // Cases 4, 9, 10, 12, 14, 15 and 16 take only networkModule, so their objects can be
          // built in any order without touching another provider.
          case 9:  {
            return (T) NetworkModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(appComponentImpl.networkModule);
          }
          case 10:  {
            return (T) NetworkModule_ProvideRoutesRepositoryFactory.provideRoutesRepository(appComponentImpl.networkModule);
          }
          case 11:  {
            return (T) SystemModule_ProvideAppUpdateHelperFactory.provideAppUpdateHelper(appComponentImpl.systemModule);
          }
          case 12:  {
            return (T) NetworkModule_ProvideOpenSourceRepositoryFactory.provideOpenSourceRepository(appComponentImpl.networkModule);
          }
          case 13:  {
            return (T) DataModule_ProvideSearchRequestHolderFactory.provideSearchRequestHolder(appComponentImpl.dataModule);
          }
          case 14:  {
            return (T) NetworkModule_ProvideRouteDirectionsRepositoryFactory.provideRouteDirectionsRepository(appComponentImpl.networkModule);
          }
          case 15:  {
            return (T) NetworkModule_ProvideStationsRepositoryFactory.provideStationsRepository(appComponentImpl.networkModule);
          }
          case 16:  {
            return (T) NetworkModule_ProvideTripWatcherFactory.provideTripWatcher(appComponentImpl.networkModule);
          }
          // Reached only for an id outside 0 to 16, and the AssertionError carries that id. Every
          // id assigned in initialize has a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained scope. It holds two DoubleCheck providers cached per instance: the lifecycle,
   * returned by getRetainedLifecycle, and the InAppUpdateInteractor, read by MainViewModel through
   * the view model component.
   */
  private static final class ActivityRetainedComponentImpl extends RetainedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    private Provider retainedLifecycleProvider;

    private Provider inAppUpdateInteractorProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Each retained component gets its own ActivityRetainedLifecycle and InAppUpdateInteractor
      // providers, so two retained scopes never share them.
      this.retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedComponentImpl, 0));
      this.inAppUpdateInteractorProvider = DoubleCheck.provider(new SwitchingProvider<InAppUpdateInteractor>(appComponentImpl, activityRetainedComponentImpl, 1));
    }

    @Override
    public ActivityRetainedLifecycle getRetainedLifecycle() {
      // Because of DoubleCheck, repeated calls on one retained component return the same
      // ActivityRetainedLifecycle, built by case 0 on the first call.
      return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder getActivityComponentBuilder() {
      // Every activity component built from here shares this retained component, so view models
      // created through any of them read the same InAppUpdateInteractor.
      return new ActivityComponentBuilder(appComponentImpl, activityRetainedComponentImpl);
    }

    // Creates the activity-retained dependency registered under id.
    private static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      /**
       * 0 selects the lifecycle and 1 the InAppUpdateInteractor; any other value reaches the
       * default AssertionError.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // Takes no inputs, so the result depends only on the lifecycle module's factory.
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          }
          case 1:  {
            // Draws analytics from the application provider, while the InAppUpdateInteractor belongs
            // to this retained scope.
            return (T) MainModule_ProvideInAppUpdateInteractorFactory.provideInAppUpdateInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View model scope. It maps class-name keys to sixteen providers that build view models from
   * application singletons and, for MainViewModel, from the retained component.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Each field holds an uncached SwitchingProvider; getViewModelFactories returns these same
     * provider objects on every call.
     */
    private Provider aboutViewModelProvider;

    private Provider historyViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider infoViewModelProvider;

    private Provider launcherViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider mainFragmentViewModelProvider;

    private Provider openSourceLibrariesViewModelProvider;

    private Provider routesViewModelProvider;

    private Provider scheduleViewModelProvider;

    private Provider selectDirectionViewModelProvider;

    private Provider selectRouteViewModelProvider;

    private Provider selectStationViewModelProvider;

    private Provider selectWeekdayViewModelProvider;

    private Provider stationsViewModelProvider;

    private Provider upcomingTripsViewModelProvider;

    private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Unlike the parent components' providers, these are not wrapped in DoubleCheck. Each
      // get() runs the constructor in the switch and returns a new view model.
      this.aboutViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.historyViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.infoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.launcherViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.openSourceLibrariesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.routesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.scheduleViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.selectDirectionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.selectRouteViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.selectStationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.selectWeekdayViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.stationsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.upcomingTripsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
    }

    @Override
    public Map getViewModelAssistedFactories() {
      // Returns an empty map; every view model in this component is reached through
      // getViewModelFactories instead.
      return ImmutableMap.of();
    }

    // View model class name -> provider that creates it.
    @Override
    public Map getViewModelFactories() {
      // builderWithExpectedSize(16) sizes the builder for the sixteen entries. Guava's build()
      // throws IllegalArgumentException if two put calls use the same key. A new map is built on
      // each call, but its values are the same provider fields each time.
      return ImmutableMap.builderWithExpectedSize(16).put("com.ixvivia.cats.ui.about.AboutViewModel", aboutViewModelProvider).put("com.ixvivia.cats.ui.history.HistoryViewModel", historyViewModelProvider).put("com.ixvivia.cats.ui.home.HomeViewModel", homeViewModelProvider).put("com.ixvivia.cats.ui.info.InfoViewModel", infoViewModelProvider).put("com.ixvivia.cats.ui.launcher.LauncherViewModel", launcherViewModelProvider).put("com.ixvivia.cats.ui.main.MainViewModel", mainViewModelProvider).put("com.ixvivia.cats.ui.main.fragment.MainViewModel", mainFragmentViewModelProvider).put("com.ixvivia.cats.ui.opensource.OpenSourceLibrariesViewModel", openSourceLibrariesViewModelProvider).put("com.ixvivia.cats.ui.routes.RoutesViewModel", routesViewModelProvider).put("com.ixvivia.cats.ui.schedule.ScheduleViewModel", scheduleViewModelProvider).put("com.ixvivia.cats.ui.selectdirection.SelectDirectionViewModel", selectDirectionViewModelProvider).put("com.ixvivia.cats.ui.selectroute.SelectRouteViewModel", selectRouteViewModelProvider).put("com.ixvivia.cats.ui.selectstation.SelectStationViewModel", selectStationViewModelProvider).put("com.ixvivia.cats.ui.selectweekday.SelectWeekdayViewModel", selectWeekdayViewModelProvider).put("com.ixvivia.cats.ui.stations.StationsViewModel", stationsViewModelProvider).put("com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsViewModel", upcomingTripsViewModelProvider).build();
    }

    // Creates the view model registered under id.
    private static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      /**
       * Ranges over 0 to 15, one per view model, in the same order as the fields assigned in
       * initialize.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case uses new, so two get() calls with the same id return two distinct view models
        // whose constructor arguments are the same cached singletons.
        switch (id) {
          case 0:  {
            return (T) new AboutViewModel((VersionLabelProvider) appComponentImpl.versionLabelProvider.get());
          }
          case 1:  {
            // HistoryViewModel and HomeViewModel take the same three arguments, so both share one
            // SharedViewModel and one HistoryRepository per application component.
            return (T) new HistoryViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (HistoryRepository) appComponentImpl.historyRepositoryProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          case 2:  {
            return (T) new HomeViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (HistoryRepository) appComponentImpl.historyRepositoryProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          case 3:  {
            // Example, with nothing built yet: Java evaluates the arguments left to right, so the
            // VersionLabelProvider comes first; adsRepositoryProvider.get() then runs application
            // case 3, which builds the interactor through case 4; the third argument returns that
            // cached interactor. InfoViewModel and its AdsRepository therefore hold one
            // AdsSettingsInteractor.
            return (T) new InfoViewModel((VersionLabelProvider) appComponentImpl.versionLabelProvider.get(), (AdsRepository) appComponentImpl.adsRepositoryProvider.get(), (AdsSettingsInteractor) appComponentImpl.adsSettingsInteractorProvider.get());
          }
          case 4:  {
            return (T) new LauncherViewModel((RoutesRepository) appComponentImpl.routesRepositoryProvider.get(), (AppUpdateHelper) appComponentImpl.appUpdateHelperProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          case 5:  {
            // The only view model that reads from the retained component. It gets the
            // InAppUpdateInteractor of its own retained scope, together with app-wide providers.
            return (T) new MainViewModel((AppRateHelper) appComponentImpl.appRateHelperProvider.get(), (InAppUpdateInteractor) activityRetainedComponentImpl.inAppUpdateInteractorProvider.get(), (AdsSettingsInteractor) appComponentImpl.adsSettingsInteractorProvider.get(), (AdsConfig) appComponentImpl.adsConfigProvider.get());
          }
          case 6:  {
            // Written with its full package because it shares its simple name with the imported
            // MainViewModel; it takes only the SharedViewModel.
            return (T) new com.ixvivia.cats.ui.main.fragment.MainViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get());
          }
          case 7:  {
            return (T) new OpenSourceLibrariesViewModel((OpenSourceRepository) appComponentImpl.openSourceRepositoryProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          case 8:  {
            // RoutesViewModel, StationsViewModel, SelectRouteViewModel and SelectStationViewModel
            // all read searchRequestHolderProvider, so they share a single SearchRequestHolder per
            // application component.
            return (T) new RoutesViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (RoutesRepository) appComponentImpl.routesRepositoryProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get(), (SearchRequestHolder) appComponentImpl.searchRequestHolderProvider.get());
          }
          case 9:  {
            // Takes the route directions repository (application case 14), not the routes
            // repository that RoutesViewModel and LauncherViewModel use.
            return (T) new ScheduleViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (RouteDirectionsRepository) appComponentImpl.routeDirectionsRepositoryProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          case 10:  {
            // This DirectionMapper is the cached one from directionMapperProvider, the same object
            // that was passed to the SharedViewModel factory in application case 6.
            return (T) new SelectDirectionViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (DirectionMapper) appComponentImpl.directionMapperProvider.get());
          }
          case 11:  {
            return (T) new SelectRouteViewModel((SearchRequestHolder) appComponentImpl.searchRequestHolderProvider.get());
          }
          case 12:  {
            return (T) new SelectStationViewModel((SearchRequestHolder) appComponentImpl.searchRequestHolderProvider.get());
          }
          case 13:  {
            // Pairs the shared SharedViewModel with the cached WeekdayMapper, which is also the
            // one the SharedViewModel factory received.
            return (T) new SelectWeekdayViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (WeekdayMapper) appComponentImpl.weekdayMapperProvider.get());
          }
          case 14:  {
            return (T) new StationsViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (StationsRepository) appComponentImpl.stationsRepositoryProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get(), (SearchRequestHolder) appComponentImpl.searchRequestHolderProvider.get());
          }
          case 15:  {
            // The last id. View model ids run from 0 to 15 with no gaps, so the default below is
            // reached only for a value outside that range.
            return (T) new UpcomingTripsViewModel((SharedViewModel) appComponentImpl.sharedViewModelProvider.get(), (TripWatcher) appComponentImpl.tripWatcherProvider.get(), (Analytics) appComponentImpl.analyticsProvider.get());
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity scope. It keeps the Activity and its own NavigatorModule, caches one Navigator,
   * injects the two activity types, and hands out fragment builders and view model factory
   * sources.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Read by case 0 of this component's SwitchingProvider when the Navigator is first built.
     */
    private final NavigatorModule navigatorModule;

    private final Activity activity;

    private Provider navigatorProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        NavigatorModule navigatorModuleParam, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.navigatorModule = navigatorModuleParam;
      this.activity = activityParam;

      initialize(navigatorModuleParam, activityParam);

    }

    /**
     * LauncherActivity and MainActivity receive the same members: the application Analytics, this
     * activity's Navigator, and the application AdsRepository as purchase interactor. Reading
     * navigatorProvider here builds the Navigator if nothing has done so yet, and the first
     * AdsRepository read builds the billing client and the interactor too.
     */
    private LauncherActivity injectLauncherActivityMembers(LauncherActivity instance) {
      BaseActivityInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      BaseActivityInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivityInjector.injectPurchaseInteractor(instance, (AdsRepository) appComponentImpl.adsRepositoryProvider.get());
      return instance;
    }

    private MainActivity injectMainActivityMembers(MainActivity instance) {
      BaseActivityInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      BaseActivityInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
      BaseActivityInjector.injectPurchaseInteractor(instance, (AdsRepository) appComponentImpl.adsRepositoryProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigatorModule navigatorModuleParam,
        final Activity activityParam) {
      // Wrapped in DoubleCheck, so the activity and all fragments injected through this component
      // share one Navigator, while a different ActivityComponentImpl builds its own.
      this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
    }

    @Override
    public void injectLauncherActivity(LauncherActivity activity) {
      injectLauncherActivityMembers(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivityMembers(activity);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder getFragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactorySource() {
      // Pairs the view model key set with a new ViewModelComponentBuilder tied to this activity's
      // retained component. Each call creates a fresh builder, so view model components built from
      // two calls share nothing of their own.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    // Class names of the view models the view model component can create.
    public Set viewModelKeys() {
      // Guava's ImmutableSet.of takes six single keys and then an array for the remaining ten, so
      // sixteen keys in all. A repeated key would be kept once. The set is rebuilt on every call.
      return ImmutableSet.of(AboutViewModelKeys.getViewModelKey(), HistoryViewModelKeys.getViewModelKey(), HomeViewModelKeys.getViewModelKey(), InfoViewModelKeys.getViewModelKey(), LauncherViewModelKeys.getViewModelKey(), MainViewModelKeys.getViewModelKey(), new String[]{MainFragmentViewModelKeys.getViewModelKey(), OpenSourceLibrariesViewModelKeys.getViewModelKey(), RoutesViewModelKeys.getViewModelKey(), ScheduleViewModelKeys.getViewModelKey(), SelectDirectionViewModelKeys.getViewModelKey(), SelectRouteViewModelKeys.getViewModelKey(), SelectStationViewModelKeys.getViewModelKey(), SelectWeekdayViewModelKeys.getViewModelKey(), StationsViewModelKeys.getViewModelKey(), UpcomingTripsViewModelKeys.getViewModelKey()});
    }

    // Creates the activity-scoped dependency registered under id.
    private static final class SwitchingProvider<T> implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        // Back-references are stored so that case 0 can read this activity's module and Activity
        // along with the application providers when get() first runs.
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:  {
            // The navigator is built from this activity's own NavigatorModule and Activity, plus
            // the app-wide analytics and app-rate helper.
            return (T) NavigatorModule_ProvideNavigatorFactory.provideNavigator(activityComponentImpl.navigatorModule, activityComponentImpl.activity, (Analytics) appComponentImpl.analyticsProvider.get(), (AppRateHelper) appComponentImpl.appRateHelperProvider.get());
          }
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment scope with no providers of its own: every injection reads Analytics from the
   * application component and the Navigator from the parent activity component.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Each member injector sets the same two members in the same order, Analytics and then the
     * Navigator. A fragment injected before anything has read the Navigator triggers its creation
     * through the activity component.
     */
    private UpcomingTripsFragment injectUpcomingTripsFragmentMembers(UpcomingTripsFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragmentMembers(AboutFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragmentMembers(HistoryFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private InfoFragment injectInfoFragmentMembers(InfoFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private MainFragment injectMainFragmentMembers(MainFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private OpenSourceLibrariesFragment injectOpenSourceLibrariesFragmentMembers(OpenSourceLibrariesFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private RoutesFragment injectRoutesFragmentMembers(RoutesFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private ScheduleFragment injectScheduleFragmentMembers(ScheduleFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private SelectRouteFragment injectSelectRouteFragmentMembers(SelectRouteFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private SelectStationFragment injectSelectStationFragmentMembers(SelectStationFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    private StationsFragment injectStationsFragmentMembers(StationsFragment instance) {
      FragmentInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      FragmentInjector.injectNavigator(instance, (Navigator) activityComponentImpl.navigatorProvider.get());
      return instance;
    }

    @Override
    public void injectUpcomingTripsFragment(UpcomingTripsFragment upcomingTripsFragment) {
      // Delegates to the private member injector. That injector returns the argument itself, so
      // ignoring its result loses nothing.
      injectUpcomingTripsFragmentMembers(upcomingTripsFragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      injectAboutFragmentMembers(aboutFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragmentMembers(historyFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragmentMembers(homeFragment);
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
      injectInfoFragmentMembers(infoFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragmentMembers(mainFragment);
    }

    @Override
    public void injectOpenSourceLibrariesFragment(OpenSourceLibrariesFragment openSourceLibrariesFragment) {
      injectOpenSourceLibrariesFragmentMembers(openSourceLibrariesFragment);
    }

    @Override
    public void injectRoutesFragment(RoutesFragment routesFragment) {
      injectRoutesFragmentMembers(routesFragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
      injectScheduleFragmentMembers(scheduleFragment);
    }

    @Override
    public void injectSelectRouteFragment(SelectRouteFragment selectRouteFragment) {
      injectSelectRouteFragmentMembers(selectRouteFragment);
    }

    @Override
    public void injectStationsFragment(StationsFragment stationsFragment) {
      injectStationsFragmentMembers(stationsFragment);
    }

    @Override
    public void injectSelectDirectionBottomSheet(SelectDirectionBottomSheet selectDirectionBottomSheet) {
    }

    @Override
    public void injectSelectWeekdayFragment(SelectWeekdayFragment selectWeekdayFragment) {
    }

    @Override
    public void injectSelectStationFragment(SelectStationFragment selectStationFragment) {
      injectSelectStationFragmentMembers(selectStationFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactorySource() {
      // Delegates to the activity component, so every fragment in that activity sees the same key
      // set and a view model builder bound to the same retained component. Each call still yields
      // a new builder.
      return activityComponentImpl.getViewModelFactorySource();
    }
  }
}
