package preferences

import com.russhwolf.settings.Settings
import store.StoreSource

/**
 * The app's preferences file. apiUrl is the timetable server's base address (key "api_url").
 */
class PreferencesStore(private val settings: Settings) : StoreSource {

    /**
     * This is read on every access, so a newly saved api_url is used on the next read.
     */
    val apiUrl: String
        get() = settings.getString(API_URL, DEFAULT_API_URL)

    companion object {
        const val API_URL = "api_url"
        const val DEFAULT_API_URL = "http://localhost:8080/"
    }
}
