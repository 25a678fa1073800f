package app.core;

/** The navigation that the ritual and location screens are handed: the app's navigator. */
public interface ViewAction extends EventSink {
}
