package booking

/**
 * The booking id that the local timetable data was fetched with; null before the first fetch.
 */
interface BookingIdCache {

    /**
     * Null until the first fetch; fetchSchedule takes the id as nullable too.
     */
    fun getBookingId(): String?
}
