/*
 * Hands out the single COROUTINE_SUSPENDED enum constant, typed as a plain Object.
 */
package r5;

abstract class IntrinsicsKt__IntrinsicsKt extends IntrinsicsKt__IntrinsicsJvmKt {

    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
