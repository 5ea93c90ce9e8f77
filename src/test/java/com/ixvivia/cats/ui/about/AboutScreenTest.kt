/*
 * Opens the about screen from the info screen's version row. It checks the texts, the intent that
 * each link and mail row starts, and that the licences row shows OpenSourceLibrariesFragment.
 */
package com.ixvivia.cats.ui.about

import android.content.Intent
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.info.openInfo
import com.ixvivia.cats.ui.info.onMainScreen
import com.ixvivia.cats.ui.info.shown
import com.ixvivia.cats.ui.info.texts
import com.ixvivia.cats.ui.opensource.OpenSourceLibrariesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The about screen, opened from the info screen's version row: the version, the footer, and each
 * row's page, mail or screen.
 */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theVersionRowOpensAboutWhoseRowsOpenTheirPagesMailsAndScreen() {
        onMainScreen { main ->
            openInfo(main).binding.secondItem.performClick()
            // waitFor runs the looper and background work until the fragment shows, and fails
            // after ten seconds.
            val about = TestApp.waitFor { shown<AboutFragment>(main) }
            val rows = about.binding
            assertEquals(
                listOf(
                    "App version", "Version 1.0", "Website", "Terms of use", "Privacy policy", "Source code",
                    "Send feedback", "Contact us", "Open-source licences", "Made by the Cats team",
                ),
                texts(rows.root),
            )

            // The six rows are tapped in order, and each tap's started intent is read from the
            // main activity. The first four open web pages with no subject, and the last two start
            // mails with a subject line.
            val opened = listOf(rows.secondItem, rows.thirdItem, rows.fourthItem, rows.fifthItem, rows.sixthItem, rows.seventhItem).map {
                it.performClick()
                TestApp.idle()
                // nextStartedActivity takes the intent off Robolectric's queue, so each tap reads
                // only its own.
                val intent = TestApp.startedActivity(main)!!
                "${intent.action} ${intent.dataString} ${intent.getStringExtra(Intent.EXTRA_SUBJECT)}"
            }
            assertEquals(
                listOf(
                    "android.intent.action.VIEW https://www.example.com/cats null",
                    "android.intent.action.VIEW https://www.example.com/cats/terms null",
                    "android.intent.action.VIEW https://www.example.com/cats/privacy null",
                    "android.intent.action.VIEW https://www.example.com/cats/source null",
                    "android.intent.action.SENDTO mailto:feedback@example.com Cats: feedback",
                    "android.intent.action.SENDTO mailto:support@example.com Cats: question",
                ),
                opened,
            )

            rows.eighthItem.performClick()
            // The licences row opens a screen inside the app rather than starting an intent.
            TestApp.waitFor { shown<OpenSourceLibrariesFragment>(main) }
        }
    }
}
