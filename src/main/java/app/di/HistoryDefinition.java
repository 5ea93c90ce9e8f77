/*
 * Koin definition body for the HistoryStore singleton: the untyped invoke casts Koin's arguments
 * and calls the typed invoke, which combines the application from the scope with the Json instance
 * resolved from the same scope.
 */
package app.di;

import history.HistoryStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HistoryDefinition extends Lambda implements Function2 {
    public static final HistoryDefinition INSTANCE = new HistoryDefinition();

    HistoryDefinition() {
        super(2);
    }

    public final HistoryStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Json is looked up without a qualifier, so resolution fails when no unnamed Json
        // definition is registered.
        return KoinSetupKt.historyStore(ModuleExtKt.androidApplication(single), single.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
