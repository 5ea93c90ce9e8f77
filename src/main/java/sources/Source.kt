package sources

import model.RouteItem
import model.RouteList

/**
 * A tier that keeps the route list: load gives what it keeps (empty when nothing).
 */
interface Source {

    fun load(): List<RouteItem>

    /**
     * Takes the whole RouteList, so the local tier can also keep its booking id.
     */
    fun save(routes: RouteList)

    fun clear()
}
