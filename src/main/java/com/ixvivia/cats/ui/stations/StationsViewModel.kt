/*
 * Loads the stations for the route held in the shared view model, filters them by search text and
 * stores the picked station as the from or the to end. The UI receives loading, success or error
 * resources through resultLiveData. stations keeps the last full list, so filtering never triggers
 * a reload.
 */
package com.ixvivia.cats.ui.stations

import analytics.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import navigation.NavigateToBusStops
import navigation.NavigateToTrainStops
import app.repository.StationsRepository
import app.schedule.ui.SearchRequestHolder
import app.schedule.ui.SharedViewModel
import transit.Station
import transit.TransportType

class StationsViewModel(
    private val sharedViewModel: SharedViewModel,
    private val interactor: StationsRepository,
    private val analytics: Analytics,
    searchRequestHolder: SearchRequestHolder,
) : NavigationViewModel() {

    /**
     * Last full list loaded; filtering always searches this list, not the previous filtered
     * result.
     */
    private var stations: List<Station> = emptyList()
    /**
     * Latest search text; it is logged on selection only when it is not null.
     */
    private var query: String? = null

    val searchRequests = searchRequestHolder.requests
    val resultLiveData = MutableLiveData<Resource<List<Station>>>()

    init {
        // Runs at construction, so the route must already be set on the shared view model, or
        // nothing loads.
        loadStations()
    }

    fun onContinue() {
        emitDismiss()

        // A null route also leads to train stops, since only BUS takes the other branch.
        if (sharedViewModel.route?.transportType == TransportType.BUS) {
            navigateTo(NavigateToBusStops)
        } else {
            navigateTo(NavigateToTrainStops)
        }
    }

    fun filterStations(query: String?) {
        this.query = query

        // A null query leaves the last published result unchanged. For example, the query "12"
        // keeps a station whose id is 312 or whose name contains "12".
        query?.let {
            val filteredStations = stations.filter { station ->
                station.name.contains(query, ignoreCase = true) ||
                        station.id.toString().contains(query, ignoreCase = true)
            }
            resultLiveData.value = Resource.success(filteredStations)
        }
    }

    fun selectStation(station: Station) {
        analytics.logEvent("station", station.name)
        query?.let { analytics.logSearch("stations", it) }

        // The from end takes priority; if neither end is selected, the station is not stored but
        // the sheet still closes.
        if (sharedViewModel.isFromSelected()) {
            sharedViewModel.setFromStation(station)
        } else if (sharedViewModel.isToSelected()) {
            sharedViewModel.setToStation(station)
        }

        emitDismiss()
    }

    fun retry() {
        analytics.logAction("stations", "try_again")

        loadStations()
    }

    private fun loadStations() {
        // With no route there is nothing to request, and resultLiveData keeps its current value.
        val route = sharedViewModel.route ?: return

        viewModelScope.launch {
            // flowOn moves only the upstream repository work to IO; onStart, catch and collect run
            // in viewModelScope, so LiveData.value is set on the main thread.
            interactor.getStations(route)
                .flowOn(Dispatchers.IO)
                .onStart { resultLiveData.value = Resource.loading() }
                .catch { showError(it) }
                .collect { showStations(it) }
        }
    }

    private fun showError(e: Throwable) {
        analytics.logError(e)
        resultLiveData.value = Resource.error(e)
    }

    private fun showStations(list: List<Station>) {
        // Copied so that later changes to the emitted list do not alter what filtering sees.
        stations = list.toList()
        resultLiveData.value = Resource.success(stations)
    }
}
