package app.history;

import com.ixvivia.cats.ui.history.HistoryFragment;

/**
 * The component returned by generatedComponent() is cast to this type to inject the history
 * fragment.
 */
public interface HistoryComponent {
    void inject(HistoryFragment fragment);
}
