package app.core;

/**
 * The companion of ColorDotView; it has no members of its own.
 */
public final class ColorDotCompanion {}
