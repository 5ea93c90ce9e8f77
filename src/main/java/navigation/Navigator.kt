package navigation

/**
 * Carries out a navigation event: opens what the screen stands for, with its arguments.
 */
interface Navigator {
    /**
     * The arguments go to the factory unchanged; their meaning is set by each factory.
     */
    fun navigateTo(screen: Screen, args: List<Any?>)
}
