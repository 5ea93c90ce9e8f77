package com.ixvivia.cats.ui.stations;

import runtime.FunctionAdapter;
import runtime.KotlinIntrinsics;

import androidx.lifecycle.Observer;

import core.FunctionBase;

import functions.UnaryFunction;

/**
 * Adapts a one-argument function to a LiveData Observer and returns Unit for every value.
 */
final class FunctionObserver implements Observer, FunctionAdapter {

    private final UnaryFunction function;

    FunctionObserver(UnaryFunction function) {
        KotlinIntrinsics.checkNotNullParameter(function, "function");

        this.function = function;
    }


    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        return function;
    }

    /**
     * Two adapters are equal when they wrap equal functions, so the same function is not observed
     * twice through different wrappers.
     */
    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof FunctionAdapter
            ? (KotlinIntrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate()))
            : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
