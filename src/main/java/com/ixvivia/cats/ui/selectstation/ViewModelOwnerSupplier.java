/*
 * Adapts a supplier into a ViewModelStoreOwner by casting its result, which throws
 * ClassCastException if the supplier returns anything else.
 */
package com.ixvivia.cats.ui.selectstation;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 supplier;

    public ViewModelOwnerSupplier(Function0 supplier) {
        // The 0 is the arity that Lambda records, matching the no-argument invoke.
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
