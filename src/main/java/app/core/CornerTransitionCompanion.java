package app.core;

/**
 * The companion of CornerRadiusTransition; it has no members of its own.
 */
public final class CornerTransitionCompanion {}
