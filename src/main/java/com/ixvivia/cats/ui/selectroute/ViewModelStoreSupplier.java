package com.ixvivia.cats.ui.selectroute;

import runtime.FunctionLambda;

import fragmentktx.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelStore;

import stdlib.Lazy;

import functions.Function0;

/**
 * Reads the store through the shared owner lazy, so the owner is resolved once and reused.
 */
public final class ViewModelStoreSupplier extends FunctionLambda implements Function0<ViewModelStore> {

    final Lazy owner;

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.access$viewModels$lambda$0(owner).getViewModelStore();
    }
}
