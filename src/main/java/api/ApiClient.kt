package api

import java.io.IOException

/**
 * HTTP access to the timetable server.
 */
interface ApiClient {

    /**
     * GETs [path] (relative to the server's base address) with the non-null [query] values and
     * returns the body.
     *
     * @throws IOException when the server can't be reached or answers with an error status
     */
    fun get(path: String, query: Map<String, String?> = emptyMap()): String
}
