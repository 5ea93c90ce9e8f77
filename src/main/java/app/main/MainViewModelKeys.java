package app.main;

/**
 * Key under which the component registers com.ixvivia.cats.ui.main.MainViewModel.
 */
public abstract class MainViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        // Differs from MainFragmentViewModelKeys only by package. The two keys must stay distinct.
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.main.MainViewModel");
    }
}
