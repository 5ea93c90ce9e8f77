package com.ixvivia.cats.ui.upcomingtrips;

import runtime.FunctionLambda;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NullaryFunction;

/**
 * Casts the wrapped provider's result to a ViewModelStoreOwner; a result of another type fails
 * with ClassCastException.
 */
public final class StoreOwnerProvider extends FunctionLambda implements NullaryFunction {

    final NullaryFunction provider;

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public StoreOwnerProvider(NullaryFunction provider) {
        super(0);

        this.provider = provider;
    }

}
