package direction

/**
 * app.base.ui.BaseBottomSheet under the name that SelectDirectionBottomSheet extends.
 */
typealias BaseBottomSheet<VM> = app.base.ui.BaseBottomSheet<VM>
