/*
 * Wraps a date-time with a display string and a placeholder flag. The one-argument constructor
 * keeps only the date, leaving time at "12:00 AM" and placeholder false; the two-argument one then
 * passes the formatted text through setFormattedTime. Equality, hashing and toString depend on the
 * date alone.
 */
package transit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class StopTime {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final LocalDateTime date;
    private boolean placeholder;
    /**
     * This initial text stays whenever setFormattedTime is not called.
     */
    private String time = "12:00 AM";

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public StopTime(LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    // "12:00 AM" is shown as "--:--" and flagged as a placeholder.
    private final void setFormattedTime(String formattedTime) {
        // areEqual is an exact string match, so "12:00 am" or " 12:00 AM" is stored as given and
        // not flagged.
        if (Intrinsics.areEqual(formattedTime, "12:00 AM")) {
            this.time = "--:--";
            this.placeholder = true;
            return;
        }
        this.time = formattedTime;
    }

    public final LocalDateTime getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isPlaceholder() {
        return this.placeholder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTime)) {
            return false;
        }
        // Ignores time and placeholder, so two instances with the same date but different text are
        // equal.
        return Intrinsics.areEqual(this.date, ((StopTime) obj).date);
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "StopTime(date=" + this.date + ")";
    }

    public StopTime(LocalDateTime date, String formattedTime) {
        // The delegated constructor assigns date first; the formatted text then overrides the
        // default time.
        this(date);
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
        setFormattedTime(formattedTime);
    }
}
