package app.core;

/**
 * Has no fields or methods; an instance carries only its type and identity.
 */
public final class EmptyMarker {}
