/*
 * Converts routes between the stored model and the domain one, turning the transport type code
 * into a TransportType and back again.
 */
package sourceoptions

import model.RouteItem
import transit.Route
import transit.TransportType

/**
 * Maps stored and fetched routes to transit.Route and back.
 */
class RouteMapper {

    private val transportTypes: TransportType.Companion = TransportType.Companion

    fun toDomain(routes: List<RouteItem>): List<Route> = routes.map { toDomain(it) }

    /**
     * The list overload maps each item through this one and keeps their order.
     */
    fun toDomain(route: RouteItem) = Route(
        route.id,
        route.code,
        route.name,
        route.fullName,
        transportTypes.fromCode(route.transportType),
    )

    fun toEntity(route: Route) =
        RouteItem(route.id, route.code, route.name, route.fullName, route.transportType.code)
}
