/*
 * Plain JUnit checks of the transit model's rules: each test builds values directly and asserts
 * what one resolver or model returns, with no Android runtime and no mutable state shared between
 * tests.
 */
package transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import org.junit.Test;

public class TransitModelTest {

    /**
     * A fixed timestamp, so the StopTime values don't depend on when the test runs.
     */
    private static final LocalDateTime NOON = new LocalDateTime(2026, 12, 12, 12, 0, 0, 0);

    @Test
    public void directionFollowsTheStationIdOrder() {
        Station low = new Station(1, "Depot");
        Station high = new Station(5, "Harbour");
        assertEquals(Direction.OUTBOUND, DirectionResolver.directionBetween(low, high));
        assertEquals(Direction.INBOUND, DirectionResolver.directionBetween(high, low));
        // Equal ids count as OUTBOUND, just as a rising id order does.
        assertEquals(Direction.OUTBOUND, DirectionResolver.directionBetween(low, low));
    }

    @Test
    public void weekendDaysHaveTheirOwnTypeAndFridayIsAWeekday() {
        assertEquals(DayType.SATURDAY, DayTypeResolver.dayTypeOf(new LocalDate(2026, 12, 12)));
        assertEquals(DayType.SUNDAY, DayTypeResolver.dayTypeOf(new LocalDate(2026, 12, 13)));
        // A Friday resolves to WEEKDAYS, not to a type of its own.
        assertEquals(DayType.WEEKDAYS, DayTypeResolver.dayTypeOf(new LocalDate(2026, 12, 11)));
    }

    @Test
    public void midnightTextIsAPlaceholder() {
        // The text 12:00 AM is taken as missing: getTime gives --:-- and isPlaceholder is true,
        // unlike 9:15 AM.
        StopTime missing = new StopTime(NOON, "12:00 AM");
        assertEquals("--:--", missing.getTime());
        assertTrue(missing.isPlaceholder());
        StopTime real = new StopTime(NOON, "9:15 AM");
        assertEquals("9:15 AM", real.getTime());
        assertFalse(real.isPlaceholder());
    }

    @Test
    public void historyWithADirectionIsAScheduleEntry() {
        Route route = new Route("7", 7, "7", "Depot - Harbour", TransportType.BUS);
        Station from = new Station(1, "Depot");
        Station to = new Station(5, "Harbour");
        // With a direction and day type but no stations the state is SCHEDULE; with both stations
        // but no direction or day type it is UPCOMING.
        assertEquals(RouteHistory.ScheduleState.SCHEDULE,
                new RouteHistory(route, null, null, Direction.OUTBOUND, DayType.WEEKDAYS).scheduleState());
        assertEquals(RouteHistory.ScheduleState.UPCOMING,
                new RouteHistory(route, from, to, null, null).scheduleState());
    }
}
