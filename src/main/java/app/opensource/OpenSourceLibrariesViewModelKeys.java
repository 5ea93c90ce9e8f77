/*
 * Supplies the open-source libraries view model's qualified class name, which is the key Hilt's
 * view model map is looked up by.
 */
package app.opensource;

/**
 * Key under which the component registers com.ixvivia.cats.ui.opensource.OpenSourceLibrariesViewModel.
 */
public abstract class OpenSourceLibrariesViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.opensource.OpenSourceLibrariesViewModel");
    }
}
