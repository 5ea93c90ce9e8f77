/*
 * Exposes the shared model's mode LiveData unchanged as the page state, and starts navigation to
 * the cats screen on request.
 */
package com.ixvivia.cats.ui.main.fragment;

import androidx.lifecycle.LiveData;

import app.schedule.ui.SharedViewModel;

import app.base.ui.NavigationViewModel;

import screens.CatsScreen;

public final class MainViewModel extends NavigationViewModel {

    private final LiveData<Integer> state;

    public MainViewModel(SharedViewModel sharedViewModel) {
        this.state = sharedViewModel.getModeLiveData();
    }

    public final void openCatsScreen() {
        // Mask 2 selects the default for the second parameter, so the null passed there is not
        // used.
        NavigationViewModel.navigateTo$default(this, CatsScreen.INSTANCE, null, 2, null);
    }

    public final LiveData<Integer> getState() {
        return state;
    }

}
