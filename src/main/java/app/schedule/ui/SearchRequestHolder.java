package app.schedule.ui;

import store.SearchRequests;

/**
 * Keeps one SearchRequests for its lifetime; reset sends a request on it rather than replacing it.
 */
public final class SearchRequestHolder {
    /**
     * Final and made once, so all callers of getRequests share this instance.
     */
    private final SearchRequests requests = new SearchRequests();

    public final SearchRequests getRequests() {
        return requests;
    }

    public final void reset() {
        requests.clear();
    }
}
