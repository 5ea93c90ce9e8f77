/*
 * Checks start-up by launching the app through TestApp against a local timetable server, then
 * reading the server's request log, the Koin-provided RouteCache and the main fragment's tab
 * layout. Both tests end in the shared assertTabs check, so the same three tabs are required
 * whether the route sync reached the server or not. TestApp.stop runs after each test.
 */
package com.ixvivia.cats.ui.launcher

import androidx.appcompat.app.AppCompatActivity
import app.binding.TabPagerBinding
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.main.MainActivity
import com.ixvivia.cats.ui.main.fragment.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.RouteCache
import org.koin.java.KoinJavaComponent

/**
 * Start-up: the application from the manifest, the launcher's route sync, then the main screen
 * with its three tabs, whether the sync works or fails.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theLauncherSyncsTheRoutesAndOpensTheMainScreenWithItsThreeTabs() {
        val server = TestApp.startServer()
        try {
            val main = TestApp.launch()
            // A count of exactly 1 fails if the launch sends the routes request twice or never.
            assertEquals(1, server.requestCount("/routes"))
            assertTrue(KoinJavaComponent.get<RouteCache>(RouteCache::class.java).isCached())
            assertTabs(main)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theMainScreenOpensAlsoWhenTheSyncFails() {
        val server = TestApp.startServer()
        // Stopping the server before the launch makes the sync request fail, yet the launch must
        // still reach the main screen.
        server.stop()
        assertTabs(TestApp.launch())
    }

    private fun assertTabs(activity: AppCompatActivity) {
        // The launcher must hand over to MainActivity; the check fails if start-up stops on
        // another activity.
        assertTrue(activity is MainActivity)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val tabs = (fragment.binding as TabPagerBinding).tabLayout
        // Titles are compared as an ordered list, so a reordered or extra tab fails as well as a
        // missing one.
        assertEquals(
            listOf("Home", "Upcoming", "Schedule"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() },
        )
    }
}
