package app.core;

/**
 * The companion of a widget class.
 */
public final class SmallMoonWidgetCompanion {
}
