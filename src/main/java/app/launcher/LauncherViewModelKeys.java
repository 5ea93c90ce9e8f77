package app.launcher;

/**
 * Key under which the component registers com.ixvivia.cats.ui.launcher.LauncherViewModel.
 */
public abstract class LauncherViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        // Renaming or moving LauncherViewModel requires changing this string too.
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.launcher.LauncherViewModel");
    }
}
