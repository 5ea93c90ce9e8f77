/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each new value to it.
 * Equality and hash code come from the wrapped function, so wrappers around the same function
 * count as equal.
 */
package com.ixvivia.cats.ui.upcomingtrips;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        // A null function fails at construction instead of on the first emitted value.
        Intrinsics.checkNotNullParameter(function, "function");

        this.function = function;
    }


    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches, not just
     * instances of this class.
     */
    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof FunctionAdapter
            ? (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate()))
            : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
