package config

/**
 * The ads of this build: whether they run at all, and the banner's ad unit (the config value that
 * the main screen hands to its banner).
 */
open class AdsConfig {

    /**
     * The class is open, but these vals are not, so subclasses cannot change them.
     */
    val isEnabled: Boolean = true

    val bannerAdUnitId: String = BANNER_AD_UNIT

    private companion object {
        const val BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111"
    }
}
