package rating

import android.content.Context

/**
 * Counts the app's launches and says when to ask for a rating: after enough launches, until the
 * user has answered for good. "Later" starts the count again.
 */
class AppRateHelper(context: Context) {
    private val preferences = context.getSharedPreferences("com.ixvivia.cats.rating", Context.MODE_PRIVATE)

    fun recordLaunch() {
        // apply() writes in the background, but the in-memory value changes at once, so the next
        // shouldShowRate sees the new count.
        preferences.edit().putInt(KEY_LAUNCHES, preferences.getInt(KEY_LAUNCHES, 0) + 1).apply()
    }

    /**
     * With LAUNCHES_BEFORE_PROMPT at 5, this is true from the fifth recorded launch on, until a
     * final answer.
     */
    fun shouldShowRate(): Boolean =
        !preferences.getBoolean(KEY_ANSWERED, false) && preferences.getInt(KEY_LAUNCHES, 0) >= LAUNCHES_BEFORE_PROMPT

    /**
     * A final answer (rated, or never) stops the prompt; no answer (later) asks again after as
     * many launches as the first time.
     */
    fun onAnswer(final: Boolean) {
        if (final) {
            preferences.edit().putBoolean(KEY_ANSWERED, true).apply()
        } else {
            preferences.edit().putInt(KEY_LAUNCHES, 0).apply()
        }
    }

    private companion object {
        const val KEY_LAUNCHES = "launches"
        const val KEY_ANSWERED = "answered"
        const val LAUNCHES_BEFORE_PROMPT = 5
    }
}
