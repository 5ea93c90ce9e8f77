// Stand-in for Firebase Performance's timer (the library is not to be had here): the moment it was
// made, in microseconds of the JVM's monotonic clock, and the time passed since; parcelable, as the
// session that holds it is.
package com.google.firebase.perf.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

public class Timer implements Parcelable {
    private final long startMicros;

    public Timer() {
        this(nowMicros());
    }

    private Timer(long startMicros) {
        this.startMicros = startMicros;
    }

    private static long nowMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    public long getDurationMicros() {
        return nowMicros() - startMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startMicros);
    }

    public static final Creator<Timer> CREATOR = new Creator<Timer>() {
        @Override
        public Timer createFromParcel(Parcel in) {
            return new Timer(in.readLong());
        }

        @Override
        public Timer[] newArray(int size) {
            return new Timer[size];
        }
    };
}
