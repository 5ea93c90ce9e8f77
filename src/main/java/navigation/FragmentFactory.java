/*
 * Maps each fragment destination to a new fragment instance and logs the fragment's class name as
 * a navigation event. It then hands the fragment to the activity to show; the arguments are not
 * used.
 */
package navigation;

import analytics.Analytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.ui.BaseActivity;

import com.ixvivia.cats.ui.opensource.OpenSourceLibrariesFragment;
import com.ixvivia.cats.ui.selectroute.SelectRouteFragment;
import com.ixvivia.cats.ui.selectstation.SelectStationFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pickers and the licences list, shown over the activity's screen; Back closes them.
 */
public final class FragmentFactory implements NavigationFactory {
    private final FragmentActivity activity;
    private final Analytics analytics;

    public FragmentFactory(FragmentActivity activity, Analytics analytics) {
        // These checks make a null passed from a Java caller fail at once with the parameter's
        // name, as Kotlin's non-null parameters do.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.activity = activity;
        this.analytics = analytics;
    }

    @Override
    public void navigate(Screen screen, List<?> args) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Fragment fragment;
        // Destinations are singletons, so comparing identity against each INSTANCE picks the
        // fragment; any other screen sent here throws.
        if (screen == RoutesDestination.INSTANCE) {
            fragment = SelectRouteFragment.Companion.newInstance();
        } else if (screen == StopsDestination.INSTANCE) {
            fragment = SelectStationFragment.Companion.newInstance();
        } else if (screen == LicensesDestination.INSTANCE) {
            fragment = OpenSourceLibrariesFragment.Companion.create();
        } else {
            throw new IllegalArgumentException("Not a fragment screen: " + screen);
        }
        // The logged name comes from the created fragment's class, such as SelectRouteFragment, so
        // it is known only after the branch.
        analytics.logEvent("navigation", fragment.getClass().getSimpleName(), null);
        ((BaseActivity) activity).showFragment(fragment);
    }
}
