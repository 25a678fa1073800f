package app.core;

/**
 * Empty marker interface; it declares no members.
 */
public interface Marker13 {}
