/*
 * Zero-argument function bound to a ToolbarController. Invoking it calls that controller's
 * popBackStack and returns Unit.INSTANCE, which lets withBackNavigation pass the pop as a click
 * listener.
 */
package app.base.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PopBackStackFunction extends FunctionReferenceImpl implements Function0 {
    PopBackStackFunction(Object obj) {
        super(0, obj, ToolbarController.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public Object invoke() {
        invokePopBackStack();
        return Unit.INSTANCE;
    }

    public final void invokePopBackStack() {
        ((ToolbarController) this.receiver).popBackStack();
    }
}
