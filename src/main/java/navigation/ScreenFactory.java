package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.ui.BaseActivity;

import com.ixvivia.cats.ui.about.AboutFragment;
import com.ixvivia.cats.ui.info.InfoFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import screens.CatsScreen;

/**
 * The app's own screens, info (from the main screen's button) and about (from the info screen's
 * version row), shown over the activity's screen; Back closes them.
 */
public final class ScreenFactory implements NavigationFactory {
    /**
     * Must be a BaseActivity at run time, as navigate casts it to show the fragment.
     */
    private final FragmentActivity activity;

    public ScreenFactory(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void navigate(Screen screen, List<?> args) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Fragment fragment;
        // CatsScreen opens the info screen; the comparison is by identity with the singleton.
        if (screen == CatsScreen.INSTANCE) {
            fragment = InfoFragment.Companion.newInstance();
        } else if (screen == AboutDestination.INSTANCE) {
            fragment = AboutFragment.Companion.newInstance();
        } else {
            // Any other screen under ScreenKey throws.
            throw new IllegalArgumentException("Not a screen: " + screen);
        }
        ((BaseActivity) activity).showFragment(fragment);
    }
}
