/*
 * A shared no-argument callback that does nothing and returns Unit; the one INSTANCE serves every
 * caller.
 */
package com.ixvivia.cats.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAdCallback extends Lambda implements Function0 {
    public static final EmptyAdCallback INSTANCE = new EmptyAdCallback();

    EmptyAdCallback() {
        super(0);
    }

    public final void onComplete() {

    }

    @Override public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
