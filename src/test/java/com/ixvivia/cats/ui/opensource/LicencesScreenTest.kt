/*
 * Reads the library list from open_source_libraries.json on the test classpath, opens the licences
 * screen from the info screen's fourth row, and compares the shown list with that file. Each
 * library becomes five strings in a fixed field order, which the test destructures into name,
 * developer, license, description and url. A tap on the first row must both start a view intent
 * with that url and write a log line under the app's package tag.
 */
package com.ixvivia.cats.ui.opensource

import android.content.Intent
import android.view.View
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.info.openInfo
import com.ixvivia.cats.ui.info.onMainScreen
import com.ixvivia.cats.ui.info.shown
import com.ixvivia.cats.ui.info.texts
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The licences screen: the libraries of the list shipped with the app, and a tap that logs the
 * library and opens its address.
 */
@RunWith(RobolectricTestRunner::class)
class LicencesScreenTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theListShowsTheShippedLibrariesAndATapOpensTheLibrarysAddress() {
        // A library lacking any of the five keys fails here on the non-null assertion, before the
        // screen is opened.
        val shipped = Json.parseToJsonElement(javaClass.getResource("/open_source_libraries.json")!!.readText()).jsonArray
            .map { library -> listOf("name", "developer", "license", "description", "url").map { library.jsonObject[it]!!.jsonPrimitive.content } }
        onMainScreen { main ->
            openInfo(main).binding.fourthItem.performClick()
            // Waits until the fragment sits in the container and its list has at least one row,
            // since the rows arrive after the fragment shows.
            val list = TestApp.waitFor { shown<OpenSourceLibrariesFragment>(main)?.binding?.takeIf { it.recyclerView.childCount > 0 } }
            // Once rows exist the progress view must be hidden.
            assertEquals(View.GONE, list.header.progress.visibility)
            assertEquals(shipped.size, list.recyclerView.adapter!!.itemCount)
            val (name, developer, license, description, url) = shipped.first()
            val row = list.recyclerView.getChildAt(0)
            // A row shows three texts, the middle one joining developer and licence with a middle
            // dot, so developer A under licence B reads "A · B".
            assertEquals(listOf(name, "$developer · $license", description), texts(row))

            row.performClick()
            TestApp.idle()
            val opened = TestApp.startedActivity(main)!!
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
            // The logged message ends with the library name, tying the log line to the tapped
            // first library.
            assertTrue(ShadowLog.getLogsForTag("com.ixvivia.cats").any { it.msg == "web_site / open_source_libraries / $name" })
        }
    }
}
