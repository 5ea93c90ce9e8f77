/*
 * Adapts a one-argument function into a LiveData Observer and forwards each changed value to it.
 * Equality and hash follow the wrapped function, so two adapters around the same function count as
 * one observer.
 */
package com.ixvivia.cats.ui.history;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object p1) {
        // The value is passed through unchecked, and the function's returned result is dropped.
        function.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for any Observer that is also a FunctionAdapter with an equal delegate,
        // even one of another class.
        return other instanceof Observer &&
                other instanceof FunctionAdapter &&
                Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, so equal adapters hash
        // alike.
        return getFunctionDelegate().hashCode();
    }
}
