package app.info;

/**
 * Key under which the component registers com.ixvivia.cats.ui.info.InfoViewModel.
 */
public abstract class InfoViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        // The literal is never null, so this check cannot fail.
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.info.InfoViewModel");
    }
}
