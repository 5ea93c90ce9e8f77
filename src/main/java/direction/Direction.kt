package direction

/**
 * A direction as the screens show it: its label and the transit direction it stands for.
 */
data class Direction(
    val name: String,
    val transitDirection: transit.Direction,
)
