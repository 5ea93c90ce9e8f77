package navigation

/**
 * The navigator of one activity: each key is registered with its factory, and a screen goes to
 * the factory of its key.
 */
class NavigatorBuilder : Navigator {
    private val factories = HashMap<NavigationKey, NavigationFactory>()

    fun register(key: NavigationKey, factory: NavigationFactory) {
        // A later register for the same key replaces the earlier factory.
        factories[key] = factory
    }

    override fun navigateTo(screen: Screen, args: List<Any?>) {
        // An unregistered key is a setup error and throws.
        val factory = factories[screen.key] ?: throw IllegalStateException("No factory for ${screen.key}")
        factory.navigate(screen, args)
    }
}
