package app.core;

/** The event sink of the analytics moon timer: it keeps the controller it belongs to. */
public final class TimerEventSink {
    public MoonTimerController controller;
}
