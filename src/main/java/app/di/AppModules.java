package app.di;

import api.ApiClient;
import api.ApiClientImpl;
import api.ApiRepositoryImpl;
import datasource.ApiRepository;
import datasource.DataSource;
import datasource.HistoryDao;
import datasource.LocalDataSource;
import datasource.ScheduleSource;
import datasource.SettingsDataSource;
import datasource.SourceStore;
import app.repository.AdsSettingsInteractor;
import app.repository.RouteDirectionsRepository;
import app.repository.RoutesRepository;
import domain.SystemClock;
import domain.TaskUseCase;
import app.repository.TripWatcher;
import domain.Validator;
import history.HistoryMapper;
import java.util.List;
import json.JsonConverter;
import json.JsonSerializer;
import jsondata.DataMapper;
import jsondata.JsonDataSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import localdata.LocalDataSourceImpl;
import localsource.LocalSource;
import localsource.LocalSourceAdapterImpl;
import options.StationMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import repository.DataSourceRepository;
import repository.RouteListRepository;
import repository.HistoryRepository;
import repository.RouteCache;
import repository.RouteDirectionsSource;
import repository.RouteIdSource;
import repository.RouteRepository;
import repository.RouteStationsRepository;
import app.history.source.DataSourceFlow;
import app.history.source.FactoryFlowSource;
import app.history.source.HistorySource;
import repositoryimpl.LocalRouteRepository;
import repositoryimpl.LocalSourceComposite;
import repositoryimpl.RouteIdSourceImpl;
import app.history.source.RouteSource;
import app.history.source.SortedRouteSource;
import app.schedule.ScheduleCache;
import schedule.ScheduleCompositeSource;
import app.schedule.ScheduleRepository;
import schedule.ScheduleStore;
import app.schedule.ScheduleSyncer;
import settings.CompositeSettings;
import settings.Settings;
import settings.SettingsAdapter;
import settings.SettingsRemoteSource;
import settings.SettingsStore;
import sourceoptions.RouteMapper;
import sources.CompositeSource;
import sources.LocalSourceImpl;
import sources.MemoryStoreImpl;
import sources.RemoteSourceImpl;
import sources.Source;
import store.Store;
import store.StoreSource;

// Koin modules that register every dependency of the app as a singleton.
public abstract class AppModules {

    /**
     * Each module field is built once when the class is initialised, so every caller of getModules
     * receives the same module objects.
     */
    private static final Module jsonModule = ModuleDSLKt.module(false, JsonModule.INSTANCE);

    private static final Module useCaseModule = ModuleDSLKt.module(false, UseCaseModule.INSTANCE);

    private static final Module coreModule = ModuleDSLKt.module(false, CoreModule.INSTANCE);

    private static final Module dataSourceModule = ModuleDSLKt.module(false, DataSourceModule.INSTANCE);

    private static final Module localRepositoryModule = ModuleDSLKt.module(false, LocalRepositoryModule.INSTANCE);

    private static final Module localDataModule = ModuleDSLKt.module(false, LocalDataModule.INSTANCE);

    private static final Module remoteDataModule = ModuleDSLKt.module(false, RemoteDataModule.INSTANCE);

    private static final Module sourceModule = ModuleDSLKt.module(false, SourceModule.INSTANCE);

    private static final Module memoryModule = ModuleDSLKt.module(false, MemoryModule.INSTANCE);

    private static final Module cacheModule = ModuleDSLKt.module(false, CacheModule.INSTANCE);

    private static final Module repositoryModule = ModuleDSLKt.module(false, RepositoryModule.INSTANCE);

    /**
     * The order here is not a dependency order: the store module sits first although its bindings
     * are resolved through a scope. Each definition below is a singleton and its factory runs only
     * when first requested, so a binding may depend on one from a later module. Adding or removing
     * a module here changes what the container can resolve.
     */
    private static final List modules = CollectionsKt.listOf(new Module[]{coreModule, dataSourceModule, localRepositoryModule, useCaseModule, localDataModule, cacheModule, jsonModule, remoteDataModule, sourceModule, memoryModule, repositoryModule});

    /**
     * Returns the shared list, not a copy, so every caller sees the same module instances.
     */
    public static final List getModules() {
        return modules;
    }

    /**
     * Binds Store, built from a StoreSource that is looked up without a qualifier. No StoreSource
     * definition is made in these modules, so resolving Store fails unless another module supplies
     * one.
     */
    static final class CoreModule extends Lambda implements Function1 {
        public static final CoreModule INSTANCE = new CoreModule();

        CoreModule() {
            super(1);
        }

