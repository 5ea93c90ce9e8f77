package weekday

/**
 * app.base.ui.BaseBottomSheet under the name that SelectWeekdayFragment extends.
 */
typealias BaseBottomSheetFragment<VM> = app.base.ui.BaseBottomSheet<VM>
