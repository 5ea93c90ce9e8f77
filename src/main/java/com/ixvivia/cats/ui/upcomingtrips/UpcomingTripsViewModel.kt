/*
 * Turns each change of the shared trip parameters into a new trip query. Registered with
 * observeForever in init, render cancels the running collection and posts the empty state when
 * either station is null. Otherwise it launches a coroutine that flattens the watcher's pages into
 * one list: loading, error and success go to tripsLiveData, and an empty result goes to
 * emptyLiveData. Refresh and try-again re-render the current parameters. Station taps record the
 * chosen side in the shared model before navigating. onCleared must remove the observer, since
 * observeForever has no lifecycle to end it.
 */
package com.ixvivia.cats.ui.upcomingtrips

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import app.repository.TripWatcher
import app.schedule.ui.SharedViewModel
import app.schedule.ui.UpcomingScreenParams
import resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import navigation.RoutesDestination
import navigation.StopsDestination
import transit.TripEnd
import transit.UpcomingTrip

/**
 * The upcoming trips between the two stations chosen in the shared state: loaded again whenever
 * the route or a station changes, with the empty state while a station is missing or no trip is
 * left.
 */
class UpcomingTripsViewModel(
    private val sharedViewModel: SharedViewModel,
    private val tripWatcher: TripWatcher,
    private val analytics: Analytics
) : NavigationViewModel() {

    /**
     * The cast is unchecked, so a value of another type would fail only when it reaches the
     * observer, not here.
     */
    @Suppress("UNCHECKED_CAST")
    val summaryLiveData = sharedViewModel.getUpcomingParams() as LiveData<UpcomingScreenParams>
    /**
     * An empty result is not posted here, so this keeps its last value (the loading set by
     * onStart) while the empty state shows.
     */
    val tripsLiveData = MutableLiveData<Resource<List<UpcomingTrip>>>()
    val emptyLiveData = MutableLiveData<Unit>()

    /**
     * Kept so the next render can cancel it; stays null until a render runs with both stations
     * set.
     */
    private var tripsJob: Job? = null
    private val paramsObserver = Observer<UpcomingScreenParams> { render(it) }

    init {
        // observeForever delivers the current value at once if one is set, so render can run
        // during construction.
        summaryLiveData.observeForever(paramsObserver)
    }

    private fun render(params: UpcomingScreenParams) {
        // Trips of the previous stations must not reach the list once the stations change.
        tripsJob?.cancel()
        val from = params.stationFrom
        val to = params.stationTo
        // The previous job is already cancelled above, so no older list can arrive after this
        // empty state.
        if (from == null || to == null) {
            emptyLiveData.value = Unit
            return
        }
        // viewModelScope runs on the main dispatcher, so onStart, catch and collect may set
        // LiveData values directly, while flowOn moves only the watcher's upstream work to IO.
        tripsJob = viewModelScope.launch {
            // catch handles only upstream errors, and the flow ends once one is caught, so no more
            // pages arrive until the next render.
            tripWatcher.watchTrips(params.route, from, to)
                .flowOn(Dispatchers.IO)
                .onStart { tripsLiveData.value = Resource.loading() }
                .catch { handleError(it) }
                .collect { pages -> handleTrips(pages.flatten()) }
        }
    }

    private fun handleError(e: Throwable) {
        analytics.logError(e)
        tripsLiveData.value = Resource.error(e)
    }

    /**
     * Example: pages [] and [] flatten to an empty list and post the empty state; pages [a] and
     * [b] post success([a, b]).
     */
    private fun handleTrips(trips: List<UpcomingTrip>) {
        if (trips.isEmpty()) {
            emptyLiveData.value = Unit
        } else {
            tripsLiveData.value = Resource.success(trips)
        }
    }

    /**
     * The side is stored before opening the stations screen, so that screen knows which end it
     * fills.
     */
    private fun pickStation(side: TripEnd) {
        sharedViewModel.setStationSide(side)
        navigateTo(StopsDestination)
    }

    fun refresh() {
        analytics.logEvent("upcoming_trips", "refresh")
        // Before the first params arrive there is nothing to reload, so refresh then only logs the
        // event.
        summaryLiveData.value?.let { render(it) }
    }

    /**
     * Picks the station still missing: the origin first, then the destination.
     */
    fun onAddClicked() {
        // Example: with no origin and a destination set, FROM is still picked; with an origin set,
        // TO is picked.
        pickStation(if (sharedViewModel.getFromStation() == null) TripEnd.FROM else TripEnd.TO)
    }

    fun onTryAgainClicked() {
        analytics.logEvent("upcoming_trips", "try_again")
        summaryLiveData.value?.let { render(it) }
    }

    fun onRouteClicked() {
        navigateTo(RoutesDestination)
    }

    fun onStationFromClicked() {
        pickStation(TripEnd.FROM)
    }

    fun onStationToClicked() {
        pickStation(TripEnd.TO)
    }

    fun onResetClicked() {
        // Only the shared state changes here; this view model reacts when the params LiveData next
        // emits.
        sharedViewModel.setFromStation(null)
        sharedViewModel.setToStation(null)
    }

    override fun onCleared() {
        // Without removal, the shared LiveData would keep this view model reachable after it is
        // cleared.
        summaryLiveData.removeObserver(paramsObserver)
    }
}
