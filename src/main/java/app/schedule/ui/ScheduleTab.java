/*
 * Lists the two tabs of the schedule screen, upcoming and schedule, with their entries.
 */
package app.schedule.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ScheduleTab {
    UPCOMING,
    SCHEDULE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
