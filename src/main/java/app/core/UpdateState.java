package app.core;

/**
 * The state of an app update from the store: none, pending, available to download, downloaded.
 */
public abstract class UpdateState {
}
