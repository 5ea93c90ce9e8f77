package settings

import datasource.SettingsDataSource

/**
 * Picks the stations tier for a route: the first that holds its stations, memory then local
 * storage, else the server.
 */
class CompositeSettings(
    private val localSource: SettingsDataSource,
    private val memorySource: SettingsDataSource,
    private val remoteSource: SettingsDataSource,
    private val localSettings: Settings,
    private val memorySettings: Settings,
) {

    /**
     * Memory is checked first. An empty station list counts as missing and falls through to the
     * server.
     */
    fun forRoute(routeId: Int): SettingsDataSource = when {
        memorySettings.load(routeId).isNotEmpty() -> memorySource
        localSettings.load(routeId).isNotEmpty() -> localSource
        else -> remoteSource
    }
}
