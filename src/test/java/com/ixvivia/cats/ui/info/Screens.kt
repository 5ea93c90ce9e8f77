package com.ixvivia.cats.ui.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixvivia.cats.R
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.main.fragment.MainFragment

/** Runs [test] on the main screen of the app started against the stand-in timetable server. */
fun onMainScreen(test: (AppCompatActivity) -> Any?) {
    // The server is stopped in the finally block, so a failing test leaves no server running for
    // the next one.
    val server = TestApp.startServer()
    try {
        test(TestApp.launch())
    } finally {
        server.stop()
    }
}

/** The screen the navigator shows over the main screen, once it is there. */
inline fun <reified F : Fragment> shown(activity: AppCompatActivity): F? =
    activity.supportFragmentManager.findFragmentById(R.id.container) as? F

/** Opens the info screen with the main screen's button, as the user does. */
fun openInfo(main: AppCompatActivity): InfoFragment {
    // Fails if the main fragment is missing or attached twice.
    main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().binding.fab.performClick()
    return TestApp.waitFor { shown<InfoFragment>(main) }
}

/** The texts a row or a screen shows, top to bottom. */
fun texts(view: View): List<String> = when {
    // A hidden view yields nothing for itself and for all its children.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // Children are walked depth-first in child order, which gives top to bottom in a vertical
    // layout.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
