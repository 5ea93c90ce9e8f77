/*
 * Returns the ViewModelStore of the store owner held in the shared Lazy, resolving that owner on
 * first use. The view model lazy calls it to find where the instance is kept.
 */
package com.ixvivia.cats.ui.upcomingtrips;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    final Lazy ownerLazy;

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);

        this.ownerLazy = ownerLazy;
    }
}
