/*
 * Supplies the route picker's pager with its two pages, building each page's fragment when the
 * pager asks for that position.
 */
package routes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvivia.cats.ui.history.HistoryFragment;
import com.ixvivia.cats.ui.routes.RoutesFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The route picker's two pages: the route list, then the recent routes from history.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    @Override
    public int getItemCount() {
        // The pager asks only for positions 0 and 1, which matches the branches below.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return RoutesFragment.Companion.create();
        }
        // Any position other than 0 gets the history page, so no position throws.
        return HistoryFragment.Companion.newInstance();
    }
}
