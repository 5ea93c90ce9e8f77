package com.ixvivia.cats.ui.selectstation;

import androidx.annotation.NonNull;

import app.base.ui.NavigationViewModel;

import app.schedule.ui.SearchRequestHolder;

/**
 * Holds the shared search requests so the station screen can send one; it keeps no search state
 * of its own.
 */
public final class SelectStationViewModel extends NavigationViewModel {

    private final SearchRequestHolder searchRequestHolder;

    public SelectStationViewModel(@NonNull SearchRequestHolder searchRequestHolder) {
        this.searchRequestHolder = searchRequestHolder;
    }

    /**
     * Resets the shared holder, so any other screen reading the same holder sees the cleared state
     * too.
     */
    public void clearSearch() {
        searchRequestHolder.reset();
    }
}
