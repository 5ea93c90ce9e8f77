/*
 * Converts history entries in both directions. Routes and stations go through their own mappers,
 * and the direction and day-type codes become enum values by matching each value's code.
 */
package history

import model.HistoryItem
import options.StationMapper
import sourceoptions.RouteMapper
import transit.DayType
import transit.Direction
import transit.RouteHistory

/**
 * Maps stored history entries to RouteHistory and back, the route and stations through their
 * own mappers.
 */
class HistoryMapper(
    private val routes: RouteMapper,
    private val stations: StationMapper,
) {

    /**
     * first throws when a stored code matches no enum value, which fails the whole list; null
     * codes stay null.
     */
    fun toDomain(items: List<HistoryItem>): List<RouteHistory> = items.map { item ->
        RouteHistory(
            routes.toDomain(item.route),
            item.from?.let { stations.toDomain(it) },
            item.to?.let { stations.toDomain(it) },
            item.direction?.let { code -> Direction.values().first { it.code == code } },
            item.routeType?.let { code -> DayType.values().first { it.code == code } },
        )
    }

    fun toEntity(history: RouteHistory) = HistoryItem(
        routes.toEntity(history.route),
        history.from?.let { stations.toEntity(it) },
        history.to?.let { stations.toEntity(it) },
        history.direction?.code,
        history.routeType?.code,
    )
}
