package app.schedule.ui;

import store.ScheduleStore;

/**
 * Keeps one store instance for its lifetime; reset empties it rather than replacing it.
 */
public final class ScheduleCacheHolder {
    private final ScheduleStore repository = new ScheduleStore();

    public final ScheduleStore getRepository() {
        return repository;
    }

    public final void reset() {
        repository.clear();
    }
}
