package app.mainfragment;

/**
 * Key under which the component registers com.ixvivia.cats.ui.main.fragment.MainViewModel.
 */
public abstract class MainFragmentViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        // Shares its simple name with the activity's MainViewModel. Only the package keeps the two
        // keys apart.
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.main.fragment.MainViewModel");
    }
}
