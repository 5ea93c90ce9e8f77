package com.ixvivia.cats.ui.home

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import app.repository.HistoryRepository
import app.schedule.ui.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import resource.Resource
import resource.asLiveData
import transit.RouteHistory

class HomeViewModel(
        private val sharedViewModel: SharedViewModel,
        private val interactor: HistoryRepository,
        private val analytics: Analytics
) : NavigationViewModel() {
    private var firstLoad = true

    // Only the first empty result switches the page.
    private fun onEmptyHistory() {
        if (firstLoad) {
            sharedViewModel.setMode(1)
            // Cleared after the first switch, so later empty results leave the page as it is.
            firstLoad = false
        }
    }

    fun createHistoryLiveData(): LiveData<Resource<List<RouteHistory>>> {
        // flowOn moves only the repository reads to IO; the empty check below runs in the
        // collector's context.
        val history = interactor.getHistory().flowOn(Dispatchers.IO)
        return history.map { list ->
            if (list.isEmpty()) {
                // The empty list is still emitted, so the flow goes on to the routes saved later.
                onEmptyHistory()
            }
            list
        }.asLiveData(viewModelScope.coroutineContext)
    }

    fun onHistorySelected(history: RouteHistory) {
        analytics.logHistorySelected("home", history.scheduleState().name, history.route.id)
        sharedViewModel.restoreFromHistory(history)
    }

}
