package app.core;

/**
 * Empty class that declares no members.
 */
public final class Placeholder11 {}
