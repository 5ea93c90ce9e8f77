package app.stations;

/**
 * Key under which the component registers com.ixvivia.cats.ui.stations.StationsViewModel.
 */
public abstract class StationsViewModelKeys implements dagger.internal.Factory {
    /**
     * Hard-coded class name; it does not follow a rename of the view model.
     */
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.stations.StationsViewModel");
    }
}
