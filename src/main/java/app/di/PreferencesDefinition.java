/*
 * Koin definition body for the PreferencesStore singleton: the untyped invoke casts the scope and
 * parameters, and the typed invoke passes the application found in the scope to the preferences
 * store builder.
 */
package app.di;

import preferences.PreferencesStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreferencesDefinition extends Lambda implements Function2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    PreferencesDefinition() {
        super(2);
    }

    public final PreferencesStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a new store, but Koin calls this only once because the definition is
        // registered as a singleton.
        return KoinSetupKt.preferencesStore(ModuleExtKt.androidApplication(single));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
