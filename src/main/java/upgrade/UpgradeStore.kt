package upgrade

import app.version.AppVersionCache
import com.russhwolf.settings.Settings

/**
 * The version cache reads and writes through the same Settings.
 */
class UpgradeStore(private val settings: Settings) {
    /** The last app version seen, which the version check at start-up compares. */
    val versionCache = AppVersionCache(settings)
}
