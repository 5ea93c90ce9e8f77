/*
 * Supplies the main screen's pager with its three tab fragments. Each position builds its page
 * through that page's factory method.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvivia.cats.ui.home.HomeFragment;
import com.ixvivia.cats.ui.schedule.ScheduleFragment;
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's three tabs, at the positions of the shared mode codes and of the tab titles:
 * home, upcoming trips (1) and schedule (2).
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {

    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Both arguments must be non-null. A null one throws here, naming the parameter.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public int getItemCount() {
        // This must match the cases below. Positions 0 to 2 each have a page, and the pager asks
        // only for positions under this count.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return HomeFragment.Companion.newInstance();
            case 1:
                return UpcomingTripsFragment.Companion.newInstance();
            case 2:
                return ScheduleFragment.Companion.create();
            // A position outside 0 to 2 has no tab and throws.
            default:
                throw new IllegalArgumentException("No tab at " + position);
        }
    }
}
