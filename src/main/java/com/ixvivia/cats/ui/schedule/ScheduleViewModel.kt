/*
 * Drives the schedule screen from the screen params held by the shared view model: each params
 * change triggers render, which either raises a message event or starts collecting the
 * repository's schedule flow into result as loading, then success or error. Only one collection
 * runs at a time, held in loadJob. tryAgain and refresh log an analytics event and re-render the
 * current params. The other public methods only navigate, and the direction target depends on the
 * shared route's transport type.
 */
package com.ixvivia.cats.ui.schedule

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import navigation.BusStopsDestination
import navigation.DirectionsDestination
import navigation.HomeDestination
import navigation.RoutesDestination
import navigation.StopsDestination
import app.repository.RouteDirectionsRepository
import app.schedule.ui.ScheduleScreenParams
import com.ixvivia.cats.ui.selectweekday.WeekdaysDestination
import app.schedule.ui.SharedViewModel
import transit.TransportType

class ScheduleViewModel(
    private val sharedViewModel: SharedViewModel,
    private val interactor: RouteDirectionsRepository,
    private val analytics: Analytics
) : NavigationViewModel() {

    /**
     * The shared view model's params are cast to LiveData, so this observer and the screen read
     * the same instance that other screens update.
     */
    val state: LiveData<ScheduleScreenParams> = sharedViewModel.getScreenParams() as LiveData<ScheduleScreenParams>

    /**
     * Holds loading, success or error for the latest render; an empty schedule also ends up here
     * as an error.
     */
    val result = MutableLiveData<Resource<List<*>>>()
    val messageEvent = MutableLiveData<Unit>()

    // The load of the last params; a new render cancels it.
    private var loadJob: Job? = null

    /**
     * Kept in a field so that onCleared can remove the same instance it added.
     */
    private val paramsObserver = Observer<ScheduleScreenParams> { params -> render(params) }

    init {
        // Renders on every screen-params change, until onCleared removes the observer.
        state.observeForever(paramsObserver)
    }

    override fun onCleared() {
        state.removeObserver(paramsObserver)
    }

    /**
     * Does nothing while the shared params have no value yet.
     */
    private fun reload() {
        state.value?.let { params -> render(params) }
    }

    private fun render(params: ScheduleScreenParams) {
        val route = params.route
        val direction = params.direction
        val weekday = params.weekday

        // Without both a direction and a weekday there is nothing to query, so the screen is only
        // sent the message event and no schedule load starts.
        if (direction == null || weekday == null) {
            messageEvent.value = Unit
        } else {
            // Each render cancels the earlier collection, so only the last params set the result.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // flowOn moves only the repository flow to IO; onStart, catch and collect run on
                // viewModelScope's dispatcher, which is why they set result.value directly.
                interactor
                    .observeDirections(route, direction.transitDirection, weekday.code)
                    .flowOn(Dispatchers.IO)
                    .onStart { result.value = Resource.loading() }
                    .catch { error -> handleError(error) }
                    .collect { list -> handleSchedule(list) }
            }
        }
    }

    /**
     * An upstream failure is logged and then published, and it ends this collection until the next
     * render.
     */
    private fun handleError(e: Throwable) {
        analytics.logError(e)
        result.value = Resource.error(e)
    }

    /**
     * For example, an empty list from the repository shows as an error with the message "Empty
     * schedule" instead of as a success.
     */
    private fun handleSchedule(list: List<*>) {
        if (list.isEmpty()) {
            result.value = Resource.error(IllegalArgumentException("Empty schedule"))
        } else {
            result.value = Resource.success(list)
        }
    }

    fun navigateToStops() {
        navigateTo(StopsDestination)
    }

    fun navigateToRoutes() {
        navigateTo(RoutesDestination)
    }

    fun tryAgain() {
        analytics.logEvent("schedule", "try_again")
        reload()
    }

    /**
     * Bus routes go to the bus stop picker; any other type, or no route, goes to the direction
     * picker.
     */
    fun onDirectionClicked() {
        if (sharedViewModel.getRoute()?.transportType == TransportType.BUS) {
            navigateTo(BusStopsDestination)
        } else {
            navigateTo(DirectionsDestination)
        }
    }

    fun refresh() {
        analytics.logEvent("schedule", "refresh")
        reload()
    }

    fun navigateToHome() {
        navigateTo(HomeDestination)
    }

    fun onWeekdayClicked() {
        navigateTo(WeekdaysDestination)
    }
}
