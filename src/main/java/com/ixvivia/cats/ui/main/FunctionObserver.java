/*
 * Wraps a one-argument function as a LiveData Observer that passes each new value to it. Equality
 * and hashing follow the wrapped function, so wrappers around one function are interchangeable.
 */
package com.ixvivia.cats.ui.main;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      // The function's return value is ignored.
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Matches only objects that are both Observer and FunctionAdapter and whose delegates are
      // equal; Intrinsics.areEqual tolerates nulls.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
