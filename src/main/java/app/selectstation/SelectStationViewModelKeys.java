/*
 * Returns the select-station view model's fully qualified class name, which serves as its view
 * model map key.
 */
package app.selectstation;

/**
 * Key under which the component registers com.ixvivia.cats.ui.selectstation.SelectStationViewModel.
 */
public abstract class SelectStationViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.selectstation.SelectStationViewModel");
    }
}
