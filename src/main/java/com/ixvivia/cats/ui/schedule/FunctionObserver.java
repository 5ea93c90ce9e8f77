/*
 * Lets the fragments observe LiveData with Kotlin lambdas by wrapping a one-argument function in
 * an Observer; onChanged hands each value directly to that function.
 */
package com.ixvivia.cats.ui.schedule;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData values to a Kotlin function.
final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1<? super T, Unit> function;
    
    FunctionObserver(Function1<? super T, Unit> function) {
        super();
        this.function = function;
    }
    
    @Override()
    public final Function<?> getFunctionDelegate() {
        return function;
    }
    
    @Override()
    public final void onChanged(T value) {
        function.invoke(value);
    }
    
    @Override()
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on the wrapped function, so adapters around the
        // same function compare equal.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }
    
    @Override()
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
