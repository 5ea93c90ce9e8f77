package com.ixvivia.cats.ui.main

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.ui.BaseActivityInjector
import app.binding.TabPagerBinding
import app.repository.AdsRepository
import app.repository.AdsSettingsInteractor
import billing.BillingClient
import com.google.android.play.core.install.InstallException
import com.ixvivia.ads.BannerAdView
import com.ixvivia.cats.R
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.info.InfoFragment
import com.ixvivia.cats.ui.launcher.LauncherActivity
import com.ixvivia.cats.ui.main.fragment.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import products.ProductIds
import rating.AppRateHelper
import timetable.TimetableServer

/**
 * The main screen around its tabs: the banner and premium, purchases restored on resume, the rate
 * prompt or else the in-app update on start, the floating button, and a recreated screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: TimetableServer

    @Before
    fun start() {
        // Each test gets a fresh server, so every launch syncs against it.
        server = TestApp.startServer()
    }

    @After
    fun stop() {
        server.stop()
        TestApp.stop()
    }

    @Test
    fun theBannerShowsWhileAdsAreEnabledAndHidesForPremium() {
        val main = launchMain()
        val banner = main.get().findViewById<BannerAdView>(R.id.adView)!!
        assertEquals(View.VISIBLE, banner.visibility)
        // The single child is the ad loaded into the banner.
        assertEquals(1, banner.childCount)

        // The test's own billing client reports what is bought when purchases are restored.
        var bought = listOf(ProductIds.premium())
        val client = object : BillingClient(app) {
            // The listener is answered at once with the current list.
            override fun addPurchasesListener(listener: (List<String>) -> Unit) = listener(bought)
        }
        val interactor = KoinJavaComponent.get<AdsSettingsInteractor>(AdsSettingsInteractor::class.java)
        // The activity's purchase repository now uses the test's billing client.
        BaseActivityInjector.injectPurchaseInteractor(main.get(), AdsRepository(client, interactor))
        // Pausing and resuming restores purchases.
        main.pause().resume()
        TestApp.idle()
        assertEquals(View.GONE, banner.visibility)

        // Refunded: the ad is back, a fresh one in place of the first.
        bought = emptyList()
        main.pause().resume()
        TestApp.idle()
        assertEquals(View.VISIBLE, banner.visibility)
        // Still one child: the new ad replaces the old one rather than being added beside it.
        assertEquals(1, banner.childCount)
    }

    @Test
    fun theRatePromptComesAfterEnoughLaunchesElseTheUpdate() {
        // The launcher's check, then the main screen's start and resume ask the store for an
        // update; none is found here.
        repeat(4) {
            // An update check answered with "no update" is counted as a logged InstallException.
            assertUpdateChecks(3) { launchMain() }
            assertEquals(0, ShadowDialog.getShownDialogs().size)
        }
        // The fifth launch asks for a rating instead of starting the update.
        assertUpdateChecks(2) { launchMain() }
        // The latest dialog is the rate prompt.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.rate_title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
    }

    @Test
    fun laterAsksAgainLaterAndRateNowOpensTheStoreOnce() {
        answerPrompt(DialogInterface.BUTTON_NEUTRAL)
        launchMain()
        // The launch right after "Later" shows no new prompt, so only the first dialog is counted.
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        // Four more recorded launches bring the prompt back, making it the second dialog.
        val main = answerPrompt(DialogInterface.BUTTON_POSITIVE)
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
        answerPrompt(null)
        // After "Rate now", later launches show no prompt, so the count stays at two.
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun theButtonOpensTheCatsScreen() {
        val main = launchMain().get()
        val fragment = main.supportFragmentManager.findFragmentById(R.id.content) as MainFragment
        (fragment.binding as TabPagerBinding).fab.performClick()
        TestApp.idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is InfoFragment)
    }

    @Test
    fun aRecreatedMainScreenRestartsFromTheLauncherAndCountsNoLaunch() {
        // Three recorded launches plus the launch below make four. If the recreate counted as a
        // launch, it would be the fifth and would show the prompt.
        repeat(3) { AppRateHelper(app).recordLaunch() }
        val main = launchMain()
        main.recreate()
        TestApp.idle()
        // The recreated main screen hands off to the launcher and finishes.
        assertEquals(LauncherActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        assertTrue(main.get().isFinishing)
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }

    /** Launches until the rate prompt shows, then answers it with [button] when one is given. */
    private fun answerPrompt(button: Int?): MainActivity {
        // These four recorded launches plus the launch below make the fifth, which shows the
        // prompt.
        repeat(4) { AppRateHelper(app).recordLaunch() }
        val main = launchMain().get()
        button?.let { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(it).performClick() }
        TestApp.idle()
        return main
    }

    /** The launcher from the manifest's launch intent, then the main screen that it opens. */
    private fun launchMain(): ActivityController<MainActivity> {
        // The manifest's launch intent, so the start goes through the declared entry activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        // The intent the launcher starts becomes the main screen's own intent.
        val next = TestApp.waitFor { TestApp.startedActivity(launcher) }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { TestApp.idle() }
    }

    private fun assertUpdateChecks(expected: Int, block: () -> Unit) {
        fun answers() = ShadowLog.getLogsForTag(app.packageName).count { it.throwable is InstallException }
        val before = answers()
        block()
        // Waits for at least the expected count, then idles, so any extra checks arrive and the
        // exact match below catches them.
        TestApp.waitFor { (answers() - before).takeIf { it >= expected } }
        TestApp.idle()
        assertEquals(expected, answers() - before)
    }
}
