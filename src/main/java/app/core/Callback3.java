package app.core;

/**
 * Empty interface with no methods, so it declares no callbacks itself.
 */
public interface Callback3 {}
