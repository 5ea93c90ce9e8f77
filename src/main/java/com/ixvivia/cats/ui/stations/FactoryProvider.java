package com.ixvivia.cats.ui.stations;

import runtime.FunctionLambda;
import runtime.KotlinIntrinsics;

import delegates.ViewModelDelegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.Lazy;

import functions.NullaryFunction;

/**
 * Picks the view model factory: the owner's default first, otherwise the fragment's own default.
 */
public final class FactoryProvider extends FunctionLambda implements NullaryFunction {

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

        ViewModelStoreOwner owner = ViewModelDelegates.ownerOf(ownerLazy);

        if (owner instanceof HasDefaultViewModelProviderFactory){
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else{
            factoryOwner = null;
        }


        // A null factory from the owner falls through to the fragment's default, so invoke never
        // returns null without failing.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();

            if(factory != null){
                return factory;
            }
        }

        factory = fragment.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
