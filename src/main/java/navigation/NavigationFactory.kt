package navigation

/**
 * Opens the screens of one key: a fragment, a sheet, a dialog, a toast or an intent.
 */
interface NavigationFactory {
    /**
     * args may be empty; factories that read the first argument throw then.
     */
    fun navigate(screen: Screen, args: List<Any?>)
}
