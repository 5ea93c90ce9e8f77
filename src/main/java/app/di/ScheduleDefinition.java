/*
 * Koin definition body for the ScheduleRepository singleton, built from the application, the
 * shared unqualified Json and the ScheduleCache registered under the name MemorySource; Koin calls
 * the untyped invoke, which casts and delegates to the typed one.
 */
package app.di;

import app.schedule.ScheduleCache;
import app.schedule.ScheduleRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

final class ScheduleDefinition extends Lambda implements Function2 {
    public static final ScheduleDefinition INSTANCE = new ScheduleDefinition();

    ScheduleDefinition() {
        super(2);
    }

    public final ScheduleRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in argument order, application first, so the first missing
        // definition stops construction with an exception before the repository exists.
        return KoinSetupKt.scheduleStore(ModuleExtKt.androidApplication(single), single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null), single.get(Reflection.getOrCreateKotlinClass(ScheduleCache.class), QualifierKt.named("MemorySource"), null));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
