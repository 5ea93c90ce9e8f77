package settings

import model.StationItem

/**
 * A tier that keeps the stations of each route: load gives what it keeps (empty when nothing).
 */
interface Settings {

    fun load(routeId: Int): List<StationItem>

    /**
     * Replaces the stations kept for routeId; other routes are left as they are.
     */
    fun save(routeId: Int, stations: List<StationItem>)

    fun clear()
}
