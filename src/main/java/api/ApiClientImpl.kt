/*
 * Runs each GET synchronously on the calling thread and returns the body as text, throwing
 * IOException on an error status.
 */
package api

import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * [ApiClient] over OkHttp; [baseUrl] comes from the preferences store (PreferencesStore.apiUrl).
 */
class ApiClientImpl(private val baseUrl: String) : ApiClient {

    private val http = OkHttpClient()

    override fun get(path: String, query: Map<String, String?>): String {
        // addPathSegments splits path on slashes, so routes/5/schedule adds three segments after
        // the base path; a null query value is skipped rather than sent empty.
        val url = baseUrl.toHttpUrl().newBuilder()
            .addPathSegments(path)
            .apply { query.forEach { (name, value) -> value?.let { addQueryParameter(name, it) } } }
            .build()
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return response.body!!.string()
        }
    }
}
