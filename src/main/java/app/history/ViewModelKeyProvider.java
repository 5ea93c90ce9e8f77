package app.history;

public abstract class ViewModelKeyProvider implements dagger.internal.Factory {
    public static String key() {
        // The key comes from the history view model class name.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelClassNames.historyViewModel());
    }
}
