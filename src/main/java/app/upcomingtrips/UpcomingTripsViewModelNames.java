/*
 * Returns the fully qualified view model class name as a fixed string; UpcomingTripsViewModelKeys
 * passes it through a non-null check and uses it as the view model key.
 */
package app.upcomingtrips;

public abstract class UpcomingTripsViewModelNames {
    public static String getViewModelClassName() {
        return "com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsViewModel";
    }
}
