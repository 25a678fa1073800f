package app.core;

/**
 * Something that signals its observers through a channel (signal).
 */
public class SignalOwner {
    public final EventChannel signal = new EventChannel(1);
}
