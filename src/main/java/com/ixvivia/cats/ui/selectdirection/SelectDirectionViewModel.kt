/*
 * Exposes the two fixed transit directions, mapped for display, and records a chosen one in the
 * shared view model before dismissing the sheet.
 */
package com.ixvivia.cats.ui.selectdirection

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import direction.Direction
import direction.DirectionMapper
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.schedule.ui.SharedViewModel

class SelectDirectionViewModel(
    private val sharedViewModel: SharedViewModel,
    private val mapper: DirectionMapper
) : NavigationViewModel() {

    /**
     * Each read builds a new flow and LiveData, with INBOUND mapped before OUTBOUND, running in
     * viewModelScope's context.
     */
    val directions: LiveData<List<Direction>>
        get() = flowOf(listOf(transit.Direction.INBOUND, transit.Direction.OUTBOUND))
            .map { directions ->
                directions.map { mapper.map(it) }
            }
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * The direction is set before the dismiss so that the shared state is updated when the sheet
     * closes.
     */
    fun selectDirection(direction: Direction) {
        sharedViewModel.setDirection(direction)
        emitDismiss()
    }
}
