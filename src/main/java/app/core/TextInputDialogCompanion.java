package app.core;

/**
 * The companion of TextInputDialog; it has no members of its own.
 */
public final class TextInputDialogCompanion {}
