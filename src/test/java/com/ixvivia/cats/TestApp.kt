package com.ixvivia.cats

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import preferences.PreferencesStore
import timetable.TimetableServer

/**
 * Runs the app as Android starts it here: CatsApplication from the manifest, then the launcher
 * activity that the manifest names, against the stand-in timetable server at [apiUrl].
 */
object TestApp {

    /** Points the app at [apiUrl]; call before the first screen starts (Koin reads it lazily). */
    fun useServer(apiUrl: String) {
        // commit writes synchronously, so the url is stored before anything reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ixvivia.cats.preferences", 0)
            .edit().putString(PreferencesStore.API_URL, apiUrl).commit()
    }

    fun startServer(): TimetableServer = TimetableServer().start().also { useServer(it.url) }

    /** Starts the launcher from the manifest's launch intent and returns the activity it opens. */
    fun launch(): AppCompatActivity {
        val app = RuntimeEnvironment.getApplication()
        // Throws here when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(intent.component!!.className) as Class<Activity>
        val launcher = Robolectric.buildActivity(launcherClass, intent).setup().get()
        // The launcher only forwards, so the test waits for the intent it starts and builds that
        // activity next.
        val next = waitFor { shadowOf(launcher).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val nextClass = Class.forName(next.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(nextClass, next).setup().get() as AppCompatActivity
        idle()
        return activity
    }

    /** Lets the main looper and the background work (flowOn IO) run until [value] is not null. */
    fun <T> waitFor(timeoutMillis: Long = 10_000, value: () -> T?): T {
        // The timeout uses wall-clock time, because background threads run in real time whatever
        // the paused looper does.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            // Checked after each try, so a value that is ready at the deadline is still returned.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper a few times, with time for background work in between. */
    fun idle(rounds: Int = 10) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // A last pass runs what background work posted during the final sleep.
        ShadowLooper.idleMainLooper()
    }

    /** Koin is started once per process by CatsApplication; each test's application starts it. */
    fun stop() {
        // Call after every test that launched the app, or the next one fails to start Koin.
        GlobalContext.stopKoin()
    }

    fun startedActivity(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The texts shown in [view] and below it, in order; blank ones are left out. */
    fun texts(view: View): List<String> = when {
        // isShown also checks the ancestors, so a hidden view's whole subtree is skipped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
