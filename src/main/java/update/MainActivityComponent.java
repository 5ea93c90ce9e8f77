package update;

import com.ixvivia.cats.ui.main.MainActivity;

/**
 * What the main activity's base casts its component to, to inject the activity.
 */
public interface MainActivityComponent {
    /**
     * Takes the concrete MainActivity, so each activity type needs its own method.
     */
    void inject(MainActivity activity);
}
