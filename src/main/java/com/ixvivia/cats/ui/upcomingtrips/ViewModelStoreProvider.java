package com.ixvivia.cats.ui.upcomingtrips;

import runtime.FunctionLambda;

import delegates.ViewModelDelegates;

import androidx.lifecycle.ViewModelStore;

import core.Lazy;

import functions.NullaryFunction;

/**
 * Each invoke reads the store from the shared owner, so the view model lives as long as that
 * owner's store.
 */
public final class ViewModelStoreProvider extends FunctionLambda implements NullaryFunction {

    final Lazy ownerLazy;

    @Override
    public ViewModelStore invoke() {
        return ViewModelDelegates.ownerOf(this.ownerLazy).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);

        this.ownerLazy = ownerLazy;
    }
}
