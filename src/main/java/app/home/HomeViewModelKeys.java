package app.home;

/**
 * Key under which the component registers com.ixvivia.cats.ui.home.HomeViewModel.
 */
public abstract class HomeViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        // Must match HomeViewModel's full class name, or the lookup by name misses.
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.home.HomeViewModel");
    }
}
