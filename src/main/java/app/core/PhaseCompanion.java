package app.core;

/**
 * The companion of MoonPhase.
 */
public final class PhaseCompanion {
}
