package app.schedule;

/**
 * Key under which the component registers com.ixvivia.cats.ui.schedule.ScheduleViewModel.
 */
public abstract class ScheduleViewModelKeys implements dagger.internal.Factory {
    /**
     * Same scheme as the other keys: the full class name as a literal.
     */
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides("com.ixvivia.cats.ui.schedule.ScheduleViewModel");
    }
}
