/*
 * The fragment component implements this type; HiltBaseFragment calls inject once per fragment
 * instance.
 */
package app.upcomingtrips;

import com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsFragment;

public interface UpcomingTripsEntryPoint {
    void inject(UpcomingTripsFragment fragment);
}
