package app.di;

import analytics.Analytics;
import navigation.Navigator;
import rating.AppRateHelper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider for the Navigator. It is only called through the static method, so no instance
 * is ever needed.
 */
public abstract class NavigatorModule_ProvideNavigatorFactory implements Factory {
    /**
     * The caller passes the module instance in. Each call builds a new Navigator, because
     * createNavigator creates a new builder every time.
     */
    public static Navigator provideNavigator(NavigatorModule instance, Activity activity, Analytics analytics, AppRateHelper appRateHelper) {
        // Preconditions throws if createNavigator returns null, because a provides method may not
        // return null.
        return Preconditions.checkNotNullFromProvides(instance.createNavigator(activity, analytics, appRateHelper));
    }
}
