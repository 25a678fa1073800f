package app.core;

/**
 * Makes the event log transports (Google's data transport factory).
 */
public interface Cw2 {
}
