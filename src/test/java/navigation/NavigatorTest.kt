/*
 * Sends every destination and key-only screen through MainViewModel.navigateTo inside one launched
 * main screen, and after each call asks outcome what appeared: a started intent, a new shown
 * fragment, dialog fragments, a platform dialog, a new toast or a new notification. The fields
 * screen, toasts and notifications carry over from one outcome call to the next, so outcome must
 * run right after each navigation for each entry to hold only what that navigation added. Dialogs
 * are dismissed once recorded, so each navigation starts from the same screen.
 */
package navigation

import com.ixvivia.cats.ui.selectweekday.WeekdaysDestination
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixvivia.cats.R
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.info.onMainScreen
import com.ixvivia.cats.ui.info.shown
import com.ixvivia.cats.ui.main.fragment.MainFragment
import com.ixvivia.cats.ui.main.fragment.MainViewModel
import destination.ShowRateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import screens.CatsScreen
import screens.WebScreen

/**
 * The navigator that NavigatorModule builds for the main screen: each destination, and each key
 * that no destination names yet, leads to its screen, sheet, dialog, toast, notification or
 * intent.
 */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    /**
     * These screens supply only a key, so what opens depends on the key and the argument paired
     * with them in places.
     */
    private object DialogScreen : Screen {
        override val key: NavigationKey get() = DialogKey
    }

    private object ToastScreen : Screen {
        override val key: NavigationKey get() = ToastKey
    }

    private object NotificationScreen : Screen {
        override val key: NavigationKey get() = NotificationKey
    }

    private object ShareScreen : Screen {
        override val key: NavigationKey get() = ShareKey
    }

    private object MapScreen : Screen {
        override val key: NavigationKey get() = MapKey
    }

    /**
     * The fragment shown at the last check, with null standing for the main screen; a navigation
     * is credited with a fragment only when it differs from this one.
     */
    private var screen: Fragment? = null
    /**
     * Toast and notification totals seen so far, compared with the shadows' counts, which cover
     * every earlier navigation too.
     */
    private var toasts = 0
    private var notifications = 0

    @After
    fun stop() = TestApp.stop()

    @Test
    fun eachDestinationAndKeyLeadsToItsScreenSheetDialogToastNotificationOrIntent() {
        onMainScreen { main ->
            val viewModel = ViewModelProvider(main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single())[MainViewModel::class.java]
            // A place is a bare Screen or a Pair of a Screen and one argument: a link, plain text
            // or, for ToastScreen, a string resource id that the toast shows as text.
            val places = listOf(
                RoutesDestination, StopsDestination, BusStopsDestination, NavigateToBusStops, NavigateToTrainStops, LicensesDestination,
                CatsScreen, AboutDestination, HomeDestination, DirectionsDestination, WeekdaysDestination, PurchaseDestination, AdsDestination,
                WebsiteDestination, TermsDestination, PrivacyDestination, SourceDestination, FeedbackDestination, ContactDestination,
                WebScreen to "https://kotlinlang.org", ShowRateDialog, DialogScreen to "Saved", ToastScreen to R.string.loading,
                NotificationScreen to "Bus 5 leaves soon", ShareScreen to "Bus 5", MapScreen to "Central Station",
            )
            // A Pair yields a one-element array and a bare screen an empty one, so the spread
            // passes zero or one argument.
            val reached = places.map { place ->
                val (screen, args) = if (place is Pair<*, *>) place.first as Screen to arrayOf(place.second) else place as Screen to emptyArray()
                viewModel.navigateTo(screen, *args)
                // Labels use the screen object's simple class name, so CatsScreen and WebScreen
                // appear under their own names.
                screen::class.java.simpleName + ": " + outcome(main)
            }
            assertEquals(
                listOf(
                    "RoutesDestination: SelectRouteFragment",
                    "StopsDestination: SelectStationFragment",
                    "BusStopsDestination: SelectDirectionBottomSheet",
                    "NavigateToBusStops: android.intent.action.VIEW geo:0,0?q=bus%20stops",
                    "NavigateToTrainStops: android.intent.action.VIEW geo:0,0?q=train%20stations",
                    "LicensesDestination: OpenSourceLibrariesFragment",
                    "CatsScreen: InfoFragment",
                    "AboutDestination: AboutFragment",
                    "HomeDestination: the main screen",
                    "DirectionsDestination: SelectDirectionBottomSheet",
                    "WeekdaysDestination: SelectWeekdayFragment",
                    "PurchaseDestination: android.intent.action.VIEW market://details?id=com.ixvivia.cats",
                    "AdsDestination: android.settings.APPLICATION_DETAILS_SETTINGS package:com.ixvivia.cats",
                    "WebsiteDestination: android.intent.action.VIEW https://www.example.com/cats",
                    "TermsDestination: android.intent.action.VIEW https://www.example.com/cats/terms",
                    "PrivacyDestination: android.intent.action.VIEW https://www.example.com/cats/privacy",
                    "SourceDestination: android.intent.action.VIEW https://www.example.com/cats/source",
                    "FeedbackDestination: android.intent.action.SENDTO mailto:feedback@example.com",
                    "ContactDestination: android.intent.action.SENDTO mailto:support@example.com",
                    "WebScreen: android.intent.action.VIEW https://kotlinlang.org",
                    "ShowRateDialog: dialog Do you like the app? Please rate it in the store.",
                    "DialogScreen: dialog Saved",
                    "ToastScreen: toast Loading…",
                    "NotificationScreen: notification Bus 5 leaves soon",
                    "ShareScreen: chooser android.intent.action.SEND Bus 5",
                    "MapScreen: android.intent.action.VIEW geo:0,0?q=Central%20Station",
                ),
                reached,
            )
        }
    }

    /** What the last navigation opened; sheets and dialogs are closed again. */
    private fun outcome(main: AppCompatActivity): String {
        // Idling first lets posted work finish, so the checks below see this navigation's result.
        TestApp.idle()
        val seen = mutableListOf<String>()
        TestApp.startedActivity(main)?.let { seen += describe(it) }
        val shown = shown<Fragment>(main)
        // The check compares by reference, and updating screen means a navigation that leaves the
        // same fragment shown adds nothing.
        if (shown !== screen) {
            seen += shown?.javaClass?.simpleName ?: "the main screen"
            screen = shown
        }
        // dismissNow removes each dialog fragment at once, so the next check doesn't list it
        // again.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach {
            seen += it.javaClass.simpleName
            it.dismissNow()
        }
        // The isShowing test keeps a dialog that an earlier check dismissed from being reported
        // twice.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            seen += "dialog " + it.findViewById<TextView>(android.R.id.message)!!.text
            it.dismiss()
        }
        // Only a rise over toasts means this navigation showed a toast; the latest toast's text is
        // then reported.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            seen += "toast " + ShadowToast.getTextOfLatestToast()
        }
        val posted = shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications
        // By the same rule, a longer posted list means a new notification, and the text of the
        // last one is reported.
        if (posted.size > notifications) {
            notifications = posted.size
            seen += "notification " + posted.last().extras.getCharSequence(Notification.EXTRA_TEXT)
        }
        // Several outcomes of one navigation are joined with a comma and a space; if there are
        // none, this is an empty string.
        return seen.joinToString()
    }

    /**
     * A chooser is unwrapped to the intent in its EXTRA_INTENT, so sharing reads "chooser
     * android.intent.action.SEND Bus 5".
     */
    private fun describe(intent: Intent): String =
        if (intent.action == Intent.ACTION_CHOOSER) {
            "chooser " + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT)!!)
        } else {
            // listOfNotNull drops absent parts, so a VIEW intent gives action and data, and a SEND
            // intent gives action and text.
            listOfNotNull(intent.action, intent.dataString, intent.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" ")
        }
}
