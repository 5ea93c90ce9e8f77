/*
 * Resolves the shared owner lazy and returns that owner's ViewModelStore, which is where the
 * fragment's ViewModel is kept.
 */
package com.ixvivia.cats.ui.opensource;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final Lazy owner;

    public StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
