/*
 * Marker states for coroutine resumption; COROUTINE_SUSPENDED signals that a call has suspended.
 */
package r5;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
