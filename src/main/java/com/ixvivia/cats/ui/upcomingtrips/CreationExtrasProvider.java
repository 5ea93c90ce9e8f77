package com.ixvivia.cats.ui.upcomingtrips;

import runtime.FunctionLambda;

import delegates.ViewModelDelegates;

import viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import functions.NullaryFunction;

/**
 * Supplies creation extras for the view model, preferring the explicit provider when it yields
 * non-null extras.
 */
public final class CreationExtrasProvider extends FunctionLambda implements NullaryFunction {

    final NullaryFunction provider;
    final Lazy ownerLazy;

    public CreationExtrasProvider(
        NullaryFunction provider,
        Lazy ownerLazy
    ) {
        super(0);

        this.provider =  provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras extras;

        // With a null provider, or one that returns null, extras come from the owner instead.
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();

            if (extras != null) {
                return extras;
            }
        }

        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = ViewModelDelegates.ownerOf(ownerLazy);

        if (owner instanceof HasDefaultViewModelProviderFactory){
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else{
            factoryOwner = null;
        }

        // An owner without a default factory yields empty extras rather than null.
        extras = factoryOwner != null
            ? factoryOwner.getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;

        return extras;
    }
}
