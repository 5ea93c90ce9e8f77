/*
 * Declares a serializable station record holding its numeric id and name.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
data class StationItem(
    val id: Int,
    val name: String,
)
