package com.ixvivia.cats.ui.selectweekday

import navigation.NavigationKey
import navigation.Screen
import navigation.SheetKey

/**
 * The weekday picker, opened as a bottom sheet from the schedule's weekday label.
 */
object WeekdaysDestination : Screen {
    /**
     * A getter, so SheetKey is read on each access rather than stored.
     */
    override val key: NavigationKey get() = SheetKey
}
