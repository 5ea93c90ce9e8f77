/*
 * Gives the select-route view model's fully qualified class name, the string key of its view model
 * map entry.
 */
package app.selectroute;

/**
 * Key under which the component registers com.ixvivia.cats.ui.selectroute.SelectRouteViewModel.
 */
public abstract class SelectRouteViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.selectroute.SelectRouteViewModel");
    }
}
