package app.selectdirection;

/**
 * Key under which the component registers com.ixvivia.cats.ui.selectdirection.SelectDirectionViewModel.
 */
public abstract class SelectDirectionViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return (String)dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.selectdirection.SelectDirectionViewModel");
    }
}
