/*
 * Koin definition body for the PurchasedProductsStore singleton; Koin calls the untyped invoke,
 * which casts its two arguments and calls the typed invoke to build the store over the application
 * from the scope.
 */
package app.di;

import purchases.PurchasedProductsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PurchasedProductsDefinition extends Lambda implements Function2 {
    public static final PurchasedProductsDefinition INSTANCE = new PurchasedProductsDefinition();

    PurchasedProductsDefinition() {
        super(2);
    }

    public final PurchasedProductsStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidApplication throws if Koin has no Android context, so androidContext must run
        // before this store is first requested.
        return KoinSetupKt.purchasedProductsStore(ModuleExtKt.androidApplication(single));
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return invoke((Scope) obj, (ParametersHolder) obj1);
    }
}
