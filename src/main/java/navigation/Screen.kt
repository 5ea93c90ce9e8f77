package navigation

/**
 * A place the view models navigate to. Its key picks the factory that opens it.
 */
interface Screen {
    /**
     * Several screens may share a key; their factory tells them apart.
     */
    val key: NavigationKey
}
