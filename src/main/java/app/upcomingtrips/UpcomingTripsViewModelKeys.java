package app.upcomingtrips;

/**
 * Key under which the upcoming trips view model is registered.
 */
public abstract class UpcomingTripsViewModelKeys implements dagger.internal.Factory {
    /**
     * The key is derived from the class name in UpcomingTripsViewModelNames, so renaming that
     * class name changes the key.
     */
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UpcomingTripsViewModelNames.getViewModelClassName());
    }
}
