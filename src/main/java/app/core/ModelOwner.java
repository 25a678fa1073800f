package app.core;

/**
 * A view model that exposes its model as an event channel.
 */
public interface ModelOwner {
    EventChannel getModel();
}
