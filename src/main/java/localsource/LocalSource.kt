package localsource

/**
 * The stored history, as part of the local data that a timetable change clears.
 */
interface LocalSource {

    /**
     * Empties the whole store; there is no way to clear part of it.
     */
    fun clear()
}
