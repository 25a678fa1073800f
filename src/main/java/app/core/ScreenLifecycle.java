package app.core;

/**
 * A view model that its screen tells when it is attached and detached.
 */
public interface ScreenLifecycle {
    void onAttach();

    void onDetach();
}
