// Stand-in for Firebase Performance's Trace: records its name, start and stop times locally.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startNanos = -1;
    private long stopNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public synchronized void stop() {
        if (startNanos >= 0 && stopNanos < 0) {
            stopNanos = System.nanoTime();
        }
    }
}
