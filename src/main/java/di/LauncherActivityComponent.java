package di;

import com.ixvivia.cats.ui.launcher.LauncherActivity;

/**
 * What the launcher activity's base casts its component to, to inject the activity.
 */
public interface LauncherActivityComponent {
    /**
     * Fills the given activity's injected members from this component.
     */
    void inject(LauncherActivity activity);
}
