package app.history;

/**
 * ViewModelKeyProvider under the name that the component reads the history key by.
 */
public abstract class HistoryViewModelKeys extends ViewModelKeyProvider {
    /**
     * Delegates to the inherited key(). Its value comes from ViewModelKeyProvider.
     */
    public static String getViewModelKey() {
        return key();
    }
}
