package app.core;

/**
 * Companion of SettingsHolder.
 */
public final class SettingsHolderCompanion {
}
