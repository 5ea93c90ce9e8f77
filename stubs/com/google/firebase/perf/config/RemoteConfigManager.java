// Stand-in for Firebase Performance's remote configuration manager (the library is not to be had
// here): the one process-wide instance, which fetches nothing.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
