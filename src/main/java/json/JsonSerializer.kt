/*
 * Decodes text into a requested type with the shared Json configuration.
 */
package json

import kotlinx.serialization.DeserializationStrategy

/**
 * Decodes the server's answers.
 */
class JsonSerializer(private val converter: JsonConverter) {

    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T =
        converter.json.decodeFromString(deserializer, text)
}
