package com.ixvivia.cats.ui.opensource;

import androidx.lifecycle.ViewModelStore;

import core.Lazy;

import fragment.FragmentViewModelLazyKt;

import functions.Function0;

import internal.Lambda;

/**
 * Reads the store from the shared owner lazy, resolving it on first use.
 */
public final class StoreProvider extends Lambda implements Function0 {
    final Lazy lazy;

    public StoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.lazy).getViewModelStore();
    }
}
