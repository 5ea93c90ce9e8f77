package com.ixvivia.cats.ui.home

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.repository.RouteDirectionsRepository
import app.repository.RoutesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import transit.DayType
import transit.Direction
import transit.Route

/** Test support for the home and history screens. */
object SavedHistory {

    /** Opens bus 5's weekday outbound schedule through the app's data layer, which saves it to history. */
    fun busSchedule(): Route = runBlocking {
        val koin = GlobalContext.get()
        // Collecting drains the sync flow, so the routes are cached before the cache is read
        // below.
        koin.get<RoutesRepository>().syncRoutes().collect {}
        // Fails unless exactly one cached route has the id "5".
        val bus = koin.get<RoutesRepository>().observeCachedRoutes().first().single { it.id == "5" }
        // Only the first emission is awaited; observing the schedule is what saves it to history.
        koin.get<RouteDirectionsRepository>().observeDirections(bus, Direction.OUTBOUND, DayType.WEEKDAYS).first()
        bus
    }

    /**
     * Fails when no fragment of type T is attached, or more than one.
     */
    inline fun <reified T> FragmentManager.shown(): T = fragments.filterIsInstance<T>().single()

    /** The route names on the list's rows. */
    fun RecyclerView.routeNames(): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<android.widget.TextView>(com.ixvivia.cats.R.id.route_name)!!.text.toString() }
}
