/*
 * Fills the app module: for each of eight types it creates a root-scoped singleton definition
 * pointing at the matching definition lambda, indexes it under its class and, only if the module
 * starts eagerly, queues it for creation at start, then includes the source definitions. Koin
 * calls it through the untyped invoke. No instance is created here; each lambda runs on the first
 * lookup of its type.
 */
package app.di;

import analytics.Analytics;
import history.HistoryStore;
import preferences.PreferencesStore;
import purchases.PurchasedProductsStore;
import routes.RoutesRepository;
import app.schedule.ScheduleRepository;
import stations.StationsRepository;
import upgrade.UpgradeStore;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The module builder calls this untyped form; the cast fails if anything but a Module is
        // passed, and Unit is returned because the builder expects a function with no result.
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    // Registers each store as a singleton in the root scope.
    public final void invoke(Module module) {
        // The receiver must be the module under construction; a null one throws before any
        // definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AnalyticsDefinition analyticsDefinition = AnalyticsDefinition.INSTANCE;
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // The root scope qualifier ties each definition to the root scope, so one instance serves
        // the whole application rather than a narrower scope.
        StringQualifier analyticsScope = scopeRegistry.getRootScopeQualifier();
        // Singleton kind, reused for all eight definitions, makes the factory create the instance
        // once and return it on every later lookup.
        Kind kind = Kind.Singleton;
        // No secondary types are bound, so each bean is found only by its own class, for example
        // HistoryStore and not a supertype.
        List analyticsTypes = CollectionsKt.emptyList();
        // The null qualifier makes this the unnamed Analytics definition; a lookup with a name
        // such as MemorySource would not match it.
        BeanDefinition analyticsBean = new BeanDefinition(analyticsScope, Reflection.getOrCreateKotlinClass(Analytics.class), null, analyticsDefinition, kind, analyticsTypes);
        // SingleInstanceFactory holds the created instance so later lookups share it.
        SingleInstanceFactory analyticsFactory = new SingleInstanceFactory(analyticsBean);
        // Indexing registers the factory under its class and qualifier key, which is the key a
        // lookup for Analytics searches.
        module.indexPrimaryType(analyticsFactory);
        // True only if the module was made with createdAtStart; koinModule passes false, so this
        // is skipped and creation waits for first use.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(analyticsFactory);
        }
        // The result is dropped, so no further options such as extra bound types are added to this
        // definition.
        new KoinDefinition(module, analyticsFactory);
        // Each block that follows repeats these steps for another type, differing only in the
        // class and the definition lambda; the order does not affect lookup, since each type gets
        // its own key.
        StringQualifier upgradeScope = scopeRegistry.getRootScopeQualifier();
        List upgradeTypes = CollectionsKt.emptyList();
        BeanDefinition upgradeBean = new BeanDefinition(upgradeScope, Reflection.getOrCreateKotlinClass(UpgradeStore.class), null, UpgradeStoreDefinition.INSTANCE, kind, upgradeTypes);
        SingleInstanceFactory upgradeFactory = new SingleInstanceFactory(upgradeBean);
        module.indexPrimaryType(upgradeFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(upgradeFactory);
        }
        new KoinDefinition(module, upgradeFactory);
        StringQualifier purchasesScope = scopeRegistry.getRootScopeQualifier();
        List purchasesTypes = CollectionsKt.emptyList();
        BeanDefinition purchasesBean = new BeanDefinition(purchasesScope, Reflection.getOrCreateKotlinClass(PurchasedProductsStore.class), null, PurchasedProductsDefinition.INSTANCE, kind, purchasesTypes);
        SingleInstanceFactory purchasesFactory = new SingleInstanceFactory(purchasesBean);
        module.indexPrimaryType(purchasesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(purchasesFactory);
        }
        new KoinDefinition(module, purchasesFactory);
        StringQualifier preferencesScope = scopeRegistry.getRootScopeQualifier();
        List preferencesTypes = CollectionsKt.emptyList();
        BeanDefinition preferencesBean = new BeanDefinition(preferencesScope, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, PreferencesDefinition.INSTANCE, kind, preferencesTypes);
        SingleInstanceFactory preferencesFactory = new SingleInstanceFactory(preferencesBean);
        module.indexPrimaryType(preferencesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(preferencesFactory);
        }
        new KoinDefinition(module, preferencesFactory);
        StringQualifier historyScope = scopeRegistry.getRootScopeQualifier();
        List historyTypes = CollectionsKt.emptyList();
        BeanDefinition historyBean = new BeanDefinition(historyScope, Reflection.getOrCreateKotlinClass(HistoryStore.class), null, HistoryDefinition.INSTANCE, kind, historyTypes);
        SingleInstanceFactory historyFactory = new SingleInstanceFactory(historyBean);
        module.indexPrimaryType(historyFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(historyFactory);
        }
        new KoinDefinition(module, historyFactory);
        StringQualifier routesScope = scopeRegistry.getRootScopeQualifier();
        List routesTypes = CollectionsKt.emptyList();
        // The three repositories need a cache definition named MemorySource, which must be present
        // in some loaded module before they are first requested.
        BeanDefinition routesBean = new BeanDefinition(routesScope, Reflection.getOrCreateKotlinClass(RoutesRepository.class), null, RoutesDefinition.INSTANCE, kind, routesTypes);
        SingleInstanceFactory routesFactory = new SingleInstanceFactory(routesBean);
        module.indexPrimaryType(routesFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(routesFactory);
        }
        new KoinDefinition(module, routesFactory);
        StringQualifier scheduleScope = scopeRegistry.getRootScopeQualifier();
        List scheduleTypes = CollectionsKt.emptyList();
        BeanDefinition scheduleBean = new BeanDefinition(scheduleScope, Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, ScheduleDefinition.INSTANCE, kind, scheduleTypes);
        SingleInstanceFactory scheduleFactory = new SingleInstanceFactory(scheduleBean);
        module.indexPrimaryType(scheduleFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(scheduleFactory);
        }
        new KoinDefinition(module, scheduleFactory);
        StringQualifier stationsScope = scopeRegistry.getRootScopeQualifier();
        List stationsTypes = CollectionsKt.emptyList();
        BeanDefinition stationsBean = new BeanDefinition(stationsScope, Reflection.getOrCreateKotlinClass(StationsRepository.class), null, StationsDefinition.INSTANCE, kind, stationsTypes);
        SingleInstanceFactory stationsFactory = new SingleInstanceFactory(stationsBean);
        module.indexPrimaryType(stationsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(stationsFactory);
        }
        new KoinDefinition(module, stationsFactory);
        // The definitions for the lookups that AppModules and this module leave unanswered.
        module.includes(SourceDefinitionsKt.getSourceDefinitions());
    }
}
