package app.core;

/**
 * Where a prepared image request is handed to be run (into its target).
 */
public interface ImageLoadQueue {
    Object submit(ScreenContext request);
}
