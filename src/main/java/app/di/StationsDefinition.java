/*
 * Koin definition body for the StationsRepository singleton; the typed invoke gathers the
 * application, the unqualified Json and the StationsCache named MemorySource from the scope and
 * passes them to the stations factory, which opens its own preferences file.
 */
package app.di;

import stations.StationsCache;
import stations.StationsRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class StationsDefinition extends Lambda implements Function2 {
    public static final StationsDefinition INSTANCE = new StationsDefinition();

    StationsDefinition() {
        super(2);
    }

    public final StationsRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Because the definition is a singleton, these lookups happen once, on the first request
        // for StationsRepository, not each time the repository is fetched.
        return KoinSetupKt.stationsStore(ModuleExtKt.androidApplication(single), single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null), single.get(Reflection.getOrCreateKotlinClass(StationsCache.class), QualifierKt.named("MemorySource"), null));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
