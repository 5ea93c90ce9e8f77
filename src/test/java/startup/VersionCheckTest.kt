package startup

import com.ixvivia.cats.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The version check at start-up: an upgrade from a version before 2.1 (here the one the old
 * updater's file kept) clears the cached data, one from 2.1 on keeps it; both record this version.
 */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val schedule = app.getSharedPreferences("com.ixvivia.cats.schedule", 0)
    private val upgrade = app.getSharedPreferences("com.ixvivia.cats.upgrade", 0)
    private val oldUpdater = app.getSharedPreferences("com.example.updater.preferences", 0)

    @After
    fun stop() = TestApp.stop()

    @Test
    fun anUpgradeFromBefore21ClearsTheCachesAndOneFrom21KeepsThem() {
        // With no last known version stored, the version to compare comes only from the old
        // updater's file, here 2.0.9.
        upgrade.edit().clear().commit()
        oldUpdater.edit().putString("version_name", "2.0.9").commit()
        startAgainWithCachedSchedule()
        // An upgrade from before 2.1 empties both the schedule cache and the old updater's file.
        assertEquals(emptyMap<String, Any>(), schedule.all)
        assertEquals(emptyMap<String, Any>(), oldUpdater.all)
        assertEquals("1.0", upgrade.getString("last_known_version", null))

        // 2.1 is the first version whose cache is kept.
        upgrade.edit().putString("last_known_version", "2.1").commit()
        startAgainWithCachedSchedule()
        assertEquals(mapOf("timetable" to "cached"), schedule.all)
        assertEquals("1.0", upgrade.getString("last_known_version", null))
    }

    private fun startAgainWithCachedSchedule() {
        // The cache is written again before each start, so a clearing shows up as an empty map.
        schedule.edit().putString("timetable", "cached").commit()
        TestApp.stop()
        StartupInitializer.initialize(app)
    }
}
