/*
 * Picks the factory that builds the view model: the owner's default factory when the owner offers
 * one and it is non-null, otherwise the given fragment's default factory. The owner comes from the
 * shared Lazy, so this call may be the one that first resolves it.
 */
package com.ixvivia.cats.ui.selectstation;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;
    final Lazy owner;

    public ViewModelFactorySupplier(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                storeOwner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // When the owner is the fragment itself, as on these screens, both branches give that
        // fragment's default factory.
        return (hasDefaultViewModelProviderFactory == null
                || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory
                    .getDefaultViewModelProviderFactory()) == null)
                ? this.fragment.getDefaultViewModelProviderFactory()
                : defaultViewModelProviderFactory;
    }
}
