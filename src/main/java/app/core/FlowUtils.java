package app.core;

/** The header-framed parcel writer (FlowTimer) under the name some parcelables call it. */
public final class FlowUtils extends FlowTimer {
    private FlowUtils() {
    }
}
