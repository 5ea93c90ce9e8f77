package app.upcomingtrips;

/**
 * Key under which the upcoming trips view model is registered.
 */
public abstract class UpcomingTripsViewModelKeys implements E4.c_2 {
    /**
     * The key is derived from the class name in UpcomingTripsViewModelNames, so renaming that
     * class name changes the key.
     */
    public static String getViewModelKey() {
        return (String)E4.b_2.d(UpcomingTripsViewModelNames.getViewModelClassName());
    }
}
