/*
 * Turns the repository's route history into LiveData for the history screen. When a route is
 * picked, it logs the pick, hands the route to the shared view model and then calls emitDismiss.
 */
package com.ixvivia.cats.ui.history

import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import app.repository.HistoryRepository
import app.schedule.ui.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import resource.Resource
import resource.asLiveData
import transit.RouteHistory

class HistoryViewModel(
        private val sharedViewModel: SharedViewModel,
        private val interactor: HistoryRepository,
        private val analytics: Analytics
) : NavigationViewModel() {

    fun createHistoryLiveData(): LiveData<Resource<List<RouteHistory>>> {
        // flowOn moves only the repository reads to IO.
        val history = interactor.getHistory().flowOn(Dispatchers.IO)
        return history.asLiveData(viewModelScope.coroutineContext)
    }

    fun onHistorySelected(history: RouteHistory) {
        // The "history" tag sets these picks apart from HomeViewModel's, which logs "home".
        analytics.logHistorySelected("history", history.scheduleState().name, history.route.id)
        sharedViewModel.restoreFromHistory(history)
        // Unlike HomeViewModel's handler, this one also calls emitDismiss, after the restore.
        emitDismiss()
    }

}
