/*
 * Supplies the select-direction view model's qualified class name, which must match that class
 * exactly for the view model map lookup to find it.
 */
package app.selectdirection;

/**
 * Key under which the component registers com.ixvivia.cats.ui.selectdirection.SelectDirectionViewModel.
 */
public abstract class SelectDirectionViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.selectdirection.SelectDirectionViewModel");
    }
}
