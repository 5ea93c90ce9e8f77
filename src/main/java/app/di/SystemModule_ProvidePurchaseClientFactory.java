package app.di;

import app.billing.PurchaseClient;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for PurchaseClient. It throws if the module returns null.
 */
public abstract class SystemModule_ProvidePurchaseClientFactory implements Factory {
    public static PurchaseClient providePurchaseClient(SystemModule instance, Context context) {
        return (PurchaseClient) Preconditions.checkNotNullFromProvides(instance.providePurchaseClient(context));
    }
}
