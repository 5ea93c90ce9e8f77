// Stand-in for Firebase Performance's session verbosity message field (the library is not to be
// had here): the one level that a session with gauges records.
package com.google.firebase.perf.v1;

public enum SessionVerbosity {
    GAUGES_AND_SYSTEM_EVENTS
}
