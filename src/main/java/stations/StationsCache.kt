package stations

import settings.Settings

/**
 * The memory stations tier, as the stations store fills it.
 */
interface StationsCache : Settings
