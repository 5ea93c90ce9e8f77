package r5;

/**
 * Kotlin coroutine markers; COROUTINE_SUSPENDED signals that a call suspended.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
    private static final t5.EnumEntries $ENTRIES = t5.EnumEntriesKt.enumEntries(values());
}
