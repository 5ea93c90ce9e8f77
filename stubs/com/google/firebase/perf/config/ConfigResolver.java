// Stand-in for Firebase Performance's configuration (the library is not to be had here): with no
// Firebase Performance service, monitoring is off and no session is sampled.
package com.google.firebase.perf.config;

public class ConfigResolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    /**
     * This is fixed here, not read from configuration.
     */
    public boolean isPerformanceMonitoringEnabled() {
        return false;
    }

    public double getSessionsSamplingRate() {
        return 0.0;
    }

    /** A session runs at most four hours. */
    public long getSessionsMaxDurationMinutes() {
        return 240L;
    }
}
