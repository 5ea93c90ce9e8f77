package transit;

import A5.j_2;
import A5.s_2;
import X5.h_2;

/**
 * Arrival or departure moment, plus display text and a placeholder flag.
 */
public final class StopTime {

    public static final Companion Companion = new Companion((j_2) null);
    private final h_2 date;
    private boolean placeholder;
    /**
     * Default text used when no formatted time is given.
     */
    private String time = "12:00 AM";

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(j_2 defaultConstructorMarker) {
            this();
        }
    }

    public StopTime(h_2 date) {
        s_2.e(date, "date");
        this.date = date;
    }

    // "12:00 AM" is shown as "--:--" and flagged as a placeholder.
    private final void setFormattedTime(String str) {
        if (s_2.a(str, "12:00 AM")) {
            this.time = "--:--";
            this.placeholder = true;
            return;
        }
        this.time = str;
    }

    public final h_2 getDate() {
        return this.date;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isPlaceholder() {
        return this.placeholder;
    }

    /**
     * Only the date takes part; time text and placeholder are ignored by equals and hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopTime)) {
            return false;
        }
        return s_2.a(this.date, ((StopTime) obj).date);
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "StopTime(date=" + this.date + ")";
    }

    /**
     * The date check runs again after this(date), which already rejected null.
     */
    public StopTime(h_2 date, String formattedTime) {
        this(date);
        s_2.e(date, "date");
        s_2.e(formattedTime, "formattedTime");
        // Runs after the field default is set, so the placeholder check sees the given text.
        setFormattedTime(formattedTime);
    }
}
