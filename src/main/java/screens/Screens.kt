package screens

import navigation.HelpKey
import navigation.NavigationKey
import navigation.Screen
import navigation.ScreenKey

/**
 * The app's own screen, opened from the main screen's button.
 */
object CatsScreen : Screen {
    /**
     * ScreenKey here; WebScreen uses HelpKey, so the two screens never share a key.
     */
    override val key: NavigationKey get() = ScreenKey
}

/**
 * A web page; its one argument is the address.
 */
object WebScreen : Screen {
    override val key: NavigationKey get() = HelpKey
}
