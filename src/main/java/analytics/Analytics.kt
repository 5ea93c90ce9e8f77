package analytics

/**
 * The app's event log: screens and view models report what the user does and what fails.
 */
interface Analytics {

    fun init()

    /**
     * label defaults to null, so an event may carry only a category and action.
     */
    fun logEvent(category: String, action: String, label: String? = null)

    fun logError(error: Throwable)

    fun logSearch(category: String, query: String)

    fun logSelect(category: String, item: String)

    fun logAction(category: String, action: String)

    fun logHistorySelected(screen: String, state: String, routeId: String)
}
