/*
 * Chooses the ViewModelProvider.Factory for a view model. It takes the store owner's default
 * factory when the owner offers one, and falls back to the fragment's default factory. The owner
 * comes from a Lazy shared with the store and extras providers, so every provider works with one
 * resolved owner.
 */
package com.ixvivia.cats.ui.upcomingtrips;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;
    final Lazy ownerLazy;

    public FactoryProvider(
        Fragment fragment,
        Lazy ownerLazy
    ) {
        super(0);

        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory factoryOwner;

        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        if (owner instanceof HasDefaultViewModelProviderFactory){
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else{
            factoryOwner = null;
        }


        // The fragment is used when the owner lacks HasDefaultViewModelProviderFactory or returns
        // a null factory.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();

            if(factory != null){
                return factory;
            }
        }

        factory = fragment.getDefaultViewModelProviderFactory();
        // A null factory from the fragment throws here, so a null is never handed back.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
