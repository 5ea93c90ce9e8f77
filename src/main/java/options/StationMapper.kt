package options

import model.StationItem
import transit.Station

/**
 * Maps stored and fetched stations to transit.Station and back.
 */
open class StationMapper {

    fun toDomain(stations: List<StationItem>): List<Station> = stations.map { toDomain(it) }

    fun toDomain(station: StationItem) = Station(station.id, station.name)

    fun toEntity(station: Station) = StationItem(station.id, station.name)
}
