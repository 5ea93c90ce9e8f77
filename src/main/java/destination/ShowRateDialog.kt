package destination

import navigation.NavigationKey
import navigation.RateDialogKey
import navigation.Screen

/**
 * The prompt to rate the app in the store.
 */
object ShowRateDialog : Screen {
    /**
     * Opened by whichever factory the navigator holds for RateDialogKey.
     */
    override val key: NavigationKey get() = RateDialogKey
}
