/*
 * Gives a two-page pager its fragments: position 0 gets a new StationsFragment and position 1 a
 * new HistoryFragment, each built when the pager asks for it.
 */
package stations;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvivia.cats.ui.history.HistoryFragment;
import com.ixvivia.cats.ui.stations.StationsFragment;

/**
 * The station picker's two pages: the route's stations, then the recent routes.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // The null checks come after super because a Java constructor must call super first, so a
        // null argument fails only once super has run.
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return StationsFragment.Companion.newInstance();
            case 1:
                return HistoryFragment.Companion.newInstance();
            default:
                // Any position other than 0 or 1 lies outside the count of 2 and throws.
                throw new IllegalArgumentException("No page at " + position);
        }
    }
}
