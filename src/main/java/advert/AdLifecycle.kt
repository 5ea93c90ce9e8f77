package advert

/**
 * An ad view that follows its screen: paused and resumed with it, destroyed when it ends.
 */
interface AdLifecycle {

    /**
     * pause and resume follow the screen's stops and starts; destroy comes once, when it ends.
     */
    fun pause()

    fun resume()

    fun destroy()
}
