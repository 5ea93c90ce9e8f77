/*
 * Provides the select-weekday view model's fully qualified class name, used as its key in the view
 * model map.
 */
package app.selectweekday;

/**
 * Key under which the component registers com.ixvivia.cats.ui.selectweekday.SelectWeekdayViewModel.
 */
public abstract class SelectWeekdayViewModelKeys implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.selectweekday.SelectWeekdayViewModel");
    }
}
