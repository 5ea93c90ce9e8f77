package direction

import android.content.Context
import com.ixvivia.cats.R

/**
 * Labels the transit directions with their names from the resources.
 */
class DirectionMapper(private val context: Context) {

    fun map(direction: transit.Direction): Direction {
        // An exhaustive when: a new transit direction will not compile until it gets a label.
        val name = when (direction) {
            transit.Direction.INBOUND -> R.string.direction_inbound
            transit.Direction.OUTBOUND -> R.string.direction_outbound
        }
        return Direction(context.getString(name), direction)
    }
}
