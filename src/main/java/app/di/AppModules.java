/*
 * Builds the app's Koin dependency graph as eleven modules and collects them into one list, which
 * getModules hands to whatever loads them into a Koin container. Each module object is a Function1
 * that the module builder calls once with a fresh Module. Its defineBindings records definitions
 * whose Function2 factories later build instances from the scope doing the lookup. Every
 * definition is a root-scope singleton, built on its first lookup and then cached. Routes,
 * schedules and settings each register their tier objects under the names "LocalSource",
 * "MemorySource" and "RemoteSource" and merge those tiers in a composite. Many factories look up
 * types that other modules register, so the modules resolve correctly only when they are loaded
 * together.
 */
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
     * module(false, ...) runs JsonModule.INSTANCE against a fresh Module straight away, during
     * AppModules class initialization, and returns the filled Module. The false createdAtStart
     * flag keeps every definition in it lazy. Each of the other ten fields below is built with the
     * same call shape, so each module object exists once per class load.
     */
    private static final Module jsonModule = ModuleDSLKt.module(false, JsonModule.INSTANCE);

    private static final Module useCaseModule = ModuleDSLKt.module(false, UseCaseModule.INSTANCE);

    private static final Module coreModule = ModuleDSLKt.module(false, CoreModule.INSTANCE);

    private static final Module apiModule = ModuleDSLKt.module(false, ApiModule.INSTANCE);

    private static final Module localRepositoryModule = ModuleDSLKt.module(false, LocalRepositoryModule.INSTANCE);

    private static final Module historyModule = ModuleDSLKt.module(false, HistoryModule.INSTANCE);

    private static final Module remoteDataModule = ModuleDSLKt.module(false, RemoteDataModule.INSTANCE);

    private static final Module routesModule = ModuleDSLKt.module(false, RoutesModule.INSTANCE);

    private static final Module scheduleModule = ModuleDSLKt.module(false, ScheduleModule.INSTANCE);

    private static final Module cacheModule = ModuleDSLKt.module(false, CacheModule.INSTANCE);

    private static final Module stationsModule = ModuleDSLKt.module(false, StationsModule.INSTANCE);

    /**
     * Static fields initialize top to bottom, so this list must stay below the eleven fields it
     * reads. No type and name pair is defined in two of these modules, so this order does not
     * decide which definition wins; adding a duplicate would make the outcome depend on this order
     * and on the container's override setting. Leaving a module out breaks lookups in the others.
     * For example, dropping jsonModule makes ApiRepository, DataSource and every remote tier fail
     * to resolve.
     */
    private static final List modules = CollectionsKt.listOf(new Module[]{coreModule, apiModule, localRepositoryModule, useCaseModule, historyModule, cacheModule, jsonModule, remoteDataModule, routesModule, scheduleModule, stationsModule});

    /**
     * Every call returns the one list built at class initialization, so all callers share the same
     * Module objects rather than receiving fresh ones.
     */
    public static final List getModules() {
        return modules;
    }

    /**
     * Registers Store as an unqualified singleton built from StoreSource. None of the eleven
     * modules has a StoreSource definition, so a Store lookup works only if StoreSource is
     * registered by some other module loaded into the same container.
     */
    static final class CoreModule extends Lambda implements Function1 {
        public static final CoreModule INSTANCE = new CoreModule();

        CoreModule() {
            super(1);
        }

        /**
         * Every defineBindings in this class repeats these steps for each definition: pick the
         * factory, build a BeanDefinition, wrap it in a single-instance factory, index it in the
         * module, optionally mark it for start-up creation, and wrap the result in a
         * KoinDefinition. Nothing is instantiated here. Only the recipe for Store is recorded, and
         * StoreSource is first looked up when Store itself is.
         */
        public final void defineBindings(Module module) {
            // The Kotlin receiver check rejects a null Module before anything is registered; the
            // string only names the parameter in the error message.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            CoreServiceFactory factory = CoreServiceFactory.INSTANCE;
            // The root scope qualifier places the definition in the container's root scope, so
            // global lookups find it without opening a scope first.
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            // The arguments, in order, are: the scope qualifier; the type the instance is indexed
            // and looked up under; the name qualifier, null here, so Store is unqualified and only
            // a nameless lookup finds it; the factory; the lifetime kind; and extra types the
            // instance is also reachable as. There are no extra types, so a lookup for any
            // supertype of Store misses it.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Store.class), null, factory, kind, additionalTypes);
            // SingleInstanceFactory calls the factory on the first lookup and caches the returned
            // object. It hands that same object back on every later lookup in the same container.
            // If the factory throws, nothing is cached, and the next lookup calls the factory
            // again.
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            // Files the factory in the module's map under a key made of primary type, name
            // qualifier and scope qualifier. Lookups match on that same triple, which is why each
            // get call in the factories must repeat the exact type and name used at registration.
            module.indexPrimaryType(instanceFactory);
            // The flag comes from the false passed to module(...), so this branch is skipped and
            // Store stays unbuilt until it is first requested. The branch would run only if that
            // argument were changed to true, making the container build Store at start.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            // KoinDefinition pairs the module and factory the way Koin's single function returns
            // them, so that further bind calls could be chained onto it. No bind is chained, which
            // leaves Store reachable only under its own type.
            new KoinDefinition(module, instanceFactory);
        }

        /**
         * Erased Function1 entry point that the module builder calls. It casts the argument to
         * Module, throwing ClassCastException for anything else, and returns Unit because the
         * Kotlin function type has no result. Every module object here bridges to its
         * defineBindings in this same way.
         */
        @Override
        public Object invoke(Object module) {
            defineBindings((Module) module);
            return Unit.INSTANCE;
        }

        /**
         * Factory for the Store single. The arity 2 passed to Lambda matches the two arguments
         * Koin supplies: the scope doing the lookup and that lookup's parameters. Each factory
         * class in this class is a stateless shared instance with this same shape.
         */
        static final class CoreServiceFactory extends Lambda implements Function2 {
            public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

            CoreServiceFactory() {
                super(2);
            }

            public final Store create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                // Koin substitutes an empty ParametersHolder when a lookup passes no parameters,
                // so this check passes on ordinary get calls. No factory here reads the holder.
                Intrinsics.checkNotNullParameter(it, "it");
                // The two nulls ask for the unqualified StoreSource with no lookup parameters. A
                // new Store is made on each call, but the enclosing single caches the first one,
                // so this line runs once per container unless it throws.
                return new Store($this$single.get(Reflection.getOrCreateKotlinClass(StoreSource.class), null, null));
            }

            /**
             * Function2 bridge that Koin calls. The casts fail for an argument that is not a Scope
             * or a ParametersHolder, and the typed create result comes back as Object.
             */
            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Registers ApiClient, ApiRepository and RouteIdSource, each built on the one before:
     * RouteIdSource needs ApiRepository, which needs ApiClient plus the JsonSerializer from
     * JsonModule. ApiModule therefore resolves only when JsonModule is loaded as well.
     */
    static final class ApiModule extends Lambda implements Function1 {
        public static final ApiModule INSTANCE = new ApiModule();

        ApiModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ApiClientFactory factory = ApiClientFactory.INSTANCE;
            // The companion and the Singleton kind are read once and reused by all three
            // definitions below, so a change to kind here changes the lifetime of all three.
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            // ApiClient is unqualified. ApiRepositoryImpl, ScheduleSyncer and SettingsRemoteSource
            // all look it up by type alone, so they share the single instance cached here.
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
            // ApiRepository is unqualified, and RouteIdSourceImpl is its only consumer within
            // these modules.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ApiRepository.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            RouteIdSourceFactory factory3 = RouteIdSourceFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // No factory in these modules looks up RouteIdSource, so it serves consumers outside
            // them. Its first lookup builds ApiRepository, JsonSerializer, Json and ApiClient if
            // they do not exist yet.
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
             * Resolves ApiClientImpl from the scope as ApiClient. A
             * ClassCastException follows if ApiClientImpl does not implement ApiClient. Resolution
             * fails if no ApiClientImpl definition exists, since none is declared in these
             * modules.
             */
            public final ApiClient create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The ApiClient single caches what this returns. ApiClient and ApiClientImpl
                // lookups yield the same object only if ApiClientImpl is itself defined as a
                // singleton. Otherwise the cached ApiClient is one copy among several.
                return $this$single.get(Reflection.getOrCreateKotlinClass(ApiClientImpl.class), null, null);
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

            public final ApiRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Serializer first, then client. Both lookups are unqualified, so this repository
                // shares its JsonSerializer with the remote tiers of routes, schedules and
                // settings.
                return new ApiRepositoryImpl($this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RouteIdSourceFactory extends Lambda implements Function2 {
            public static final RouteIdSourceFactory INSTANCE = new RouteIdSourceFactory();

            RouteIdSourceFactory() {
                super(2);
            }

            public final RouteIdSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // On a cold container, resolving ApiRepository here is what triggers
                // RepositoryFactory. A first RouteIdSource lookup runs RouteIdSource,
                // ApiRepository, JsonSerializer, Json, then ApiClient and ApiClientImpl, caching
                // each singleton result on the way back out.
                return new RouteIdSourceImpl($this$single.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Registers RouteCache, which gathers the local tier from four layers: history, routes,
     * schedules and stations. This module defines none of those tiers, so it depends on
     * HistoryModule, RoutesModule, ScheduleModule and StationsModule all being loaded.
     */
    static final class LocalRepositoryModule extends Lambda implements Function1 {
        public static final LocalRepositoryModule INSTANCE = new LocalRepositoryModule();

        LocalRepositoryModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            RouteCacheFactory factory = RouteCacheFactory.INSTANCE;
            Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            // RouteCache is unqualified, and no factory in these modules looks it up, so it serves
            // consumers outside them.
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

        static final class RouteCacheFactory extends Lambda implements Function2 {
            public static final RouteCacheFactory INSTANCE = new RouteCacheFactory();

            RouteCacheFactory() {
                super(2);
            }

            public final RouteCache create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // LocalSource under "LocalSource" comes from HistoryModule, the fourth module this
                // binding needs. The lookup must carry the name because no unqualified LocalSource
                // is registered.
                LocalSource history = $this$single.get(Reflection.getOrCreateKotlinClass(LocalSource.class), QualifierKt.named("LocalSource"), null);
                // Source under "LocalSource" is defined in RoutesModule. ScheduleCache under
                // "LocalSource" is defined in ScheduleModule, and Settings under "LocalSource" in
                // StationsModule. This binding therefore needs all three modules loaded.
                Source routes = $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), QualifierKt.named("LocalSource"), null);
                ScheduleCache schedules = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), QualifierKt.named("LocalSource"), null);
                Settings stations = $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), QualifierKt.named("LocalSource"), null);
                // Each argument is the local tier of its layer, and no memory or remote tier
                // object reaches LocalSourceComposite. The four lookups run in source order, so on
                // a cold container a failure in an earlier one means the later ones are never
                // attempted.
                return new LocalSourceComposite(history, routes, schedules, stations);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Registers seven singletons that take no constructor arguments and look nothing up, so this
     * module resolves without any of the others.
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
            RoutesRepositoryFactory factory3 = RoutesRepositoryFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // RoutesRepository is a distinct key from RouteListRepository in RoutesModule and
            // RouteRepository in CacheModule. This one is constructed empty and reads no route
            // tier.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RoutesRepository.class), null, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            RouteDirectionsRepositoryFactory factory4 = RouteDirectionsRepositoryFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // RouteDirectionsRepository is a separate key from RouteDirectionsSource in
            // ScheduleModule. It is built empty and does not see the schedule composite.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(RouteDirectionsRepository.class), null, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            AdsSettingsInteractorFactory factory5 = AdsSettingsInteractorFactory.INSTANCE;
            Qualifier qualifier5 = companion.getRootScopeQualifier();
            List additionalTypes5 = CollectionsKt.emptyList();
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
            // SystemClock is keyed by its concrete class with no extra types, so only a lookup for
            // SystemClock itself finds this instance.
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(SystemClock.class), null, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            TripWatcherFactory factory7 = TripWatcherFactory.INSTANCE;
            Qualifier qualifier7 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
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

        /**
         * Like the other six factories in this module, it constructs its object with new and looks
         * nothing up in the scope. The enclosing single keeps that one object for the container's
         * lifetime.
         */
        static final class TaskUseCaseFactory extends Lambda implements Function2 {
            public static final TaskUseCaseFactory INSTANCE = new TaskUseCaseFactory();

            TaskUseCaseFactory() {
                super(2);
            }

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

        static final class RoutesRepositoryFactory extends Lambda implements Function2 {
            public static final RoutesRepositoryFactory INSTANCE = new RoutesRepositoryFactory();

            RoutesRepositoryFactory() {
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

        static final class RouteDirectionsRepositoryFactory extends Lambda implements Function2 {
            public static final RouteDirectionsRepositoryFactory INSTANCE = new RouteDirectionsRepositoryFactory();

            RouteDirectionsRepositoryFactory() {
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

        static final class AdsSettingsInteractorFactory extends Lambda implements Function2 {
            public static final AdsSettingsInteractorFactory INSTANCE = new AdsSettingsInteractorFactory();

            AdsSettingsInteractorFactory() {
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

        static final class TripWatcherFactory extends Lambda implements Function2 {
            public static final TripWatcherFactory INSTANCE = new TripWatcherFactory();

            TripWatcherFactory() {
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
     * Registers the history layer: HistoryMapper, two names for the local adapter, and
     * HistoryRepository, which joins the DAO and the mapper. The two adapter names are LocalSource
     * and HistoryDao, both under "LocalSource". HistoryMapper draws on RoutesModule and
     * StationsModule, so the history graph spans three modules.
     */
    static final class HistoryModule extends Lambda implements Function1 {
        public static final HistoryModule INSTANCE = new HistoryModule();

        HistoryModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            HistoryMapperFactory factory = HistoryMapperFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            // HistoryMapper is unqualified, and HistoryRepositoryFactory is its only consumer in
            // these modules.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HistoryMapper.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            // named builds a string qualifier that is compared by value. This object therefore
            // matches the named("LocalSource") created inside each lookup, even though the two are
            // separate objects. A typo in either string goes unnoticed until the lookup throws at
            // runtime.
            Qualifier qualifier2 = QualifierKt.named("LocalSource");
            LocalSourceFactory factory2 = LocalSourceFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // Here the qualifier goes in the third slot, so the key is LocalSource plus
            // "LocalSource", and a nameless LocalSource lookup misses this definition. RouteCache
            // in LocalRepositoryModule is the only factory in these modules that looks this key
            // up.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LocalSource.class), qualifier2, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier4 = QualifierKt.named("LocalSource");
            HistoryDaoFactory factory3 = HistoryDaoFactory.INSTANCE;
            Qualifier qualifier5 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // HistoryDao is registered only under "LocalSource". HistoryRepositoryFactory
            // requests it with that qualifier, so the two strings must stay identical.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(HistoryDao.class), qualifier4, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            HistoryRepositoryFactory factory4 = HistoryRepositoryFactory.INSTANCE;
            Qualifier qualifier6 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // HistoryRepository is unqualified and bound to HistorySource. No factory in these
            // modules looks it up.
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

        static final class HistoryMapperFactory extends Lambda implements Function2 {
            public static final HistoryMapperFactory INSTANCE = new HistoryMapperFactory();

            HistoryMapperFactory() {
                super(2);
            }

            /**
             * HistoryMapper needs RouteMapper from RoutesModule and StationMapper from
             * StationsModule, both unqualified. It fails to build if either module is missing.
             */
            public final HistoryMapper create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new HistoryMapper($this$single.get(Reflection.getOrCreateKotlinClass(RouteMapper.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(StationMapper.class), null, null));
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
             * Resolves LocalSourceAdapterImpl as LocalSource. HistoryDaoFactory resolves the same
             * class for HistoryDao. If LocalSourceAdapterImpl is itself a singleton elsewhere,
             * both keys share one object; it is not declared in these modules.
             */
            public final LocalSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceAdapterImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class HistoryDaoFactory extends Lambda implements Function2 {
            public static final HistoryDaoFactory INSTANCE = new HistoryDaoFactory();

            HistoryDaoFactory() {
                super(2);
            }

            /**
             * Resolves LocalSourceAdapterImpl as HistoryDao. This fails at resolution if that
             * class does not implement HistoryDao.
             */
            public final HistoryDao create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceAdapterImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class HistoryRepositoryFactory extends Lambda implements Function2 {
            public static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();

            HistoryRepositoryFactory() {
                super(2);
            }

            public final HistoryRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The DAO is looked up before the mapper. On a cold container,
                // LocalSourceAdapterImpl is built first, then RouteMapper and StationMapper
                // through HistoryMapper. If any step throws, HistoryRepository is not cached, and
                // the next lookup retries, reusing any singles already built.
                HistoryDao historyDao = $this$single.get(Reflection.getOrCreateKotlinClass(HistoryDao.class), QualifierKt.named("LocalSource"), null);
                HistoryMapper historyMapper = $this$single.get(Reflection.getOrCreateKotlinClass(HistoryMapper.class), null, null);
                // HistorySource takes the DAO, then the mapper. It is bound as HistoryRepository,
                // so callers see only that interface.
                return new HistorySource(historyDao, historyMapper);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Registers LocalDataSource under "LocalSource" and RouteRepository on top of it. The concrete
     * LocalDataSourceImpl comes from a definition outside these modules.
     */
    static final class CacheModule extends Lambda implements Function1 {
        public static final CacheModule INSTANCE = new CacheModule();

        CacheModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            Qualifier qualifier = QualifierKt.named("LocalSource");
            LocalDataSourceFactory factory = LocalDataSourceFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            // LocalDataSource exists only under "LocalSource". RouteRepositoryFactory must keep
            // requesting it with that name.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(LocalDataSource.class), qualifier, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            RouteRepositoryFactory factory2 = RouteRepositoryFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // RouteRepository is unqualified and bound to LocalRouteRepository. No factory in
            // these modules looks it up.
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

        static final class LocalDataSourceFactory extends Lambda implements Function2 {
            public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

            LocalDataSourceFactory() {
                super(2);
            }

            /**
             * Resolves LocalDataSourceImpl, which is not declared in these modules, and returns it
             * as LocalDataSource.
             */
            public final LocalDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(LocalDataSourceImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RouteRepositoryFactory extends Lambda implements Function2 {
            public static final RouteRepositoryFactory INSTANCE = new RouteRepositoryFactory();

            RouteRepositoryFactory() {
                super(2);
            }

            public final RouteRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only local data feeds this repository: the lookup names "LocalSource", and no
                // memory or remote tier is involved.
                LocalDataSource localDataSource = $this$single.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), QualifierKt.named("LocalSource"), null);
                return new LocalRouteRepository(localDataSource);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Registers the shared Json format and the JsonSerializer built on it. JsonSerializer feeds
     * ApiRepositoryImpl and the three remote tiers, and Json also feeds JsonDataSource, so most
     * other modules need this one loaded.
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
            // Registering JsonSerializer before Json has no effect on lookups, because
            // registration only records factories. Json is built when JsonSerializerFactory first
            // asks for it.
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
            // Json is unqualified. JsonSerializerFactory and DataSourceFactory both request it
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

            public final JsonSerializer create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The configured Json passes through JsonConverter.from before it reaches
                // JsonSerializer. A change to JsonConfigurer therefore changes serializer
                // behaviour for ApiRepositoryImpl, RemoteSourceImpl, ScheduleSyncer and
                // SettingsRemoteSource at once.
                return new JsonSerializer(JsonConverter.from($this$single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null)));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        /**
         * Builds the Json single that JsonSerializer and JsonDataSource share.
         */
        static final class JsonConfigFactory extends Lambda implements Function2 {
            public static final JsonConfigFactory INSTANCE = new JsonConfigFactory();

            JsonConfigFactory() {
                super(2);
            }

            public final Json create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Json(Json.Default, ...) copies the default configuration into a builder, applies
                // JsonConfigurer, and returns a new Json. Json.Default itself is left unchanged,
                // so code that uses Json.Default directly keeps the default behaviour.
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

                /**
                 * Three switches make decoding tolerant. Every other option keeps the value it has
                 * in Json.Default.
                 */
                public final void configure(JsonBuilder $this$Json) {
                    Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                    // Unknown keys are skipped. Decoding {"id":1,"extra":2} into a type with only
                    // id yields id = 1, where the default setting would throw on "extra".
                    $this$Json.setIgnoreUnknownKeys(true);
                    // Lenient parsing accepts input the JSON grammar forbids, such as unquoted
                    // string values and quoted booleans, so {"flag":"true"} can decode into a
                    // Boolean property.
                    $this$Json.setLenient(true);
                    // Null properties are left out when encoding, so an object with id = 1 and
                    // name = null writes {"id":1}. When decoding, a missing field for a nullable
                    // property without a default reads as null instead of failing.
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
     * Registers DataMapper, a JSON-backed DataSource under "LocalSource", and
     * DataSourceRepository, which combines the two as DataSourceFlow. It needs JsonModule for the
     * Json instance.
     */
    static final class RemoteDataModule extends Lambda implements Function1 {
        public static final RemoteDataModule INSTANCE = new RemoteDataModule();

        RemoteDataModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            DataMapperFactory factory = DataMapperFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            List additionalTypes = CollectionsKt.emptyList();
            Qualifier qualifier = companion.getRootScopeQualifier();
            // DataMapper is unqualified, and DataSourceRepositoryFactory is its only consumer in
            // these modules.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DataMapper.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            Qualifier qualifier2 = QualifierKt.named("LocalSource");
            DataSourceFactory factory2 = DataSourceFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // DataSource is registered only under "LocalSource", although it is backed by
            // JsonDataSource. DataSourceRepositoryFactory requests it with that same name.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(DataSource.class), qualifier2, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            DataSourceRepositoryFactory factory3 = DataSourceRepositoryFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // DataSourceRepository is unqualified, and no factory in these modules looks it up.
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

        static final class DataMapperFactory extends Lambda implements Function2 {
            public static final DataMapperFactory INSTANCE = new DataMapperFactory();

            DataMapperFactory() {
                super(2);
            }

            /**
             * DataMapper is constructed with no arguments.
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

        static final class DataSourceFactory extends Lambda implements Function2 {
            public static final DataSourceFactory INSTANCE = new DataSourceFactory();

            DataSourceFactory() {
                super(2);
            }

            public final DataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // JsonDataSource receives the raw Json rather than JsonSerializer, so it uses the
                // JsonConfigurer options directly and shares that one Json object with the
                // serializer.
                return new JsonDataSource($this$single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class DataSourceRepositoryFactory extends Lambda implements Function2 {
            public static final DataSourceRepositoryFactory INSTANCE = new DataSourceRepositoryFactory();

            DataSourceRepositoryFactory() {
                super(2);
            }

            public final DataSourceRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Source before mapper. The source lookup must name "LocalSource", while
                // DataMapper is found without a name.
                DataSource dataSource = $this$single.get(Reflection.getOrCreateKotlinClass(DataSource.class), QualifierKt.named("LocalSource"), null);
                DataMapper dataMapper = $this$single.get(Reflection.getOrCreateKotlinClass(DataMapper.class), null, null);
                return new DataSourceFlow(dataSource, dataMapper);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Registers the route layer. MemoryStoreImpl backs both memory-tier keys, LocalSourceImpl both
     * local-tier keys, and RemoteSourceImpl the remote SourceStore, so Source exists in two tiers
     * and SourceStore in three. CompositeSource gathers all five keys, and FactoryFlowSource wraps
     * it with RouteMapper as RouteListRepository.
     */
    static final class RoutesModule extends Lambda implements Function1 {
        public static final RoutesModule INSTANCE = new RoutesModule();

        RoutesModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            RouteMapperFactory factory = RouteMapperFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            // RouteMapper is unqualified, and FactoryFlowSource and HistoryMapper share this one
            // instance.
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
            // MemorySourceFactory and MemorySourceStoreFactory both resolve it, so Source
            // "MemorySource" and SourceStore "MemorySource" are the same object.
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
            // Source under "MemorySource" is read only by CompositeSource.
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
            // Source under "LocalSource" has three consumers, all sharing the one cached object:
            // CompositeSource, RemoteSourceImpl through the remote SourceStore, and
            // LocalSourceComposite in LocalRepositoryModule.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Source.class), qualifier5, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            Qualifier qualifier7 = QualifierKt.named("MemorySource");
            MemorySourceStoreFactory factory5 = MemorySourceStoreFactory.INSTANCE;
            Qualifier qualifier8 = companion.getRootScopeQualifier();
            List additionalTypes5 = CollectionsKt.emptyList();
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier7, factory5, kind, additionalTypes5);
            SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(beanDefinition5);
            module.indexPrimaryType(instanceFactory5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory5);
            }
            new KoinDefinition(module, instanceFactory5);
            Qualifier qualifier9 = QualifierKt.named("LocalSource");
            LocalSourceStoreFactory factory6 = LocalSourceStoreFactory.INSTANCE;
            Qualifier qualifier10 = companion.getRootScopeQualifier();
            List additionalTypes6 = CollectionsKt.emptyList();
            // SourceStore "LocalSource" resolves LocalSourceImpl, the same class that Source
            // "LocalSource" resolves.
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(SourceStore.class), qualifier9, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            Qualifier qualifier11 = QualifierKt.named("RemoteSource");
            RemoteSourceStoreFactory factory7 = RemoteSourceStoreFactory.INSTANCE;
            Qualifier qualifier12 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            // Only SourceStore has a "RemoteSource" tier. Source has none, so a Source lookup with
            // that name throws.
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
            // CompositeSource is unqualified and is resolved by RouteListRepositoryFactory without
            // a name.
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(CompositeSource.class), null, factory8, kind, additionalTypes8);
            SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(beanDefinition8);
            module.indexPrimaryType(instanceFactory8);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory8);
            }
            new KoinDefinition(module, instanceFactory8);
            RouteListRepositoryFactory factory9 = RouteListRepositoryFactory.INSTANCE;
            Qualifier qualifier14 = companion.getRootScopeQualifier();
            List additionalTypes9 = CollectionsKt.emptyList();
            // RouteListRepository is unqualified, and no factory in these modules looks it up.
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

        static final class RouteMapperFactory extends Lambda implements Function2 {
            public static final RouteMapperFactory INSTANCE = new RouteMapperFactory();

            RouteMapperFactory() {
                super(2);
            }

            /**
             * RouteMapper is registered through RouteMapperFactory and takes no arguments. It
             * is also consumed by HistoryMapper in HistoryModule.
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
                // Only this factory constructs MemoryStoreImpl. Both memory-tier keys reach it
                // through a lookup, so neither can create a second copy.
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

            public final Source create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The MemoryStoreImpl single comes back typed as Source. Because the same object
                // is also returned as SourceStore, MemoryStoreImpl has to implement both, or a
                // cast fails at lookup.
                return $this$single.get(Reflection.getOrCreateKotlinClass(MemoryStoreImpl.class), null, null);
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
             * Resolves LocalSourceImpl, which is not declared in these modules.
             * LocalSourceStoreFactory resolves the same class for SourceStore "LocalSource".
             */
            public final Source create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemorySourceStoreFactory extends Lambda implements Function2 {
            public static final MemorySourceStoreFactory INSTANCE = new MemorySourceStoreFactory();

            MemorySourceStoreFactory() {
                super(2);
            }

            public final SourceStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(MemoryStoreImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalSourceStoreFactory extends Lambda implements Function2 {
            public static final LocalSourceStoreFactory INSTANCE = new LocalSourceStoreFactory();

            LocalSourceStoreFactory() {
                super(2);
            }

            public final SourceStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // If LocalSourceImpl is not a singleton where it is defined, this key and Source
                // "LocalSource" would each cache a different object. CompositeSource would then
                // receive two separate local instances.
                return $this$single.get(Reflection.getOrCreateKotlinClass(LocalSourceImpl.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RemoteSourceStoreFactory extends Lambda implements Function2 {
            public static final RemoteSourceStoreFactory INSTANCE = new RemoteSourceStoreFactory();

            RemoteSourceStoreFactory() {
                super(2);
            }

            public final SourceStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the remote tiers for schedules and settings, this one gets no ApiClient.
                // Its inputs are the serializer and the local Source, the same singleton that
                // CompositeSource and RouteCache receive.
                JsonSerializer jsonSerializer = $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                Source source = $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), QualifierKt.named("LocalSource"), null);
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

            public final CompositeSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The arguments are the local, memory and remote SourceStore, then the local and
                // memory Source. Same-typed lookups differ only by name, so swapping two still
                // compiles but wires the wrong tiers. On a cold container the first lookup builds
                // LocalSourceImpl, the second MemoryStoreImpl, and the third RemoteSourceImpl,
                // which also caches Source "LocalSource". Source "MemorySource" then resolves to
                // the MemoryStoreImpl already built.
                SourceStore localStore = $this$single.get(Reflection.getOrCreateKotlinClass(SourceStore.class), QualifierKt.named("LocalSource"), null);
                SourceStore memoryStore = $this$single.get(Reflection.getOrCreateKotlinClass(SourceStore.class), QualifierKt.named("MemorySource"), null);
                SourceStore remoteStore = $this$single.get(Reflection.getOrCreateKotlinClass(SourceStore.class), QualifierKt.named("RemoteSource"), null);
                Source localSource = $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), QualifierKt.named("LocalSource"), null);
                Source memorySource = $this$single.get(Reflection.getOrCreateKotlinClass(Source.class), QualifierKt.named("MemorySource"), null);
                return new CompositeSource(localStore, memoryStore, remoteStore, localSource, memorySource);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RouteListRepositoryFactory extends Lambda implements Function2 {
            public static final RouteListRepositoryFactory INSTANCE = new RouteListRepositoryFactory();

            RouteListRepositoryFactory() {
                super(2);
            }

            /**
             * FactoryFlowSource is built from the unqualified CompositeSource and RouteMapper.
             * It is bound as RouteListRepository.
             */
            public final RouteListRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FactoryFlowSource($this$single.get(Reflection.getOrCreateKotlinClass(CompositeSource.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteMapper.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }

    /**
     * Binds the schedule layer in the same three-tier shape as RoutesModule. ScheduleStore backs
     * the memory tier, ScheduleRepository backs the local tier, and ScheduleSyncer is the remote
     * tier.
     */
    static final class ScheduleModule extends Lambda implements Function1 {
        public static final ScheduleModule INSTANCE = new ScheduleModule();

        ScheduleModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            ScheduleStoreFactory factory = ScheduleStoreFactory.INSTANCE;
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            Kind kind = Kind.Singleton;
            Qualifier qualifier = companion.getRootScopeQualifier();
            List additionalTypes = CollectionsKt.emptyList();
            // ScheduleStore is the concrete memory tier. It is registered unqualified and
            // constructed here, whereas this module only looks up ScheduleRepository for the local
            // tier.
            BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, factory, kind, additionalTypes);
            SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
            module.indexPrimaryType(instanceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory);
            }
            new KoinDefinition(module, instanceFactory);
            Qualifier qualifier2 = QualifierKt.named("MemorySource");
            MemoryScheduleCacheFactory factory2 = MemoryScheduleCacheFactory.INSTANCE;
            Qualifier qualifier3 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // Memory tier of ScheduleCache. ScheduleCompositeSource is its only consumer.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier2, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier4 = QualifierKt.named("LocalSource");
            LocalScheduleCacheFactory factory3 = LocalScheduleCacheFactory.INSTANCE;
            Qualifier qualifier5 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // Local tier of ScheduleCache, shared by ScheduleSyncer, ScheduleCompositeSource and
            // RouteCache.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(ScheduleCache.class), qualifier4, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            Qualifier qualifier6 = QualifierKt.named("MemorySource");
            MemoryScheduleSourceFactory factory4 = MemoryScheduleSourceFactory.INSTANCE;
            Qualifier qualifier7 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // ScheduleSource has a memory, a local and a remote tier, while ScheduleCache has only
            // the first two.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier6, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            Qualifier qualifier8 = QualifierKt.named("LocalSource");
            LocalScheduleSourceFactory factory5 = LocalScheduleSourceFactory.INSTANCE;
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
            RemoteScheduleSourceFactory factory6 = RemoteScheduleSourceFactory.INSTANCE;
            Qualifier qualifier11 = companion.getRootScopeQualifier();
            List additionalTypes6 = CollectionsKt.emptyList();
            // The "RemoteSource" schedule source needs ScheduleCache "LocalSource" and the
            // unqualified ApiClient. Resolving it therefore pulls in ScheduleModule,
            // ApiModule and JsonModule.
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(ScheduleSource.class), qualifier10, factory6, kind, additionalTypes6);
            SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(beanDefinition6);
            module.indexPrimaryType(instanceFactory6);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory6);
            }
            new KoinDefinition(module, instanceFactory6);
            ScheduleCompositeSourceFactory factory7 = ScheduleCompositeSourceFactory.INSTANCE;
            Qualifier qualifier12 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            // ScheduleCompositeSource is unqualified, and RouteSource is its only consumer in
            // these modules. Its first lookup builds every schedule tier.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(ScheduleCompositeSource.class), null, factory7, kind, additionalTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition(module, instanceFactory7);
            RouteDirectionsSourceFactory factory8 = RouteDirectionsSourceFactory.INSTANCE;
            Qualifier qualifier13 = companion.getRootScopeQualifier();
            List additionalTypes8 = CollectionsKt.emptyList();
            // RouteDirectionsSource is unqualified, and no factory in these modules looks it up.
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

        static final class ScheduleStoreFactory extends Lambda implements Function2 {
            public static final ScheduleStoreFactory INSTANCE = new ScheduleStoreFactory();

            ScheduleStoreFactory() {
                super(2);
            }

            public final ScheduleStore create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Constructed with no arguments. Both memory-tier keys return this one cached
                // object.
                return new ScheduleStore();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryScheduleCacheFactory extends Lambda implements Function2 {
            public static final MemoryScheduleCacheFactory INSTANCE = new MemoryScheduleCacheFactory();

            MemoryScheduleCacheFactory() {
                super(2);
            }

            public final ScheduleCache create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // MemoryScheduleSourceFactory hands out this same object typed as ScheduleSource,
                // so ScheduleStore has to implement both ScheduleCache and ScheduleSource.
                return $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalScheduleCacheFactory extends Lambda implements Function2 {
            public static final LocalScheduleCacheFactory INSTANCE = new LocalScheduleCacheFactory();

            LocalScheduleCacheFactory() {
                super(2);
            }

            /**
             * Resolves ScheduleRepository as ScheduleCache. LocalScheduleSourceFactory resolves the
             * same class as ScheduleSource, so ScheduleRepository must implement both.
             */
            public final ScheduleCache create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemoryScheduleSourceFactory extends Lambda implements Function2 {
            public static final MemoryScheduleSourceFactory INSTANCE = new MemoryScheduleSourceFactory();

            MemoryScheduleSourceFactory() {
                super(2);
            }

            /**
             * Returns the same ScheduleStore instance as MemoryScheduleCacheFactory, viewed as a
             * ScheduleSource.
             */
            public final ScheduleSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalScheduleSourceFactory extends Lambda implements Function2 {
            public static final LocalScheduleSourceFactory INSTANCE = new LocalScheduleSourceFactory();

            LocalScheduleSourceFactory() {
                super(2);
            }

            public final ScheduleSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // If ScheduleRepository is not a singleton where it is defined, the local
                // ScheduleSource and the local ScheduleCache would hold different objects.
                return $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RemoteScheduleSourceFactory extends Lambda implements Function2 {
            public static final RemoteScheduleSourceFactory INSTANCE = new RemoteScheduleSourceFactory();

            RemoteScheduleSourceFactory() {
                super(2);
            }

            public final ScheduleSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ScheduleSyncer receives the same ScheduleCache "LocalSource" that
                // ScheduleCompositeSource receives as localCache, so both work on one local
                // object.
                JsonSerializer jsonSerializer = $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                ScheduleCache scheduleCache = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), QualifierKt.named("LocalSource"), null);
                ApiClient apiClient = $this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                return new ScheduleSyncer(jsonSerializer, scheduleCache, apiClient);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class ScheduleCompositeSourceFactory extends Lambda implements Function2 {
            public static final ScheduleCompositeSourceFactory INSTANCE = new ScheduleCompositeSourceFactory();

            ScheduleCompositeSourceFactory() {
                super(2);
            }

            public final ScheduleCompositeSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The arguments are the local, memory and remote ScheduleSource, then the local
                // and memory ScheduleCache, the same positional shape as CompositeSource. The
                // remote lookup already caches ScheduleCache "LocalSource", so the fourth lookup
                // returns that object. Swapping same-typed lookups still compiles but crosses
                // tiers.
                ScheduleSource localSource = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleSource.class), QualifierKt.named("LocalSource"), null);
                ScheduleSource memorySource = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleSource.class), QualifierKt.named("MemorySource"), null);
                ScheduleSource remoteSource = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleSource.class), QualifierKt.named("RemoteSource"), null);
                ScheduleCache localCache = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), QualifierKt.named("LocalSource"), null);
                ScheduleCache memoryCache = $this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), QualifierKt.named("MemorySource"), null);
                return new ScheduleCompositeSource(localSource, memorySource, remoteSource, localCache, memoryCache);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RouteDirectionsSourceFactory extends Lambda implements Function2 {
            public static final RouteDirectionsSourceFactory INSTANCE = new RouteDirectionsSourceFactory();

            RouteDirectionsSourceFactory() {
                super(2);
            }

            public final RouteDirectionsSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // A first RouteDirectionsSource lookup therefore builds the whole schedule graph,
                // including ApiClient, JsonSerializer and Json, before RouteSource wraps the
                // composite.
                return new RouteSource($this$single.get(Reflection.getOrCreateKotlinClass(ScheduleCompositeSource.class), null, null));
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
    static final class StationsModule extends Lambda implements Function1 {
        public static final StationsModule INSTANCE = new StationsModule();

        StationsModule() {
            super(1);
        }

        public final void defineBindings(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            StationMapperFactory factory = StationMapperFactory.INSTANCE;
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
            SettingsAdapterFactory factory2 = SettingsAdapterFactory.INSTANCE;
            Qualifier qualifier2 = companion.getRootScopeQualifier();
            List additionalTypes2 = CollectionsKt.emptyList();
            // SettingsAdapter is the concrete memory tier and is constructed here, while this
            // module only looks up SettingsStore for the local tier.
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(SettingsAdapter.class), null, factory2, kind, additionalTypes2);
            SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(beanDefinition2);
            module.indexPrimaryType(instanceFactory2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory2);
            }
            new KoinDefinition(module, instanceFactory2);
            Qualifier qualifier3 = QualifierKt.named("MemorySource");
            MemorySettingsFactory factory3 = MemorySettingsFactory.INSTANCE;
            Qualifier qualifier4 = companion.getRootScopeQualifier();
            List additionalTypes3 = CollectionsKt.emptyList();
            // Settings has a memory and a local tier, and SettingsDataSource adds a remote one.
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(Settings.class), qualifier3, factory3, kind, additionalTypes3);
            SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(beanDefinition3);
            module.indexPrimaryType(instanceFactory3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory3);
            }
            new KoinDefinition(module, instanceFactory3);
            Qualifier qualifier5 = QualifierKt.named("LocalSource");
            LocalSettingsFactory factory4 = LocalSettingsFactory.INSTANCE;
            Qualifier qualifier6 = companion.getRootScopeQualifier();
            List additionalTypes4 = CollectionsKt.emptyList();
            // Settings "LocalSource" is shared by SettingsRemoteSource, CompositeSettings and
            // RouteCache.
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(Settings.class), qualifier5, factory4, kind, additionalTypes4);
            SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(beanDefinition4);
            module.indexPrimaryType(instanceFactory4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory4);
            }
            new KoinDefinition(module, instanceFactory4);
            Qualifier qualifier7 = QualifierKt.named("MemorySource");
            MemorySettingsDataSourceFactory factory5 = MemorySettingsDataSourceFactory.INSTANCE;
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
            LocalSettingsDataSourceFactory factory6 = LocalSettingsDataSourceFactory.INSTANCE;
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
            RemoteSettingsDataSourceFactory factory7 = RemoteSettingsDataSourceFactory.INSTANCE;
            Qualifier qualifier12 = companion.getRootScopeQualifier();
            List additionalTypes7 = CollectionsKt.emptyList();
            // Remote tier of SettingsDataSource. Its first lookup resolves JsonSerializer,
            // Settings "LocalSource" and ApiClient, in that order.
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), qualifier11, factory7, kind, additionalTypes7);
            SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(beanDefinition7);
            module.indexPrimaryType(instanceFactory7);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory7);
            }
            new KoinDefinition(module, instanceFactory7);
            CompositeSettingsFactory factory8 = CompositeSettingsFactory.INSTANCE;
            Qualifier qualifier13 = companion.getRootScopeQualifier();
            List additionalTypes8 = CollectionsKt.emptyList();
            // CompositeSettings is unqualified, and SortedRouteSource is its only consumer in
            // these modules.
            BeanDefinition beanDefinition8 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(CompositeSettings.class), null, factory8, kind, additionalTypes8);
            SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(beanDefinition8);
            module.indexPrimaryType(instanceFactory8);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(instanceFactory8);
            }
            new KoinDefinition(module, instanceFactory8);
            RouteStationsRepositoryFactory factory9 = RouteStationsRepositoryFactory.INSTANCE;
            Qualifier qualifier14 = companion.getRootScopeQualifier();
            List additionalTypes9 = CollectionsKt.emptyList();
            // RouteStationsRepository is unqualified, and no factory in these modules looks it up.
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

        static final class StationMapperFactory extends Lambda implements Function2 {
            public static final StationMapperFactory INSTANCE = new StationMapperFactory();

            StationMapperFactory() {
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

        static final class SettingsAdapterFactory extends Lambda implements Function2 {
            public static final SettingsAdapterFactory INSTANCE = new SettingsAdapterFactory();

            SettingsAdapterFactory() {
                super(2);
            }

            public final SettingsAdapter create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Constructed with no arguments. Both memory-tier settings keys return this one
                // cached object.
                return new SettingsAdapter();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemorySettingsFactory extends Lambda implements Function2 {
            public static final MemorySettingsFactory INSTANCE = new MemorySettingsFactory();

            MemorySettingsFactory() {
                super(2);
            }

            public final Settings create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // MemorySettingsDataSourceFactory returns this same cached object typed as
                // SettingsDataSource, so SettingsAdapter has to implement both Settings and
                // SettingsDataSource.
                return $this$single.get(Reflection.getOrCreateKotlinClass(SettingsAdapter.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalSettingsFactory extends Lambda implements Function2 {
            public static final LocalSettingsFactory INSTANCE = new LocalSettingsFactory();

            LocalSettingsFactory() {
                super(2);
            }

            /**
             * Resolves SettingsStore as Settings. LocalSettingsDataSourceFactory resolves the same
             * class as SettingsDataSource, so SettingsStore must implement both.
             */
            public final Settings create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class MemorySettingsDataSourceFactory extends Lambda implements Function2 {
            public static final MemorySettingsDataSourceFactory INSTANCE = new MemorySettingsDataSourceFactory();

            MemorySettingsDataSourceFactory() {
                super(2);
            }

            public final SettingsDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return $this$single.get(Reflection.getOrCreateKotlinClass(SettingsAdapter.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class LocalSettingsDataSourceFactory extends Lambda implements Function2 {
            public static final LocalSettingsDataSourceFactory INSTANCE = new LocalSettingsDataSourceFactory();

            LocalSettingsDataSourceFactory() {
                super(2);
            }

            public final SettingsDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // If SettingsStore is not a singleton where it is defined, SettingsDataSource
                // "LocalSource" and Settings "LocalSource" would cache different objects.
                return $this$single.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RemoteSettingsDataSourceFactory extends Lambda implements Function2 {
            public static final RemoteSettingsDataSourceFactory INSTANCE = new RemoteSettingsDataSourceFactory();

            RemoteSettingsDataSourceFactory() {
                super(2);
            }

            public final SettingsDataSource create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // SettingsRemoteSource gets the same local Settings that CompositeSettings
                // receives as its fourth argument, so both act on one local object.
                JsonSerializer jsonSerializer = $this$single.get(Reflection.getOrCreateKotlinClass(JsonSerializer.class), null, null);
                Settings settings = $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), QualifierKt.named("LocalSource"), null);
                ApiClient apiClient = $this$single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                return new SettingsRemoteSource(jsonSerializer, settings, apiClient);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class CompositeSettingsFactory extends Lambda implements Function2 {
            public static final CompositeSettingsFactory INSTANCE = new CompositeSettingsFactory();

            CompositeSettingsFactory() {
                super(2);
            }

            public final CompositeSettings create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The order mirrors ScheduleCompositeSource: local, memory and remote
                // SettingsDataSource, then local and memory Settings. The remote lookup already
                // caches Settings "LocalSource", so the fourth lookup returns that object.
                SettingsDataSource localSource = $this$single.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), QualifierKt.named("LocalSource"), null);
                SettingsDataSource memorySource = $this$single.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), QualifierKt.named("MemorySource"), null);
                SettingsDataSource remoteSource = $this$single.get(Reflection.getOrCreateKotlinClass(SettingsDataSource.class), QualifierKt.named("RemoteSource"), null);
                Settings localSettings = $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), QualifierKt.named("LocalSource"), null);
                Settings memorySettings = $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), QualifierKt.named("MemorySource"), null);
                return new CompositeSettings(localSource, memorySource, remoteSource, localSettings, memorySettings);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }

        static final class RouteStationsRepositoryFactory extends Lambda implements Function2 {
            public static final RouteStationsRepositoryFactory INSTANCE = new RouteStationsRepositoryFactory();

            RouteStationsRepositoryFactory() {
                super(2);
            }

            /**
             * SortedRouteSource is built from the composite settings and StationMapper. It is bound
             * as RouteStationsRepository.
             */
            public final RouteStationsRepository create(Scope $this$single, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SortedRouteSource($this$single.get(Reflection.getOrCreateKotlinClass(CompositeSettings.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(StationMapper.class), null, null));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return create((Scope) p1, (ParametersHolder) p2);
            }
        }
    }
}
