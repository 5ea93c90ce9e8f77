package model

import kotlinx.serialization.Serializable

/**
 * A history entry as the history store keeps it: a schedule entry has a direction and day type
 * code, a trip entry has the two stations.
 */
@Serializable
data class HistoryItem(
    val route: RouteItem,
    val from: StationItem? = null,
    val to: StationItem? = null,
    val direction: String? = null,
    val routeType: String? = null,
)
