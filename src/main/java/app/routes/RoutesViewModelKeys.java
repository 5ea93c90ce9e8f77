package app.routes;

/**
 * Key under which the component registers com.ixvivia.cats.ui.routes.RoutesViewModel.
 */
public abstract class RoutesViewModelKeys implements dagger.internal.Factory {
    /**
     * The key is the view model's full class name and must match it exactly.
     */
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.routes.RoutesViewModel");
    }
}
