package app.core;

/**
 * Has no fields or methods, so any use is by type or identity alone.
 */
public final class EmptyMarker {

}
