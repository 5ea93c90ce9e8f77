package app.repository

import transit.Stop

/**
 * What the trip list needs to know of a stop: a stop without a time can't be used.
 */
class StopInfo(private val unavailable: Boolean) {

    fun isUnavailable() = unavailable
}

/**
 * A stop whose time is a placeholder counts as unavailable.
 */
fun Stop.info() = StopInfo(stopTime.isPlaceholder)
