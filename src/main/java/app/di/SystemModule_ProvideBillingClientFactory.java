package app.di;

import billing.BillingClient;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for BillingClient. It throws if the module returns null.
 */
public abstract class SystemModule_ProvideBillingClientFactory implements Factory {
    /**
     * A null context throws inside the module, before the non-null check runs.
     */
    public static BillingClient provideBillingClient(SystemModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideBillingClient(context));
    }
}
