/*
 * Supplies the fully qualified class name of the history view model as a string.
 */
package app.history;

public abstract class ViewModelClassNames {
    public static String historyViewModel() {
        return "com.ixvivia.cats.ui.history.HistoryViewModel";
    }
}