        /**
         * Registers a single definition. The same register-then-wrap sequence is repeated for
         * every binding in this class. Only the class and qualifier arguments of BeanDefinition
         * differ between bindings.
         */
        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            CoreServiceFactory factory = CoreServiceFactory.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            // The third argument is the name qualifier. Passing null makes this the unqualified
            // Store binding, which is what a plain get of Store resolves.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Store.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            // The KoinDefinition result is discarded. Construction is kept for parity with the
            // other bindings.
            new KoinDefinition(module, instanceFactory);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class CoreServiceFactory extends Lambda implements Function2 {
            public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

            CoreServiceFactory() {
                super(2);
            }

            /**
             * Runs at most once per container, because the definition is a singleton. Later
             * requests receive the same Store.
             */
            public final Store create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Store((StoreSource) $this$single.get(Reflection.getOrCreateKotlinClass(StoreSource.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the API client, the API repository and the route id source. The repository and the id
     * source form a chain: RouteIdSource needs ApiRepository, which needs ApiClient and
     * JsonSerializer.
     */
    static final class DataSourceModule extends Lambda implements Function1 {
        public static final DataSourceModule INSTANCE = new DataSourceModule();

        DataSourceModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ApiClientFactory factory = ApiClientFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            // ApiClient is bound unqualified, and several factories elsewhere in this class depend
            // on that exact key: the schedule syncer and the remote settings source both request
            // it without a qualifier.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            RepositoryFactory factory2 = RepositoryFactory.INSTANCE;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ApiRepository.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            SyncManagerFactory factory3 = SyncManagerFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // RouteIdSource is registered through the factory named SyncManagerFactory. The
            // binding key is RouteIdSource, whatever the factory class is called.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RouteIdSource.class), null, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class ApiClientFactory extends Lambda implements Function2 {
            public static final ApiClientFactory INSTANCE = new ApiClientFactory();

            ApiClientFactory() {
                super(2);
            }

            /**
             * Resolves ApiClientImpl from the scope and casts it to ApiClient. A
             * ClassCastException follows if ApiClientImpl does not implement ApiClient. Resolution
             * fails if no ApiClientImpl definition exists, since none is declared in these
             * modules.
             */
            public final ApiClient create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (ApiClient) $this$single.get(Reflection.getOrCreateKotlinClass(ApiClientImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RepositoryFactory extends Lambda implements Function2 {
            public static final RepositoryFactory INSTANCE = new RepositoryFactory();

            RepositoryFactory() {
                super(2);
            }

            /**
             * Argument order is serializer first, then client. Swapping them would not compile
             * only if the constructor types differ, so keep the order aligned with
             * ApiRepositoryImpl.
             */
            public final ApiRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ApiRepositoryImpl((JsonSerializer) $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null), (ApiClient) $this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SyncManagerFactory extends Lambda implements Function2 {
            public static final SyncManagerFactory INSTANCE = new SyncManagerFactory();

            SyncManagerFactory() {
                super(2);
            }

            /**
             * Depends on the unqualified ApiRepository singleton from this module, so every
             * RouteIdSource user shares one repository.
             */
            public final RouteIdSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RouteIdSourceImpl((ApiRepository) $this$single.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds RouteCache to a LocalSourceComposite assembled entirely from "LocalSource"-qualified
     * dependencies.
     */
    static final class LocalRepositoryModule extends Lambda implements Function1 {
        public static final LocalRepositoryModule INSTANCE = new LocalRepositoryModule();

        LocalRepositoryModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            LocalRepositoryFactory factory = LocalRepositoryFactory.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RouteCache.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class LocalRepositoryFactory extends Lambda implements Function2 {
            public static final LocalRepositoryFactory INSTANCE = new LocalRepositoryFactory();

            LocalRepositoryFactory() {
                super(2);
            }

            /**
             * All four lookups use the qualifier "LocalSource". The string must match the
             * registration exactly, since a differing name is a different key and the lookup fails
             * at resolution, not at startup.
             */
            public final RouteCache create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                LocalSource localSource = (LocalSource) $this$single.get(Reflection.getOrCreateKotlinClass(LocalSource.class), qualifier, null);
                Qualifier qualifier2 = QualifierKt.named("LocalSource");
                // Source under "LocalSource" is defined in SourceModule. ScheduleCache under
                // "LocalSource" is defined in MemoryModule, and Settings under "LocalSource" in
                // RepositoryModule. This binding therefore needs all three modules loaded.
                Source source = (Source) $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), qualifier2, null);
                Qualifier qualifier3 = QualifierKt.named("LocalSource");
                ScheduleCache scheduleCache = (ScheduleCache) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier3, null);
                Qualifier qualifier4 = QualifierKt.named("LocalSource");
                Settings settings = (Settings) $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), qualifier4, null);
                // The constructor receives the dependencies in the order local source, source,
                // schedule cache, settings. All four are singletons, so the composite shares them
                // with every other consumer of the same keys.
                return new LocalSourceComposite(localSource, source, scheduleCache, settings);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds use-case and repository types that take no dependencies. Each is a singleton, so state
     * held in any of them is shared app-wide.
     */
    static final class UseCaseModule extends Lambda implements Function1 {
        public static final UseCaseModule INSTANCE = new UseCaseModule();

        UseCaseModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            TaskUseCaseFactory factory = TaskUseCaseFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskUseCase.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            ValidatorFactory factory2 = ValidatorFactory.INSTANCE;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(Validator.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            FormatterFactory factory3 = FormatterFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // RoutesRepository is produced by the factory named FormatterFactory. The key is the
            // class passed here.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RoutesRepository.class), null, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            MapperFactory factory4 = MapperFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // RouteDirectionsRepository is produced by MapperFactory.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(RouteDirectionsRepository.class), null, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            ParserFactory factory5 = ParserFactory.INSTANCE;
            Qualifier qualifier5 = companion.getRootScopeQualifier();
            List additionalTypes5 = CollectionsKt.emptyList();
            // AdsSettingsInteractor is produced by ParserFactory.
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(AdsSettingsInteractor.class), null, factory5, kind, additionalTypes5);
            SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDefinition5);
            module.indexPrimaryType(instanceFactory5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory5);
            }
            new KoinDefinition(module, instanceFactory5);
            ClockFactory factory6 = ClockFactory.INSTANCE;
            Qualifier qualifier6 = companion.getRootScopeQualifier();
            List additionalTypes6 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(SystemClock.class), null, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            IdGeneratorFactory factory7 = IdGeneratorFactory.INSTANCE;
            Qualifier qualifier7 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            // TripWatcher is produced by IdGeneratorFactory.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(TripWatcher.class), null, factory7, kind, additionalTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition(module, instanceFactory7);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class TaskUseCaseFactory extends Lambda implements Function2 {
            public static final TaskUseCaseFactory INSTANCE = new TaskUseCaseFactory();

            TaskUseCaseFactory() {
                super(2);
            }

            /**
             * Builds a fresh TaskUseCase with no injected dependencies. The singleton kind makes
             * that the only instance.
             */
            public final TaskUseCase create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TaskUseCase();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class ValidatorFactory extends Lambda implements Function2 {
            public static final ValidatorFactory INSTANCE = new ValidatorFactory();

            ValidatorFactory() {
                super(2);
            }

            public final Validator create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Validator();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class FormatterFactory extends Lambda implements Function2 {
            public static final FormatterFactory INSTANCE = new FormatterFactory();

            FormatterFactory() {
                super(2);
            }

            public final RoutesRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RoutesRepository();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MapperFactory extends Lambda implements Function2 {
            public static final MapperFactory INSTANCE = new MapperFactory();

            MapperFactory() {
                super(2);
            }

            public final RouteDirectionsRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RouteDirectionsRepository();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class ParserFactory extends Lambda implements Function2 {
            public static final ParserFactory INSTANCE = new ParserFactory();

            ParserFactory() {
                super(2);
            }

            public final AdsSettingsInteractor create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AdsSettingsInteractor();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class ClockFactory extends Lambda implements Function2 {
            public static final ClockFactory INSTANCE = new ClockFactory();

            ClockFactory() {
                super(2);
            }

            public final SystemClock create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SystemClock();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class IdGeneratorFactory extends Lambda implements Function2 {
            public static final IdGeneratorFactory INSTANCE = new IdGeneratorFactory();

            IdGeneratorFactory() {
                super(2);
            }

            public final TripWatcher create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TripWatcher();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the history mapper, the local source, the history DAO and the history repository. The
     * DAO and the local source are both resolved from LocalSourceAdapterImpl.
     */
    static final class LocalDataModule extends Lambda implements Function1 {
        public static final LocalDataModule INSTANCE = new LocalDataModule();

        LocalDataModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            PreferencesStoreFactory factory = PreferencesStoreFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HistoryMapper.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            // The qualifier is passed as the third BeanDefinition argument. A lookup of
            // LocalSource must supply named("LocalSource") to reach this definition; an
            // unqualified lookup does not match it.
            Qualifier qualifier2 = QualifierKt.named("LocalSource");
            LocalSourceAdapterFactory factory2 = LocalSourceAdapterFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LocalSource.class), qualifier2, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier4 = QualifierKt.named("LocalSource");
            LocalSourceFactory factory3 = LocalSourceFactory.INSTANCE;
            Qualifier qualifier5 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // HistoryDao is registered only under "LocalSource". LocalDataRepositoryFactory
            // requests it with that qualifier, so the two strings must stay identical.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(HistoryDao.class), qualifier4, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            LocalDataRepositoryFactory factory4 = LocalDataRepositoryFactory.INSTANCE;
            Qualifier qualifier6 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // HistoryRepository is unqualified and backed by HistorySource.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class PreferencesStoreFactory extends Lambda implements Function2 {
            public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

            PreferencesStoreFactory() {
                super(2);
            }

            /**
             * HistoryMapper needs RouteMapper from SourceModule and StationMapper from
             * RepositoryModule, both unqualified. It fails to build if either module is missing.
             */
            public final HistoryMapper create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new HistoryMapper((RouteMapper) $this$single.get(Reflection.getOrCreateKotlinClass(RouteMapper.class), null, null), (StationMapper) $this$single.get(Reflection.getOrCreateKotlinClass(StationMapper.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalSourceAdapterFactory extends Lambda implements Function2 {
            public static final LocalSourceAdapterFactory INSTANCE = new LocalSourceAdapterFactory();

            LocalSourceAdapterFactory() {
                super(2);
            }

            /**
             * Resolves LocalSourceAdapterImpl and casts it. LocalSourceFactory resolves the same
             * class for HistoryDao. If LocalSourceAdapterImpl is itself a singleton elsewhere,
             * both keys share one object; it is not declared in these modules.
             */
            public final LocalSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (LocalSource) $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceAdapterImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalSourceFactory extends Lambda implements Function2 {
            public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

            LocalSourceFactory() {
                super(2);
            }

            /**
             * Casts LocalSourceAdapterImpl to HistoryDao. The cast fails at resolution if that
             * class does not implement HistoryDao.
             */
            public final HistoryDao create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (HistoryDao) $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceAdapterImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalDataRepositoryFactory extends Lambda implements Function2 {
            public static final LocalDataRepositoryFactory INSTANCE = new LocalDataRepositoryFactory();

            LocalDataRepositoryFactory() {
                super(2);
            }

            /**
             * The DAO is looked up with the "LocalSource" qualifier, while the mapper is looked up
             * without one. That matches how each is registered above.
             */
            public final HistoryRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                HistoryDao historyDao = (HistoryDao) $this$single.get(Reflection.getOrCreateKotlinClass(HistoryDao.class), qualifier, null);
                HistoryMapper historyMapper = (HistoryMapper) $this$single.get(Reflection.getOrCreateKotlinClass(HistoryMapper.class), null, null);
                return new HistorySource(historyDao, historyMapper);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the qualified LocalDataSource and an unqualified RouteRepository that wraps it.
     */
    static final class CacheModule extends Lambda implements Function1 {
        public static final CacheModule INSTANCE = new CacheModule();

        CacheModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Qualifier qualifier = QualifierKt.named("LocalSource");
            CacheStoreFactory factory = CacheStoreFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            // LocalDataSource exists only under "LocalSource". CacheRepositoryFactory must keep
            // requesting it with that name.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LocalDataSource.class), qualifier, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            CacheRepositoryFactory factory2 = CacheRepositoryFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RouteRepository.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class CacheStoreFactory extends Lambda implements Function2 {
            public static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

            CacheStoreFactory() {
                super(2);
            }

            /**
             * Resolves LocalDataSourceImpl, which is not declared in these modules, and casts it
             * to LocalDataSource.
             */
            public final LocalDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (LocalDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(LocalDataSourceImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class CacheRepositoryFactory extends Lambda implements Function2 {
            public static final CacheRepositoryFactory INSTANCE = new CacheRepositoryFactory();

            CacheRepositoryFactory() {
                super(2);
            }

            /**
             * Builds LocalRouteRepository from the qualified local data source. Both are
             * singletons, so the repository holds the one shared data source.
             */
            public final RouteRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                LocalDataSource localDataSource = (LocalDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), qualifier, null);
                return new LocalRouteRepository(localDataSource);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the shared Json instance and the JsonSerializer built on it. Every consumer of either
     * key uses the same Json configuration.
     */
    static final class JsonModule extends Lambda implements Function1 {
        public static final JsonModule INSTANCE = new JsonModule();

        JsonModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            JsonSerializerFactory factory = JsonSerializerFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            JsonConfigFactory factory2 = JsonConfigFactory.INSTANCE;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // Json is unqualified. JsonSerializerFactory and RemoteSourceFactory both request it
            // without a qualifier, so they share this single instance.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(Json.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class JsonSerializerFactory extends Lambda implements Function2 {
            public static final JsonSerializerFactory INSTANCE = new JsonSerializerFactory();

            JsonSerializerFactory() {
                super(2);
            }

            /**
             * The serializer wraps a converter made from the shared Json. A change to the Json
             * options therefore affects the serializer and the JSON data source together.
             */
            public final JsonSerializer create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new JsonSerializer(JsonConverter.from((Json) $this$single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null)));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class JsonConfigFactory extends Lambda implements Function2 {
            public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

            JsonConfigFactory() {
                super(2);
            }

            /**
             * Creates the Json instance once, configured by JsonConfigurer. The false and trailing
             * arguments belong to the call's defaulting convention.
             */
            public final Json create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return JsonKt.Json(Json.Default, JsonConfigurer.INSTANCE);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }

            // Sets the options of the shared Json instance.
            static final class JsonConfigurer extends Lambda implements Function1 {
                public static final JsonConfigurer INSTANCE = new JsonConfigurer();

                JsonConfigurer() {
                    super(1);
                }

                public final void configure(JsonBuilder $this$Json) {
                    Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                    $this$Json.setIgnoreUnknownKeys(true);
                    $this$Json.setLenient(true);
                    $this$Json.setExplicitNulls(false);
                }

                @Override
                public Object invoke(Object p1) {
                    configure((JsonBuilder) p1);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Binds the data mapper, the qualified data source and the unqualified repository that
     * combines them.
     */
    static final class RemoteDataModule extends Lambda implements Function1 {
        public static final RemoteDataModule INSTANCE = new RemoteDataModule();

        RemoteDataModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            HttpClientFactory factory = HttpClientFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            Qualifier qualifier = companion.getRootScopeQualifier();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataMapper.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            Qualifier qualifier2 = QualifierKt.named("LocalSource");
            RemoteSourceFactory factory2 = RemoteSourceFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // DataSource is registered only under "LocalSource", although it is backed by
            // JsonDataSource. RemoteRepositoryFactory requests it with that same name.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(DataSource.class), qualifier2, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            RemoteRepositoryFactory factory3 = RemoteRepositoryFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(DataSourceRepository.class), null, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class HttpClientFactory extends Lambda implements Function2 {
            public static final HttpClientFactory INSTANCE = new HttpClientFactory();

            HttpClientFactory() {
                super(2);
            }

            /**
             * DataMapper is registered through the factory named HttpClientFactory. It is
             * constructed with no arguments.
             */
            public final DataMapper create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DataMapper();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RemoteSourceFactory extends Lambda implements Function2 {
            public static final RemoteSourceFactory INSTANCE = new RemoteSourceFactory();

            RemoteSourceFactory() {
                super(2);
            }

            /**
             * JsonDataSource is built from the shared unqualified Json, not from JsonSerializer.
             */
            public final DataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new JsonDataSource((Json) $this$single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RemoteRepositoryFactory extends Lambda implements Function2 {
            public static final RemoteRepositoryFactory INSTANCE = new RemoteRepositoryFactory();

            RemoteRepositoryFactory() {
                super(2);
            }

            /**
             * Combines the qualified data source with the unqualified mapper into a
             * DataSourceFlow. DataSourceFlow is bound as DataSourceRepository.
             */
            public final DataSourceRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                DataSource dataSource = (DataSource) $this$single.get(Reflection.getOrCreateKotlinClass(DataSource.class), qualifier, null);
                DataMapper dataMapper = (DataMapper) $this$single.get(Reflection.getOrCreateKotlinClass(DataMapper.class), null, null);
                return new DataSourceFlow(dataSource, dataMapper);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the source layer. There are three SourceStore bindings and two Source bindings, told
     * apart only by the names "LocalSource", "MemorySource" and "RemoteSource". CompositeSource
     * then takes all five.
     */
    static final class SourceModule extends Lambda implements Function1 {
        public static final SourceModule INSTANCE = new SourceModule();

        SourceModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            NetworkStoreFactory factory = NetworkStoreFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RouteMapper.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            MemoryStoreFactory factory2 = MemoryStoreFactory.INSTANCE;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // MemoryStoreImpl is registered as a singleton under its own class.
            // MemorySourceFactory and MemoryCacheFactory both resolve it, so Source "MemorySource"
            // and SourceStore "MemorySource" are the same object.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(MemoryStoreImpl.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier3 = QualifierKt.named("MemorySource");
            MemorySourceFactory factory3 = MemorySourceFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // Source has two qualified bindings and no unqualified one. A plain get of Source
            // fails, so callers must name "MemorySource" or "LocalSource".
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(Source.class), qualifier3, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            Qualifier qualifier5 = QualifierKt.named("LocalSource");
            LocalSourceBindingFactory factory4 = LocalSourceBindingFactory.INSTANCE;
            Qualifier qualifier6 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Source.class), qualifier5, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            Qualifier qualifier7 = QualifierKt.named("MemorySource");
            MemoryCacheFactory factory5 = MemoryCacheFactory.INSTANCE;
            Qualifier qualifier8 = companion.getRootScopeQualifier();
            List additionalTypes5 = CollectionsKt.emptyList();
            // The three SourceStore bindings share a type and differ only by name. Registering two
            // with the same name would make them collide on one key.
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier7, factory5, kind, additionalTypes5);
            SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDefinition5);
            module.indexPrimaryType(instanceFactory5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory5);
            }
            new KoinDefinition(module, instanceFactory5);
            Qualifier qualifier9 = QualifierKt.named("LocalSource");
            LocalCacheFactory factory6 = LocalCacheFactory.INSTANCE;
            Qualifier qualifier10 = companion.getRootScopeQualifier();
            List additionalTypes6 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier9, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            Qualifier qualifier11 = QualifierKt.named("RemoteSource");
            RemoteCacheFactory factory7 = RemoteCacheFactory.INSTANCE;
            Qualifier qualifier12 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            // The "RemoteSource" store depends on Source "LocalSource". Building it first builds,
            // or reuses, the local source singleton.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier11, factory7, kind, additionalTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition(module, instanceFactory7);
            CompositeSourceFactory factory8 = CompositeSourceFactory.INSTANCE;
            Qualifier qualifier13 = companion.getRootScopeQualifier();
            List additionalTypes8 = CollectionsKt.emptyList();
            // CompositeSource is unqualified and is resolved by SourceRepositoryFactory without a
            // name.
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(CompositeSource.class), null, factory8, kind, additionalTypes8);
            SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(beanDefinition8);
            module.indexPrimaryType(instanceFactory8);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory8);
            }
            new KoinDefinition(module, instanceFactory8);
            SourceRepositoryFactory factory9 = SourceRepositoryFactory.INSTANCE;
            Qualifier qualifier14 = companion.getRootScopeQualifier();
            List additionalTypes9 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(RouteListRepository.class), null, factory9, kind, additionalTypes9);
            SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory(beanDefinition9);
            module.indexPrimaryType(instanceFactory9);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory9);
            }
            new KoinDefinition(module, instanceFactory9);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class NetworkStoreFactory extends Lambda implements Function2 {
            public static final NetworkStoreFactory INSTANCE = new NetworkStoreFactory();

            NetworkStoreFactory() {
                super(2);
            }

            /**
             * RouteMapper is registered through NetworkStoreFactory and takes no arguments. It
             * is also consumed by HistoryMapper in LocalDataModule.
             */
            public final RouteMapper create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RouteMapper();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryStoreFactory extends Lambda implements Function2 {
            public static final MemoryStoreFactory INSTANCE = new MemoryStoreFactory();

            MemoryStoreFactory() {
                super(2);
            }

            public final MemoryStoreImpl create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MemoryStoreImpl();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemorySourceFactory extends Lambda implements Function2 {
            public static final MemorySourceFactory INSTANCE = new MemorySourceFactory();

            MemorySourceFactory() {
                super(2);
            }

            /**
             * Returns the shared MemoryStoreImpl singleton viewed as a Source. Writes through this
             * Source are visible through SourceStore "MemorySource" as well.
             */
            public final Source create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (Source) $this$single.get(Reflection.getOrCreateKotlinClass(MemoryStoreImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalSourceBindingFactory extends Lambda implements Function2 {
            public static final LocalSourceBindingFactory INSTANCE = new LocalSourceBindingFactory();

            LocalSourceBindingFactory() {
                super(2);
            }

            /**
             * Resolves LocalSourceImpl, which is not declared in these modules. LocalCacheFactory
             * resolves the same class for SourceStore "LocalSource".
             */
            public final Source create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (Source) $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryCacheFactory extends Lambda implements Function2 {
            public static final MemoryCacheFactory INSTANCE = new MemoryCacheFactory();

            MemoryCacheFactory() {
                super(2);
            }

            /**
             * Returns the same MemoryStoreImpl instance as MemorySourceFactory, viewed as a
             * SourceStore.
             */
            public final SourceStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (SourceStore) $this$single.get(Reflection.getOrCreateKotlinClass(MemoryStoreImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalCacheFactory extends Lambda implements Function2 {
            public static final LocalCacheFactory INSTANCE = new LocalCacheFactory();

            LocalCacheFactory() {
                super(2);
            }

            public final SourceStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (SourceStore) $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RemoteCacheFactory extends Lambda implements Function2 {
            public static final RemoteCacheFactory INSTANCE = new RemoteCacheFactory();

            RemoteCacheFactory() {
                super(2);
            }

            /**
             * RemoteSourceImpl gets the shared serializer and the "LocalSource" Source. It is the
             * only store here that depends on another source binding.
             */
            public final SourceStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                JsonSerializer jsonSerializer = (JsonSerializer) $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                Qualifier qualifier = QualifierKt.named("LocalSource");
                Source source = (Source) $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), qualifier, null);
                return new RemoteSourceImpl(jsonSerializer, source);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class CompositeSourceFactory extends Lambda implements Function2 {
            public static final CompositeSourceFactory INSTANCE = new CompositeSourceFactory();

            CompositeSourceFactory() {
                super(2);
            }

            /**
             * Argument order is local, memory, remote stores, then local and memory sources. All
             * five share one type pair, so a swapped qualifier would compile and silently wire the
             * wrong tier.
             */
            public final CompositeSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                SourceStore sourceStore = (SourceStore) $this$single.get(Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier, null);
                Qualifier qualifier2 = QualifierKt.named("MemorySource");
                SourceStore sourceStore2 = (SourceStore) $this$single.get(Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier2, null);
                Qualifier qualifier3 = QualifierKt.named("RemoteSource");
                SourceStore sourceStore3 = (SourceStore) $this$single.get(Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier3, null);
                Qualifier qualifier4 = QualifierKt.named("LocalSource");
                Source source = (Source) $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), qualifier4, null);
                Qualifier qualifier5 = QualifierKt.named("MemorySource");
                Source source2 = (Source) $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), qualifier5, null);
                return new CompositeSource(sourceStore, sourceStore2, sourceStore3, source, source2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SourceRepositoryFactory extends Lambda implements Function2 {
            public static final SourceRepositoryFactory INSTANCE = new SourceRepositoryFactory();

            SourceRepositoryFactory() {
                super(2);
            }

            /**
             * FactoryFlowSource is built from the unqualified CompositeSource and RouteMapper.
             * It is bound as RouteListRepository.
             */
            public final RouteListRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FactoryFlowSource((CompositeSource) $this$single.get(Reflection.getOrCreateKotlinClass(CompositeSource.class), null, null), (RouteMapper) $this$single.get(Reflection.getOrCreateKotlinClass(RouteMapper.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the schedule layer in the same three-tier shape as SourceModule. ScheduleStore backs
     * the memory tier, ScheduleRepository backs the local tier, and ScheduleSyncer is the remote
     * tier.
     */
    static final class MemoryModule extends Lambda implements Function1 {
        public static final MemoryModule INSTANCE = new MemoryModule();

        MemoryModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            MemoryStoreBuilderFactory factory = MemoryStoreBuilderFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            // ScheduleStore is a singleton under its own class. ScheduleCache "MemorySource" and
            // ScheduleSource "MemorySource" both resolve it, so they are one object.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            Qualifier qualifier2 = QualifierKt.named("MemorySource");
            MemoryAdapterFactory factory2 = MemoryAdapterFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier2, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier4 = QualifierKt.named("LocalSource");
            MemoryLocalFactory factory3 = MemoryLocalFactory.INSTANCE;
            Qualifier qualifier5 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // ScheduleCache "LocalSource" resolves ScheduleRepository, which has no definition in
            // these modules. It is also what LocalRepositoryModule and the syncer receive.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier4, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            Qualifier qualifier6 = QualifierKt.named("MemorySource");
            MemoryBindingFactory factory4 = MemoryBindingFactory.INSTANCE;
            Qualifier qualifier7 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier6, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            Qualifier qualifier8 = QualifierKt.named("LocalSource");
            MemoryRemoteFactory factory5 = MemoryRemoteFactory.INSTANCE;
            Qualifier qualifier9 = companion.getRootScopeQualifier();
            List additionalTypes5 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier8, factory5, kind, additionalTypes5);
            SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDefinition5);
            module.indexPrimaryType(instanceFactory5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory5);
            }
            new KoinDefinition(module, instanceFactory5);
            Qualifier qualifier10 = QualifierKt.named("RemoteSource");
            MemoryCompositeFactory factory6 = MemoryCompositeFactory.INSTANCE;
            Qualifier qualifier11 = companion.getRootScopeQualifier();
            List additionalTypes6 = CollectionsKt.emptyList();
            // The "RemoteSource" schedule source needs ScheduleCache "LocalSource" and the
            // unqualified ApiClient. Resolving it therefore pulls in MemoryModule,
            // DataSourceModule and JsonModule.
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier10, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            MemoryCompositeSourceFactory factory7 = MemoryCompositeSourceFactory.INSTANCE;
            Qualifier qualifier12 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(ScheduleCompositeSource.class), null, factory7, kind, additionalTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition(module, instanceFactory7);
            MemoryRepositoryFactory factory8 = MemoryRepositoryFactory.INSTANCE;
            Qualifier qualifier13 = companion.getRootScopeQualifier();
            List additionalTypes8 = CollectionsKt.emptyList();
            // RouteDirectionsSource is unqualified and wraps the schedule composite.
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(RouteDirectionsSource.class), null, factory8, kind, additionalTypes8);
            SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(beanDefinition8);
            module.indexPrimaryType(instanceFactory8);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory8);
            }
            new KoinDefinition(module, instanceFactory8);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class MemoryStoreBuilderFactory extends Lambda implements Function2 {
            public static final MemoryStoreBuilderFactory INSTANCE = new MemoryStoreBuilderFactory();

            MemoryStoreBuilderFactory() {
                super(2);
            }

            public final ScheduleStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScheduleStore();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryAdapterFactory extends Lambda implements Function2 {
            public static final MemoryAdapterFactory INSTANCE = new MemoryAdapterFactory();

            MemoryAdapterFactory() {
                super(2);
            }

            /**
             * Returns the shared ScheduleStore as a ScheduleCache.
             */
            public final ScheduleCache create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (ScheduleCache) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryLocalFactory extends Lambda implements Function2 {
            public static final MemoryLocalFactory INSTANCE = new MemoryLocalFactory();

            MemoryLocalFactory() {
                super(2);
            }

            /**
             * Casts ScheduleRepository to ScheduleCache. MemoryRemoteFactory casts the same class
             * to ScheduleSource, so ScheduleRepository must implement both.
             */
            public final ScheduleCache create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (ScheduleCache) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryBindingFactory extends Lambda implements Function2 {
            public static final MemoryBindingFactory INSTANCE = new MemoryBindingFactory();

            MemoryBindingFactory() {
                super(2);
            }

            /**
             * Returns the same ScheduleStore instance as MemoryAdapterFactory, viewed as a
             * ScheduleSource.
             */
            public final ScheduleSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (ScheduleSource) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryRemoteFactory extends Lambda implements Function2 {
            public static final MemoryRemoteFactory INSTANCE = new MemoryRemoteFactory();

            MemoryRemoteFactory() {
                super(2);
            }

            public final ScheduleSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (ScheduleSource) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryCompositeFactory extends Lambda implements Function2 {
            public static final MemoryCompositeFactory INSTANCE = new MemoryCompositeFactory();

            MemoryCompositeFactory() {
                super(2);
            }

            /**
             * Constructor order is serializer, local cache, API client.
             */
            public final ScheduleSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                JsonSerializer jsonSerializer = (JsonSerializer) $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                Qualifier qualifier = QualifierKt.named("LocalSource");
                ScheduleCache scheduleCache = (ScheduleCache) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier, null);
                ApiClient apiClient = (ApiClient) $this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                return new ScheduleSyncer(jsonSerializer, scheduleCache, apiClient);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryCompositeSourceFactory extends Lambda implements Function2 {
            public static final MemoryCompositeSourceFactory INSTANCE = new MemoryCompositeSourceFactory();

            MemoryCompositeSourceFactory() {
                super(2);
            }

            /**
             * Argument order is local, memory, remote sources, then local and memory caches. It
             * mirrors CompositeSourceFactory, and a swapped name would compile unnoticed.
             */
            public final ScheduleCompositeSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                ScheduleSource scheduleSource = (ScheduleSource) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier, null);
                Qualifier qualifier2 = QualifierKt.named("MemorySource");
                ScheduleSource scheduleSource2 = (ScheduleSource) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier2, null);
                Qualifier qualifier3 = QualifierKt.named("RemoteSource");
                ScheduleSource scheduleSource3 = (ScheduleSource) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier3, null);
                Qualifier qualifier4 = QualifierKt.named("LocalSource");
                ScheduleCache scheduleCache = (ScheduleCache) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier4, null);
                Qualifier qualifier5 = QualifierKt.named("MemorySource");
                ScheduleCache scheduleCache2 = (ScheduleCache) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier5, null);
                return new ScheduleCompositeSource(scheduleSource, scheduleSource2, scheduleSource3, scheduleCache, scheduleCache2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryRepositoryFactory extends Lambda implements Function2 {
            public static final MemoryRepositoryFactory INSTANCE = new MemoryRepositoryFactory();

            MemoryRepositoryFactory() {
                super(2);
            }

            /**
             * RouteSource receives the unqualified ScheduleCompositeSource singleton.
             */
            public final RouteDirectionsSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RouteSource((ScheduleCompositeSource) $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCompositeSource.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds StationMapper and the settings layer, which uses the same three-tier shape:
     * SettingsAdapter is the memory tier, SettingsStore the local tier, and SettingsRemoteSource the
     * remote tier.
     */
    static final class RepositoryModule extends Lambda implements Function1 {
        public static final RepositoryModule INSTANCE = new RepositoryModule();

        RepositoryModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            OptionsFactory factory = OptionsFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StationMapper.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            SettingsFactory factory2 = SettingsFactory.INSTANCE;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // SettingsAdapter is a singleton under its own class. Settings "MemorySource" and
            // SettingsDataSource "MemorySource" both resolve it, so they share one instance.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SettingsAdapter.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier3 = QualifierKt.named("MemorySource");
            SettingsAdapterFactory factory3 = SettingsAdapterFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(Settings.class), qualifier3, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            Qualifier qualifier5 = QualifierKt.named("LocalSource");
            SettingsLocalFactory factory4 = SettingsLocalFactory.INSTANCE;
            Qualifier qualifier6 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // Settings "LocalSource" resolves SettingsStore, which has no definition in these
            // modules. LocalRepositoryModule also depends on this key.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Settings.class), qualifier5, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            Qualifier qualifier7 = QualifierKt.named("MemorySource");
            SettingsBindingFactory factory5 = SettingsBindingFactory.INSTANCE;
            Qualifier qualifier8 = companion.getRootScopeQualifier();
            List additionalTypes5 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier7, factory5, kind, additionalTypes5);
            SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDefinition5);
            module.indexPrimaryType(instanceFactory5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory5);
            }
            new KoinDefinition(module, instanceFactory5);
            Qualifier qualifier9 = QualifierKt.named("LocalSource");
            SettingsRemoteFactory factory6 = SettingsRemoteFactory.INSTANCE;
            Qualifier qualifier10 = companion.getRootScopeQualifier();
            List additionalTypes6 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier9, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            Qualifier qualifier11 = QualifierKt.named("RemoteSource");
            SettingsCompositeFactory factory7 = SettingsCompositeFactory.INSTANCE;
            Qualifier qualifier12 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            // The "RemoteSource" settings source needs Settings "LocalSource" and the unqualified
            // ApiClient.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier11, factory7, kind, additionalTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition(module, instanceFactory7);
            SettingsSourceFactory factory8 = SettingsSourceFactory.INSTANCE;
            Qualifier qualifier13 = companion.getRootScopeQualifier();
            List additionalTypes8 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(CompositeSettings.class), null, factory8, kind, additionalTypes8);
            SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(beanDefinition8);
            module.indexPrimaryType(instanceFactory8);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory8);
            }
            new KoinDefinition(module, instanceFactory8);
            SettingsRepositoryFactory factory9 = SettingsRepositoryFactory.INSTANCE;
            Qualifier qualifier14 = companion.getRootScopeQualifier();
            List additionalTypes9 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition9 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(RouteStationsRepository.class), null, factory9, kind, additionalTypes9);
            SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory(beanDefinition9);
            module.indexPrimaryType(instanceFactory9);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory9);
            }
            new KoinDefinition(module, instanceFactory9);
        }

        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        static final class OptionsFactory extends Lambda implements Function2 {
            public static final OptionsFactory INSTANCE = new OptionsFactory();

            OptionsFactory() {
                super(2);
            }

            /**
             * StationMapper takes no arguments. HistoryMapper and SortedRouteSource both consume
             * this single instance.
             */
            public final StationMapper create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new StationMapper();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsFactory extends Lambda implements Function2 {
            public static final SettingsFactory INSTANCE = new SettingsFactory();

            SettingsFactory() {
                super(2);
            }

            public final SettingsAdapter create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SettingsAdapter();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsAdapterFactory extends Lambda implements Function2 {
            public static final SettingsAdapterFactory INSTANCE = new SettingsAdapterFactory();

            SettingsAdapterFactory() {
                super(2);
            }

            /**
             * Returns the shared SettingsAdapter as Settings.
             */
            public final Settings create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (Settings) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsAdapter.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsLocalFactory extends Lambda implements Function2 {
            public static final SettingsLocalFactory INSTANCE = new SettingsLocalFactory();

            SettingsLocalFactory() {
                super(2);
            }

            /**
             * Casts SettingsStore to Settings. SettingsRemoteFactory casts the same class to
             * SettingsDataSource, so SettingsStore must implement both.
             */
            public final Settings create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (Settings) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsBindingFactory extends Lambda implements Function2 {
            public static final SettingsBindingFactory INSTANCE = new SettingsBindingFactory();

            SettingsBindingFactory() {
                super(2);
            }

            public final SettingsDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (SettingsDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsAdapter.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsRemoteFactory extends Lambda implements Function2 {
            public static final SettingsRemoteFactory INSTANCE = new SettingsRemoteFactory();

            SettingsRemoteFactory() {
                super(2);
            }

            public final SettingsDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return (SettingsDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsCompositeFactory extends Lambda implements Function2 {
            public static final SettingsCompositeFactory INSTANCE = new SettingsCompositeFactory();

            SettingsCompositeFactory() {
                super(2);
            }

            /**
             * Constructor order is serializer, local settings, API client. It matches the shape of
             * ScheduleSyncer.
             */
            public final SettingsDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                JsonSerializer jsonSerializer = (JsonSerializer) $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                Qualifier qualifier = QualifierKt.named("LocalSource");
                Settings settings = (Settings) $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), qualifier, null);
                ApiClient apiClient = (ApiClient) $this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                return new SettingsRemoteSource(jsonSerializer, settings, apiClient);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsSourceFactory extends Lambda implements Function2 {
            public static final SettingsSourceFactory INSTANCE = new SettingsSourceFactory();

            SettingsSourceFactory() {
                super(2);
            }

            /**
             * Argument order is local, memory, remote data sources, then local and memory
             * settings. It matches the other two composite factories.
             */
            public final CompositeSettings create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = QualifierKt.named("LocalSource");
                SettingsDataSource settingsDataSource = (SettingsDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier, null);
                Qualifier qualifier2 = QualifierKt.named("MemorySource");
                SettingsDataSource settingsDataSource2 = (SettingsDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier2, null);
                Qualifier qualifier3 = QualifierKt.named("RemoteSource");
                SettingsDataSource settingsDataSource3 = (SettingsDataSource) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier3, null);
                Qualifier qualifier4 = QualifierKt.named("LocalSource");
                Settings settings = (Settings) $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), qualifier4, null);
                Qualifier qualifier5 = QualifierKt.named("MemorySource");
                Settings settings2 = (Settings) $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), qualifier5, null);
                return new CompositeSettings(settingsDataSource, settingsDataSource2, settingsDataSource3, settings, settings2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class SettingsRepositoryFactory extends Lambda implements Function2 {
            public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

            SettingsRepositoryFactory() {
                super(2);
            }

            /**
             * SortedRouteSource is built from the composite settings and StationMapper. It is bound
             * as RouteStationsRepository.
             */
            public final RouteStationsRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SortedRouteSource((CompositeSettings) $this$single.get(Reflection.getOrCreateKotlinClass(CompositeSettings.class), null, null), (StationMapper) $this$single.get(Reflection.getOrCreateKotlinClass(StationMapper.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }
}
