package app.core;

/**
 * An object a seeker may already be attached to.
 */
public interface AttachedObject {
}
