/*
 * Calls the given producer and casts the result to ViewModelStoreOwner; any other type fails on
 * invoke with ClassCastException. The fragment wraps this function in a Lazy.
 */
package com.ixvivia.cats.ui.stations;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    final Function0 provider;

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    public StoreOwnerProvider(Function0 provider) {
        super(0);

        this.provider = provider;
    }

}
