package app.main;

import analytics.Analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider that wraps MainModule.provideMainCache with a non-null check. MainModule is an
 * object, so no module instance is passed.
 */
public abstract class MainModule_ProvideMainCacheFactory implements Factory {
    public static MainCache provideMainCache(Context context, Analytics analytics) {
        return (MainCache) Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideMainCache(context, analytics));
    }
}
