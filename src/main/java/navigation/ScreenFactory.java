package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.ui.BaseActivity;

import com.ixvivia.cats.ui.info.InfoFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import screens.CatsScreen;

/**
 * The app's own screen, shown over the activity's screen; Back closes it.
 */
public final class ScreenFactory implements NavigationFactory {
    private final FragmentActivity activity;

    public ScreenFactory(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void navigate(Screen screen, List<?> args) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Fragment fragment;
        if (screen == CatsScreen.INSTANCE) {
            fragment = InfoFragment.Companion.newInstance();
        } else {
            throw new IllegalArgumentException("Not a screen: " + screen);
        }
        ((BaseActivity) activity).showFragment(fragment);
    }
}
