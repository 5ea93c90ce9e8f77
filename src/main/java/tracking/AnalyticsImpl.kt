/*
 * Sends analytics calls to the Android log, tagged with the app's package name. Events go out at
 * info level, and errors at error level with their stack trace. The search, select, action and
 * history calls all go through logEvent.
 */
package tracking

import analytics.Analytics
import android.app.Application
import android.util.Log

/**
 * Writes each event to the Android log.
 */
class AnalyticsImpl(application: Application) : Analytics {

    private val tag = application.packageName

    override fun init() {
        Log.i(tag, "analytics started")
    }

    override fun logEvent(category: String, action: String, label: String?) {
        // A null label is dropped: ("update", "flex_update_installed", null) logs "update /
        // flex_update_installed".
        Log.i(tag, listOfNotNull(category, action, label).joinToString(" / "))
    }

    override fun logError(error: Throwable) {
        Log.e(tag, "error", error)
    }

    override fun logSearch(category: String, query: String) = logEvent(category, "search", query)

    override fun logSelect(category: String, item: String) = logEvent(category, "select", item)

    override fun logAction(category: String, action: String) = logEvent(category, action)

    override fun logHistorySelected(screen: String, state: String, routeId: String) =
        logEvent(screen, "history_selected", "$state $routeId")
}
