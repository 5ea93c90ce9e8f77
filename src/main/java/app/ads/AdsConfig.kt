package app.ads

/**
 * config.AdsConfig under the name that the app component gives it.
 */
class AdsConfig : config.AdsConfig()
