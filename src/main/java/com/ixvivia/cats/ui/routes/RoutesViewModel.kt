/*
 * Holds the route list for a selection screen. At construction it loads cached routes, and
 * loadRecentRoutes can later reload from remote. Both paths post loading, success or error states
 * into one LiveData and save the full list for filterRoutes. Picking a route logs it, plus any
 * search query, hands it to the shared ViewModel and dismisses the screen.
 */
package com.ixvivia.cats.ui.routes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.base.ui.NavigationViewModel
import resource.Resource
import app.repository.RoutesRepository
import app.schedule.ui.SearchRequestHolder
import app.schedule.ui.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import transit.Route

class RoutesViewModel(
    private val sharedViewModel: SharedViewModel,
    private val interactor: RoutesRepository,
    private val analytics: Analytics,
    searchRequestHolder: SearchRequestHolder
) : NavigationViewModel() {
    /**
     * This stays null until filterRoutes runs, and onRouteSelected logs it only when it is set.
     */
    private var searchQuery: String? = null

    val routesLiveData = MutableLiveData<Resource<List<Route>>>()
    /**
     * filterRoutes searches this full list. Every successful load replaces it.
     */
    private var allRoutes: List<Route> = emptyList()
    val searchRequests = searchRequestHolder.requests

    init {
        loadRoutes()
    }

    private fun reportError(e: Throwable) {
        analytics.logError(e)
        // This replaces whatever was shown, including a filtered list.
        routesLiveData.value = Resource.error(e)
    }

    private fun postRoutes(list: List<Route>) {
        // toList stores a new list, so changes to a caller's mutable list do not reach allRoutes.
        allRoutes = list.toList()
        routesLiveData.value = Resource.success(allRoutes)
    }

    private fun loadRoutes() {
        // This coroutine and the one in loadRecentRoutes do not cancel each other, so whichever
        // emits last sets the LiveData.
        viewModelScope.launch {
            interactor.observeCachedRoutes()
                .flowOn(Dispatchers.IO)
                .onStart { routesLiveData.value = Resource.loading() }
                .catch { reportError(it) }
                .collect { postRoutes(it) }
        }
    }

    fun loadRecentRoutes() {
        viewModelScope.launch {
            interactor.observeRemoteRoutes()
                .flowOn(Dispatchers.IO)
                .onStart { routesLiveData.value = Resource.loading() }
                .catch { reportError(it) }
                .collect { postRoutes(it) }
        }
    }

    fun onRouteSelected(route: Route) {
        analytics.logSelect("route", route.fullName)
        // An empty query is still non-null, so it is logged too.
        searchQuery?.let { query ->
            analytics.logSearch("routes", query)
        }

        sharedViewModel.setRoute(route)
        emitDismiss()
    }

    /**
     * The search menu item asks the list, through the shared search store, to open its search bar.
     */
    fun onSearchClicked() {
        searchRequests.clear()
    }

    fun filterRoutes(query: String?) {
        searchQuery = query

        query?.let { q ->
            val filteredList = allRoutes.filter { route ->
                route.name.contains(q, ignoreCase = true) || route.id.contains(
                    q,
                    ignoreCase = true
                )
            }
            routesLiveData.value = Resource.success(filteredList)
        }
    }
}
