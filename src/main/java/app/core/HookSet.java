package app.core;

/**
 * The hooks of an SDK's configuration.
 */
public interface HookSet {
}
