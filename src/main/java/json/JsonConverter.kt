package json

import kotlinx.serialization.json.Json

/**
 * The shared Json configuration, for the serializer to decode with.
 */
class JsonConverter private constructor(val json: Json) {

    companion object {
        @JvmStatic
        fun from(json: Json) = JsonConverter(json)
    }
}
