package app.core;

/**
 * The sync settings a feature's view model is given.
 */
public interface SyncSettings {
}
