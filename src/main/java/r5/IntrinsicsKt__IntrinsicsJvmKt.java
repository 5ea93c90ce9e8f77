package r5;

/**
 * The JVM part of the intrinsics facade that IntrinsicsKt__IntrinsicsKt extends; the copy calls
 * none of its members.
 */
abstract class IntrinsicsKt__IntrinsicsJvmKt {
}
