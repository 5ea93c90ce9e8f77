/*
 * Reads the bundled JSON list of libraries each time the flow is collected and emits it as a
 * Resource: first loading, then success with the parsed list. Any failure while opening, reading
 * or parsing the file becomes a single error emission after the loading one.
 */
package app.repository

import interactor.LibrariesInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import resource.Resource
import transit.OpenSourceLibrary

/**
 * The open-source libraries this build uses, read from the list shipped with the app
 * (open_source_libraries.json among its resources) each time the list is asked for.
 */
class OpenSourceRepository : LibrariesInteractor {

    override fun getLibraries(): Flow<Resource<List<OpenSourceLibrary>>> = flow {
        emit(Resource.loading())
        emit(Resource.success(readLibraries()))
    }.catch { emit(Resource.error(it)) }

    private fun readLibraries(): List<OpenSourceLibrary> {
        // getResourceAsStream returns null when the file is not on the classpath; checkNotNull
        // turns that into an IllegalStateException, which the catch operator emits as an error.
        val file = checkNotNull(javaClass.getResourceAsStream(FILE)) { "$FILE is not in the app" }
        val text = file.bufferedReader().use { it.readText() }
        return Json.decodeFromString<List<Entry>>(text)
            .map { OpenSourceLibrary(it.description, it.developer, it.license, it.name, it.url) }
    }

    @Serializable
    private class Entry(
        val name: String,
        val developer: String,
        val license: String,
        val description: String,
        val url: String
    )

    private companion object {
        const val FILE = "/open_source_libraries.json"
    }
}
