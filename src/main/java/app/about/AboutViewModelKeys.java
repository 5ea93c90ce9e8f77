package app.about;

/**
 * Key under which the component registers com.ixvivia.cats.ui.about.AboutViewModel.
 */
public abstract class AboutViewModelKeys implements dagger.internal.Factory {
    /**
     * The key is the view model's fully qualified class name as a plain string.
     */
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.about.AboutViewModel");
    }
}
