/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException.
 */
package com.ixvivia.cats.ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Function0 function;

    public StoreOwnerProvider(Function0 function) {
        super(0);
        this.function = function;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }
}
