/*
 * Represents one performance-monitoring session, made of an ID, the timer taken at creation and a
 * gauges flag, and converts it to the v1 protobuf form. createSession builds a session and decides
 * its gauges flag once, from the performance config and a random roll. toProtoArray turns a list
 * of sessions into protos, moving a gauges-enabled one to the front. The session is Parcelable:
 * writeToParcel and the private Parcel constructor must keep the same field order. isExpired
 * compares the elapsed whole minutes since creation with the configured maximum.
 */
package app.perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.util.Clock;

import com.google.firebase.perf.v1.SessionVerbosity;


import java.util.List;
import java.util.concurrent.TimeUnit;

public class PerfSession implements Parcelable {
    private final String sessionId;
    private final Timer creationTime;
    private boolean gaugesEnabled = false;

    /**
     * Returns null, not an empty array, when the list is empty. Otherwise only index 0 can change.
     * The first session found from index 1 onward with gauges trades places with session 0. For
     * example, [A, B(gauges), C(gauges)] becomes [B, A, C], because C is never moved once the flag
     * is set.
     */
    public static com.google.firebase.perf.v1.PerfSession[] toProtoArray(List<PerfSession> sessions) {

        if (sessions.isEmpty()) {
            return null;
        }

        com.google.firebase.perf.v1.PerfSession[] sessionProtos = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        com.google.firebase.perf.v1.PerfSession firstSessionProto = sessions.get(0).toProto();
        boolean isFirstSessionGaugesEnabled = false;

        for (int i = 1; i < sessions.size(); i++) {
            com.google.firebase.perf.v1.PerfSession currentSessionProto = sessions.get(i).toProto();
            if (!isFirstSessionGaugesEnabled && sessions.get(i).hasGauges()) {
                sessionProtos[0] = currentSessionProto;
                sessionProtos[i] = firstSessionProto;
                isFirstSessionGaugesEnabled = true;
            } else {
                sessionProtos[i] = currentSessionProto;
            }
        }

        // With no swap, session 0 keeps its own place. Otherwise slot 0 was already filled by the
        // swap.
        if (!isFirstSessionGaugesEnabled) {
            sessionProtos[0] = firstSessionProto;
        }

        return sessionProtos;
    }

    public static PerfSession createSession(String sessionId) {
        // Removing '-' from the sessionId.
        String formattedSessionId = sessionId.replace("-", "");
        // The creation time comes from this fresh Clock at construction. The expiry check later
        // measures from this moment.
        PerfSession perfSession = new PerfSession(formattedSessionId, new Clock());
        // Sampling is decided once per session here. Any later change must go through
        // setGaugesEnabled.
        perfSession.setGaugesEnabled(PerfSession.isSampled());
        return perfSession;
    }

    /**
     * Used to determine if the session should be sampled or not, from a config check and a
     * random roll against a configured value.
     *
     * @return boolean indicating whether the session should be sampled
     */
    public static boolean isSampled() {
        com.google.firebase.perf.config.ConfigResolver config = com.google.firebase.perf.config.ConfigResolver.getInstance();
        // The && skips the random roll when monitoring is disabled. Math.random() is in [0,1), so
        // a rate of 0 never samples. With a rate of 0.25, about one session in four gets gauges.
        return config.isPerformanceMonitoringEnabled() && Math.random() < config.getSessionsSamplingRate();
    }

    public com.google.firebase.perf.v1.PerfSession toProto() {
        com.google.firebase.perf.v1.PerfSession.Builder
           sessionProto = com.google.firebase.perf.v1.PerfSession.newBuilder().setSessionId(sessionId);
        // Without gauges the proto carries no verbosity entry at all, only the session ID.
        if (gaugesEnabled) {
            sessionProto.addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return sessionProto.build();
    }

    public PerfSession(String sessionId, Clock clock) {
        this.sessionId = sessionId;
        this.creationTime = clock.getTime();
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, byte, then timer. Any reordering
     * would misread the fields.
     */
    private PerfSession(Parcel in) {
        sessionId = in.readString();
        gaugesEnabled = in.readByte() != 0;
        creationTime = in.readParcelable(Timer.class.getClassLoader());
    }

    public Timer getCreationTime() {
        return creationTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isGaugesEnabled() {
        return gaugesEnabled;
    }

    /**
     * toMinutes truncates. With a maximum of 240, a session aged 240 min 59 s is not expired, and
     * one aged 241 min is.
     */
    public boolean isExpired() {
        long durationMicros = creationTime.getDurationMicros();
        long durationMinutes = TimeUnit.MICROSECONDS.toMinutes(durationMicros);
        com.google.firebase.perf.config.ConfigResolver config = com.google.firebase.perf.config.ConfigResolver.getInstance();
        return durationMinutes > config.getSessionsMaxDurationMinutes();
    }


    /**
     * Required by Parcelable to rebuild sessions from a Parcel. It delegates to the private Parcel
     * constructor.
     */
    public static final Creator<PerfSession> CREATOR = new Creator<PerfSession>() {
        @Override
        public PerfSession createFromParcel(Parcel in) {
            return new PerfSession(in);
        }

        @Override
        public PerfSession[] newArray(int size) {
            return new PerfSession[size];
        }
    };

    /**
     * Returns the same flag as isGaugesEnabled. toProtoArray uses this accessor.
     */
    public boolean hasGauges() {
        return gaugesEnabled;
    }

    public String getSessionId(){
        return this.sessionId;
    }

    public void setGaugesEnabled(boolean flag) {
        this.gaugesEnabled = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        // Writes 1 or 0. The reader treats any nonzero byte as enabled.
        dest.writeByte((byte) ((gaugesEnabled ? 1 : 0) & 0xFF));
        dest.writeParcelable(creationTime, 0);
    }
}
