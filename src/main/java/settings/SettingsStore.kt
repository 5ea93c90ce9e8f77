package settings

import datasource.SettingsDataSource

/**
 * The local stations tier: stations.StationsRepository, over the stations SharedPreferences file.
 */
interface SettingsStore : Settings, SettingsDataSource
