package app.core;

/**
 * The frames around a time of a media stream: the last at or before it and the first after it
 * (the same frame when it falls on one).
 */
public final class Frame {
    public final Object first;
    public final Object second;

    public Frame(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
