package app.core;

/**
 * An event of Intercom's messenger, as its cards receive it.
 */
public interface IntercomEvent {
}
