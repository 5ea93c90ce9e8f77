package schedule

/**
 * The selection state that the schedule screens share.
 */
typealias SharedViewModel = app.schedule.ui.ScheduleViewModel2
