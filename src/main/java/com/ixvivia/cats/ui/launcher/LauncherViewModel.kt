/*
 * Drives the launcher screen. getState runs the route sync on IO and exposes it as LiveData tied
 * to viewModelScope's context. Sync errors are logged to analytics before they propagate, and
 * checkForUpdates hands off to AppUpdateHelper.
 */
package com.ixvivia.cats.ui.launcher

import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.base.ui.NavigationViewModel
import resource.asLiveData
import update.AppUpdateHelper
import app.repository.RoutesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class LauncherViewModel(
    private val interactor: RoutesRepository,
    private val appUpdateHelper: AppUpdateHelper,
    private val analytics: Analytics
) : NavigationViewModel() {
    // Reports the error, then rethrows it.
    private fun reportError(e: Throwable) {
        analytics.logError(e)
        throw e
    }

    /**
     * Each call builds a new LiveData over a fresh syncRoutes flow. catch sits after flowOn, so it
     * also sees errors raised on IO.
     */
    fun getState() = interactor.syncRoutes()
        .flowOn(Dispatchers.IO)
        .catch { reportError(it) }
        .asLiveData(viewModelScope.coroutineContext)


    fun checkForUpdates() {
        appUpdateHelper.checkForUpdate()
    }
}
