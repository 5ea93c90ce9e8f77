package com.ixvivia.cats.ui.info

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.repository.AdsSettingsInteractor
import com.ixvivia.cats.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/**
 * The info screen, opened from the main screen's button: the version, the purchase rows while ads
 * show, and where the purchase and ads rows lead (the licences row: LicencesScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theButtonOpensInfoWithTheVersionAndRowsThatLeadToTheirPlaces() {
        onMainScreen { main ->
            val rows = openInfo(main).binding
            // Hidden views give no text, so this list holds only the rows shown while ads show.
            assertEquals(
                listOf("App version", "Version 1.0", "Buy the app", "Ads settings", "Remove ads", "Open-source licences"),
                texts(rows.root),
            )

            // The first item leads to the app's own store listing, by its package name.
            rows.firstItem.performClick()
            TestApp.idle()
            val store = TestApp.startedActivity(main)!!
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.ixvivia.cats", store.dataString)

            // The third item opens the system's details page for the app.
            rows.thirdItem.performClick()
            TestApp.idle()
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, TestApp.startedActivity(main)!!.action)
        }
    }

    @Test
    fun thePurchaseRowsShowOnlyWhileAdsShowAndTheRemoveAdsPurchaseEndsUnpaid() {
        onMainScreen { main ->
            val rows = openInfo(main).binding
            // Premium hides the purchase rows; idling lets the change reach the view.
            KoinJavaComponent.get<AdsSettingsInteractor>(AdsSettingsInteractor::class.java).updatePremium(true)
            TestApp.idle()
            assertEquals(View.GONE, rows.listContainer.visibility)

            // Without a store the purchase answers unpaid, and the ads with the purchase rows come back.
            rows.fifthItem.performClick()
            // Waits until the rows' container is visible again.
            TestApp.waitFor { rows.listContainer.takeIf { it.visibility == View.VISIBLE } }
        }
    }
}
