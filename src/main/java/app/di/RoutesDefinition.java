/*
 * Koin definition body for the RoutesRepository singleton: the typed invoke resolves the
 * application, the unqualified Json and the RoutesCache named MemorySource from the scope and
 * hands them to the routes factory, while the untyped invoke only casts Koin's arguments.
 */
package app.di;

import routes.RoutesCache;
import routes.RoutesRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class RoutesDefinition extends Lambda implements Function2 {
    public static final RoutesDefinition INSTANCE = new RoutesDefinition();

    RoutesDefinition() {
        super(2);
    }

    public final RoutesRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving the cache by the MemorySource qualifier matches only that named definition; an
        // unnamed RoutesCache would not be found, and a missing one throws at first lookup.
        return KoinSetupKt.routesStore(ModuleExtKt.androidApplication(single), single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null), single.get(Reflection.getOrCreateKotlinClass(RoutesCache.class), QualifierKt.named("MemorySource"), null));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
