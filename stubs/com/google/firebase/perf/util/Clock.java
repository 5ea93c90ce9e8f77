// Stand-in for Firebase Performance's clock (the library is not to be had here): hands out a Timer
// started now.
package com.google.firebase.perf.util;

public class Clock {
    public Timer getTime() {
        return new Timer();
    }
}
