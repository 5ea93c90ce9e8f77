package app.main;

import analytics.Analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import update.InAppUpdateInteractor;

/**
 * Static provider that wraps MainModule.provideInAppUpdateInteractor with a non-null check.
 * MainModule is an object, so no module instance is passed.
 */
public abstract class MainModule_ProvideInAppUpdateInteractorFactory implements Factory {
    /**
     * The arguments pass through unchecked here. The module's non-null Kotlin parameters reject a
     * null one.
     */
    public static InAppUpdateInteractor provideInAppUpdateInteractor(Context context, Analytics analytics) {
        return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideInAppUpdateInteractor(context, analytics));
    }
}
