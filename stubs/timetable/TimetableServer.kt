/*
 * STAND-IN for the timetable server that the app's API client (api.ApiClientImpl) talks to; the
 * real one can't be had here. A small HTTP server on the JDK's com.sun.net.httpserver that computes
 * every answer from timetable.json (shipped next to it): the booking id, the routes, their
 * stations in order and, per direction and day type, the trips from each service's first
 * departure to its last, every so many minutes. The app reaches it through its preferences'
 * "api_url" (default http://localhost:8080/).
 *
 *   GET /booking                       {"bookingId": ...}
 *   GET /routes                        {"bookingId": ..., "routes": [{id, code, name, fullName, transportType}]}
 *   GET /routes/{code}/stations        [{id, name}] from the first station to the last
 *   GET /routes/{code}/schedule?direction=Outbound|Inbound&dayType=Weekday|Friday|Saturday|Sunday&bookingId=...
 *                                      [{trip, stationId, station, time: "HH:mm"}] trip by trip, in the
 *                                      direction's stop order (Inbound runs the stations backwards);
 *                                      [] on a day type without service; 409 for another booking id
 *
 * Run: timetable.TimetableServer [port] (see the README).
 */
package timetable

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class TimetableServer @JvmOverloads constructor(port: Int = 0, private val timetable: Timetable = Timetable.load()) {

    /** The booking id that the server answers with; a test may change it. */
    @Volatile
    var bookingId: String = timetable.bookingId

    private val counts = ConcurrentHashMap<String, AtomicInteger>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange ->
            try {
                respond(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    val url: String
        get() = "http://localhost:${server.address.port}/"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /** How many requests reached [path] (e.g. "/routes"). */
    fun requestCount(path: String): Int = counts[path]?.get() ?: 0

    private fun respond(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        counts.getOrPut(path) { AtomicInteger() }.incrementAndGet()
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val (status, body) = answer(path.trim('/').split('/'), query)
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(path: List<String>, query: Map<String, String>): Pair<Int, JsonElement> {
        if (path == listOf("booking")) return 200 to buildJsonObject { put("bookingId", bookingId) }
        if (path == listOf("routes")) return 200 to routes()
        val route = timetable.routes.find { path.size == 3 && path[0] == "routes" && it.code.toString() == path[1] }
            ?: return error(404, "no such route")
        return when (path[2]) {
            "stations" -> 200 to stations(route.stations)
            "schedule" -> when {
                query["bookingId"] != bookingId -> error(409, "booking ${query["bookingId"]} is not $bookingId")
                query["direction"] == "Outbound" -> 200 to schedule(route, route.stations, query["dayType"])
                query["direction"] == "Inbound" -> 200 to schedule(route, route.stations.reversed(), query["dayType"])
                else -> error(400, "direction must be Outbound or Inbound")
            }
            else -> error(404, "no such resource")
        }
    }

    private fun routes() = buildJsonObject {
        put("bookingId", bookingId)
        putJsonArray("routes") {
            timetable.routes.forEach { route ->
                addJsonObject {
                    put("id", route.id)
                    put("code", route.code)
                    put("name", route.name)
                    put("fullName", route.fullName)
                    put("transportType", route.transportType)
                }
            }
        }
    }

    private fun stations(stations: List<StationData>) = buildJsonArray {
        stations.forEach { station -> addJsonObject { put("id", station.id); put("name", station.name) } }
    }

    /** Each trip leaves the first of [stations] at a departure of the day's service. */
    private fun schedule(route: RouteData, stations: List<StationData>, dayType: String?): JsonArray {
        val service = route.days[dayType] ?: return JsonArray(emptyList())
        val start = stations.first().minutes
        val departures = generateSequence(service.first.toMinutes()) { it + service.every }
            .takeWhile { it <= service.last.toMinutes() }
        return buildJsonArray {
            departures.forEachIndexed { index, departure ->
                stations.forEach { station ->
                    addJsonObject {
                        put("trip", index + 1)
                        put("stationId", station.id)
                        put("station", station.name)
                        put("time", (departure + Math.abs(station.minutes - start)).toClock())
                    }
                }
            }
        }
    }

    private fun error(status: Int, message: String) = status to buildJsonObject { put("error", message) }

    private fun String.toMinutes() = substringBefore(':').toInt() * 60 + substringAfter(':').toInt()

    private fun Int.toClock() = "%02d:%02d".format(this / 60, this % 60)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = TimetableServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("Timetable stand-in serving ${server.url}")
        }
    }
}

/** timetable.json: the booking id and the routes. */
@Serializable
class Timetable(val bookingId: String, val routes: List<RouteData>) {
    companion object {
        fun load(): Timetable = Json.decodeFromString(
            serializer(),
            TimetableServer::class.java.getResource("timetable.json")!!.readText(),
        )
    }
}

/** A route, its stations in order with their minutes from the first, and its service per day type. */
@Serializable
class RouteData(
    val id: String,
    val code: Int,
    val name: String,
    val fullName: String,
    val transportType: String,
    val stations: List<StationData>,
    val days: Map<String, Service>,
)

@Serializable
class StationData(val id: Int, val name: String, val minutes: Int)

/** Departures from the first station: from [first] to [last] ("HH:mm"), every [every] minutes. */
@Serializable
class Service(val first: String, val last: String, val every: Int)
