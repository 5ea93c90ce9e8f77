/*
 * Sends fragment injection to one abstract method per screen, which the component implementation
 * fills in. The upcoming trips and history screens come in through their own entry interfaces by
 * inject. Every other screen arrives as a plain Fragment through injectMembers and is dispatched
 * by its runtime type. The view model factory source is exposed to Hilt's default factories under
 * Hilt's name.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import app.base.ui.FragmentMembersInjector;
import app.history.HistoryComponent;
import app.upcomingtrips.UpcomingTripsEntryPoint;

import com.ixvivia.cats.ui.about.AboutFragment;
import com.ixvivia.cats.ui.history.HistoryFragment;
import com.ixvivia.cats.ui.home.HomeFragment;
import com.ixvivia.cats.ui.info.InfoFragment;
import com.ixvivia.cats.ui.main.fragment.MainFragment;
import com.ixvivia.cats.ui.opensource.OpenSourceLibrariesFragment;
import com.ixvivia.cats.ui.routes.RoutesFragment;
import com.ixvivia.cats.ui.schedule.ScheduleFragment;
import com.ixvivia.cats.ui.selectdirection.SelectDirectionBottomSheet;
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment;
import com.ixvivia.cats.ui.selectstation.SelectStationFragment;
import com.ixvivia.cats.ui.selectweekday.SelectWeekdayFragment;
import com.ixvivia.cats.ui.stations.StationsFragment;
import com.ixvivia.cats.ui.upcomingtrips.UpcomingTripsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment, as Hilt's managers and the fragment bases reach it. The upcoming
 * trips and history screens are injected by their own bases; the others by BaseFragment and
 * BaseBottomSheet through injectMembers.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        UpcomingTripsEntryPoint,
        HistoryComponent,
        FragmentMembersInjector {

    /**
     * Reached only through inject(UpcomingTripsFragment); injectMembers has no branch for this
     * type.
     */
    public abstract void injectUpcomingTripsFragment(UpcomingTripsFragment fragment);

    public abstract void injectAboutFragment(AboutFragment fragment);

    /**
     * Reached only through inject(HistoryFragment); injectMembers has no branch for this type
     * either.
     */
    public abstract void injectHistoryFragment(HistoryFragment fragment);

    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectInfoFragment(InfoFragment fragment);

    public abstract void injectMainFragment(MainFragment fragment);

    public abstract void injectOpenSourceLibrariesFragment(OpenSourceLibrariesFragment fragment);

    public abstract void injectRoutesFragment(RoutesFragment fragment);

    public abstract void injectScheduleFragment(ScheduleFragment fragment);

    public abstract void injectSelectRouteFragment(SelectRouteFragment fragment);

    public abstract void injectStationsFragment(StationsFragment fragment);

    public abstract void injectSelectDirectionBottomSheet(SelectDirectionBottomSheet sheet);

    public abstract void injectSelectWeekdayFragment(SelectWeekdayFragment sheet);

    public abstract void injectSelectStationFragment(SelectStationFragment fragment);

    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactorySource();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactorySource();
    }

    @Override
    public void inject(UpcomingTripsFragment fragment) {
        injectUpcomingTripsFragment(fragment);
    }

    @Override
    public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
    }

    /**
     * An if-else chain on the runtime type, so the first instanceof that matches wins and later
     * branches are not tried. A fragment of no listed type, including the upcoming trips and
     * history screens, passes through with nothing injected and no error. A new screen that relies
     * on BaseFragment or BaseBottomSheet therefore needs its own branch here.
     */
    @Override
    public void injectMembers(Fragment fragment) {
        // For example, a HomeFragment fails this test, matches the next one and goes to
        // injectHomeFragment.
        if (fragment instanceof AboutFragment) {
            injectAboutFragment((AboutFragment) fragment);
        } else if (fragment instanceof HomeFragment) {
            injectHomeFragment((HomeFragment) fragment);
        } else if (fragment instanceof InfoFragment) {
            injectInfoFragment((InfoFragment) fragment);
        } else if (fragment instanceof MainFragment) {
            injectMainFragment((MainFragment) fragment);
        } else if (fragment instanceof OpenSourceLibrariesFragment) {
            injectOpenSourceLibrariesFragment((OpenSourceLibrariesFragment) fragment);
        } else if (fragment instanceof RoutesFragment) {
            injectRoutesFragment((RoutesFragment) fragment);
        } else if (fragment instanceof ScheduleFragment) {
            injectScheduleFragment((ScheduleFragment) fragment);
        } else if (fragment instanceof SelectRouteFragment) {
            injectSelectRouteFragment((SelectRouteFragment) fragment);
        } else if (fragment instanceof StationsFragment) {
            injectStationsFragment((StationsFragment) fragment);
        } else if (fragment instanceof SelectStationFragment) {
            // The order of the last three tests matters only if one of these types extends
            // another.
            injectSelectStationFragment((SelectStationFragment) fragment);
        } else if (fragment instanceof SelectDirectionBottomSheet) {
            injectSelectDirectionBottomSheet((SelectDirectionBottomSheet) fragment);
        } else if (fragment instanceof SelectWeekdayFragment) {
            injectSelectWeekdayFragment((SelectWeekdayFragment) fragment);
        }
    }
}
