// Stand-in for Firebase Performance's session manager (the library is not to be had here): the
// one process-wide instance.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
