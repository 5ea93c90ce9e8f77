/*
 * Supplies the CreationExtras used to build a view model. A non-null result from the optional
 * producer is used first. Otherwise the extras come from the store owner held in the shared Lazy,
 * so the first call here may be the one that resolves that owner.
 */
package com.ixvivia.cats.ui.stations;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 provider;
    final Lazy ownerLazy;

    public CreationExtrasProvider(
        Function0 provider,
        Lazy ownerLazy
    ) {
        super(0);

        this.provider =  provider;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras extras;

        // The fragments pass a null producer, so for them this branch is skipped and the owner's
        // defaults are used.
        if (provider != null) {
            extras = (CreationExtras) provider.invoke();

            if (extras != null) {
                return extras;
            }
        }

        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        // An owner with no default factory gives no extras, so the shared empty instance is
        // returned instead of null.
        if (owner instanceof HasDefaultViewModelProviderFactory){
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else{
            factoryOwner = null;
        }

        extras = factoryOwner != null
            ? factoryOwner.getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;

        return extras;
    }
}
