package app.history;

import com.ixvivia.cats.ui.history.HistoryFragment;

/**
 * The component returned by e() is cast to this type to inject the history fragment.
 */
public interface HistoryComponent {
    void inject(HistoryFragment fragment);
}
