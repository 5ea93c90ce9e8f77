/*
 * Chooses the ViewModelProvider.Factory for the fragment's ViewModel. It prefers the owner's
 * non-null default factory and falls back to the fragment's default factory when the owner lacks
 * the interface or returns null.
 */
package com.ixvivia.cats.ui.opensource;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        // The labeled block lets a usable owner factory skip the fragment fallback.
        resolve: {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)storeOwner : null;
            if (factoryOwner != null) {
                ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (ownerFactory != null) {
                    factory = ownerFactory;
                    break resolve;
                }
            }

            // Reached both when the owner has no default factory and when that factory is null.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
