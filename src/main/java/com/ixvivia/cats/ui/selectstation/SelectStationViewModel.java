package com.ixvivia.cats.ui.selectstation;

import androidx.annotation.NonNull;

import app.base.ui.NavigationViewModel;

import app.schedule.ui.ScheduleCacheHolder;

/**
 * Holds the shared schedule cache so the station screen can empty it; it keeps no search state of
 * its own.
 */
public final class SelectStationViewModel extends NavigationViewModel {

    private final ScheduleCacheHolder searchViewModel;

    public SelectStationViewModel(@NonNull ScheduleCacheHolder searchViewModel) {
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
