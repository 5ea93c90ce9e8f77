/*
 * Koin definition body for the UpgradeStore singleton: the untyped invoke casts Koin's arguments
 * and the typed invoke passes the Context resolved from the scope to the upgrade store builder.
 */
package app.di;

import upgrade.UpgradeStore;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UpgradeStoreDefinition extends Lambda implements Function2 {
    public static final UpgradeStoreDefinition INSTANCE = new UpgradeStoreDefinition();

    UpgradeStoreDefinition() {
        super(2);
    }

    public final UpgradeStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other stores, this looks up Context by type rather than through
        // androidApplication; it resolves because androidContext registers the application as a
        // Context.
        return KoinSetupKt.upgradeStore(single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
