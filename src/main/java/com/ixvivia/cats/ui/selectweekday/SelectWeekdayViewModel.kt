/*
 * Builds the fixed set of day types as display items and records the user's pick. Selecting an
 * item writes it to the shared view model before the sheet is asked to close.
 */
package com.ixvivia.cats.ui.selectweekday

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.base.ui.NavigationViewModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.schedule.ui.SharedViewModel
import transit.DayType
import weekday.Weekday
import weekday.WeekdayMapper

class SelectWeekdayViewModel(
    private val sharedViewModel: SharedViewModel,
    private val mapper: WeekdayMapper,
) : NavigationViewModel() {

    fun selectWeekday(weekday: Weekday) {
        sharedViewModel.setWeekday(weekday)
        emitDismiss()
    }

    /**
     * The getter builds a new LiveData on every read, so each access starts its own one-shot flow
     * that emits a single three-item list.
     */
    val weekdays: LiveData<List<Weekday>>
        get() = flowOf(listOf(DayType.WEEKDAYS, DayType.SATURDAY, DayType.SUNDAY))
            .map { dayTypes -> dayTypes.map { mapper.map(it) } }
            .asLiveData(viewModelScope.coroutineContext)
}
