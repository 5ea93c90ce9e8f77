package com.ixvivia.cats.ui.selectroute;

import androidx.annotation.NonNull;

import app.base.ui.NavigationViewModel;

import app.schedule.ui.ScheduleCacheHolder;

/**
 * Holds the shared schedule cache so the route screen can empty it; it keeps no search state of
 * its own.
 */
public final class SelectRouteViewModel extends NavigationViewModel {

    private final ScheduleCacheHolder searchViewModel;

    public SelectRouteViewModel(@NonNull ScheduleCacheHolder searchViewModel) {
        this.searchViewModel = searchViewModel;
    }

    /**
     * Resets the shared holder, so any other screen reading the same holder sees the cleared state
     * too.
     */
    public void clearSearch() {
        searchViewModel.reset();
    }
}
