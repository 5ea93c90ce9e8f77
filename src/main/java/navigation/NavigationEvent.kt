package navigation

/**
 * One request to navigate, posted by a view model and carried out by its screen's navigator.
 */
data class NavigationEvent(val screen: Screen, val args: List<Any?>)
