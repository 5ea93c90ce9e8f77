/*
 * Koin definition body that builds the Analytics singleton: Koin passes the scope and parameters
 * to the untyped invoke, which casts them and calls the typed invoke, and that one wraps the
 * application taken from the scope in an AnalyticsImpl.
 */
package app.di;

import analytics.Analytics;
import tracking.AnalyticsImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnalyticsDefinition extends Lambda implements Function2 {
    public static final AnalyticsDefinition INSTANCE = new AnalyticsDefinition();

    AnalyticsDefinition() {
        super(2);
    }

    public final Analytics invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication throws if no Android context was registered with Koin, which
        // configureKoin does through androidContext.
        return new AnalyticsImpl(ModuleExtKt.androidApplication(single));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
