package repository

/**
 * The local timetable data as a whole: whether routes are kept, and clearing all of it.
 */
interface RouteCache {

    /**
     * In LocalSourceComposite, this is true when the local routes tier is non-empty.
     */
    fun isCached(): Boolean

    fun clear()
}
